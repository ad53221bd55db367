// Stand-in for the lottery program that loads this plug-in (not that program): the base of its filter dialogs' panels.
package com.cyleno.filter;

import com.cyleno.ui.util.ComponentDependencyManager;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class AbstractFilterPanel {

	protected String settingsVersion;

	private final List<JComponent> remembered = new ArrayList<JComponent>();

	public String getSettingsVersion() {
		return settingsVersion;
	}

	public abstract String getTitle();

	public abstract void createControls(JPanel panel);

	/**
	 * The filter for the controls' current values, or null where it can't be built.
	 */
	public abstract TicketFilter buildTicketFilter(boolean previewOnly);

	protected abstract boolean validateControls();

	public abstract String getHelpId();

	public abstract void useParameters(FilterParameters params);

	public abstract void fillParameters(FilterParameters params);

	public abstract void setDependency(ComponentDependencyManager cdm, JComponent button);

	protected abstract FilterNature createNature();

	/**
	 * Records a control whose value the dialog keeps.
	 */
	protected void remember(JComponent control) {
		remembered.add(control);
	}
}
