// Stand-in for the lottery program that loads this plug-in (not that program): a min and a max spinner that keep min <= max.
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;

public class IntegerSpinnerPair {

	/**
	 * Moving min above max lifts max to it; moving max below min lowers min to it.
	 */
	public IntegerSpinnerPair(final SpinnerNumberModel minModel, final SpinnerNumberModel maxModel) {
		minModel.addChangeListener(e -> {
			if (minModel.getNumber().intValue() > maxModel.getNumber().intValue())
				maxModel.setValue(minModel.getValue());
		});
		maxModel.addChangeListener(e -> {
			if (maxModel.getNumber().intValue() < minModel.getNumber().intValue())
				minModel.setValue(maxModel.getValue());
		});
	}
}
