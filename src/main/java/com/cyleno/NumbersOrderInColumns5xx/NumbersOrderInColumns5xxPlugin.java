/*
 * Registers a plugin with the host application and, when the host asks for filter customizations,
 * adds one NumbersOrderInColumns5xxModule to the module list after it passes isApplicable and
 * initialize. The superclass customize runs first for every customization type.
 */
package com.cyleno.NumbersOrderInColumns5xx;

import com.cyleno.NumbersOrderInColumns5xx.filter.NumbersOrderInColumns5xxModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class NumbersOrderInColumns5xxPlugin extends AbstractLottoPlugin {

  protected void onLoad() throws ApplicationException {
  }

  protected String getHelpSetName() {
    return null;
  }

  public String getRequiredAppVersion() {
    return "4.1.0";
  }

  public String getId() {
    return "NumbersOrderInColumns5xx";
  }

  public String getName() {
    return "NumbersOrderInColumns5xx";
  }

  public String getDescription() {
    return "Numbers Order In Columns for pick-5 games filters";
  }

  public String getVersion() {
    return "1.1.2";
  }

  public void customize(String customizationType, ModuleList modules) {

    super.customize(customizationType, modules);

    if (PluginManager.FILTERS.equals(customizationType)) {
      NumbersOrderInColumns5xxModule module = new NumbersOrderInColumns5xxModule();
      // If isApplicable or initialize throws ApplicationException, the stack trace is printed and
      // the module is left out of the list, and customize still returns normally.
      try {
        if (module.isApplicable()) {
          module.initialize();
          modules.add(module);
        }
      } catch (ApplicationException ex) {
        ex.printStackTrace();
      }
    }
  }
}
