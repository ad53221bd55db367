// Stand-in for the lottery program that loads this plug-in (not that program): what a filter needs to run.
package com.cyleno.filter;

public interface FilterNature {

	boolean dependsOnWinningNumbers();

	/**
	 * Fresh parameters for a back test, or null where the filter has none.
	 */
	FilterParameters createBackTestParameters();
}
