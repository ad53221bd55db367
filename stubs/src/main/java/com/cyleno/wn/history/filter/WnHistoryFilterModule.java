// Stand-in for the lottery program that loads this plug-in (not that program): the base of its winning-number history filters.
package com.cyleno.wn.history.filter;

import com.cyleno.filter.AbstractFilterModule;

public abstract class WnHistoryFilterModule extends AbstractFilterModule {

	/**
	 * The nature of filters that read the winning-number history.
	 */
	public static class Nature extends AbstractFilterModule.DefaultNature {

		public boolean dependsOnWinningNumbers() {
			return true;
		}
	}
}
