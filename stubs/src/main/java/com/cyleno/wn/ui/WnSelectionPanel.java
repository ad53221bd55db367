// Stand-in for the lottery program that loads this plug-in (not that program): the panel that selects which draws a filter reads.
package com.cyleno.wn.ui;

import com.cyleno.Lottery;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeListener;

public class WnSelectionPanel {

	private final JCheckBox useBox = new JCheckBox("Use winning numbers");

	private final SpinnerNumberModel drawCountModel;

	private final JPanel component = new JPanel(new FlowLayout(FlowLayout.LEFT));

	/**
	 * Starts with the box off and the count at all the draws loaded.
	 */
	public WnSelectionPanel() {
		int loaded = Math.max(1, Lottery.get().getWinningNumbers().size());
		drawCountModel = new SpinnerNumberModel(loaded, 1, loaded, 1);
		component.add(useBox);
		component.add(new JLabel("Latest draws"));
		component.add(new JSpinner(drawCountModel));
	}

	public JComponent getComponent() {
		return component;
	}

	/**
	 * Null while the box is off, else the latest draws that the spinner counts.
	 */
	public WnFilter getFilter() {
		if (!useBox.isSelected())
			return null;
		return new DrawWnFilterImpl(drawCountModel.getNumber().intValue());
	}

	/**
	 * Null clears the box; a filter sets it and the count, at most all the draws loaded.
	 */
	public void setFilter(WnFilter filter) {
		useBox.setSelected(filter != null);
		if (filter != null) {
			int count = ((DrawWnFilterImpl) filter).getDrawCount();
			drawCountModel.setValue(Math.min(count, (Integer) drawCountModel.getMaximum()));
		}
	}

	public void addChangeListener(ChangeListener listener) {
		useBox.addChangeListener(listener);
	}
}
