// Stand-in for the lottery program that loads this plug-in (not that program): keeps controls enabled only while what they depend on is there.
package com.cyleno.ui.util;

import com.cyleno.wn.ui.WnSelectionPanel;

import javax.swing.JComponent;

public class ComponentDependencyManager {

	/**
	 * The component stays enabled only while the panel gives a winning-number filter.
	 */
	public void addDependency(final JComponent component, final WnSelectionPanel panel) {
		component.setEnabled(panel.getFilter() != null);
		panel.addChangeListener(e -> component.setEnabled(panel.getFilter() != null));
	}
}
