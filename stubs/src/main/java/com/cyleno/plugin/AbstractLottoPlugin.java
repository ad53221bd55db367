// Stand-in for the lottery program that loads this plug-in (not that program): the base of its plug-ins.
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin {

	protected abstract void onLoad() throws ApplicationException;

	protected abstract String getHelpSetName();

	public abstract String getRequiredAppVersion();

	public abstract String getId();

	public abstract String getName();

	public abstract String getDescription();

	public abstract String getVersion();

	/**
	 * Called with each customization type; the base adds nothing.
	 */
	public void customize(String customizationType, ModuleList modules) {
	}
}
