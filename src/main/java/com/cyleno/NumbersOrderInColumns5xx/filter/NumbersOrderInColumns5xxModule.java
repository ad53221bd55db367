package com.cyleno.NumbersOrderInColumns5xx.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;

/**
 * Filter module that supplies the panel, parameters and nature for this filter.
 */
public class NumbersOrderInColumns5xxModule extends AbstractFilterModule {

	/**
	 * The dialog opens only when at least one winning-number draw is loaded.
	 */
	public boolean canOpenFilterDialog() {
		Lottery lottery = Lottery.get();
		if (lottery.getWinningNumbers().size() > 0)
			return true;

		return false;
	}

	public static final String MODULE_ID = "filter.wnhistory.segmentcombos.NumbersOrderInColumns5xx";

	// acquire the ID of this module

	public String getId() {
		return MODULE_ID;
	}

	// acquire the panel that gathers UI input from user

	public AbstractFilterPanel createFilterPanel() {
		return new NumbersOrderInColumns5xxPanel();
	}

	// return an instance to store parameters

	public FilterParameters createParameters() {
		return new NumbersOrderInColumns5xxParameters();
	}

	// name of filter to show in GUI

	public String getDisplayName() {
		return "Numbers Order In Columns 5xx";
	}

	protected FilterNature createNature() {
		return new Nature();
	}

	public boolean isApplicable() {
		return true;
	}

	/**
	 * Reports a dependence on winning numbers, and gives back tests a fresh parameters object of
	 * the same class the module creates.
	 */
	public static class Nature extends AbstractFilterModule.DefaultNature {

		public Nature() {
		}

		public boolean dependsOnWinningNumbers() {
			return true;
		}

		public FilterParameters createBackTestParameters() {
			return new NumbersOrderInColumns5xxParameters();
		}
	}

	@Override
	public int getType() {
		return 5;
	}
}
