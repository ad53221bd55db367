// Stand-in for the lottery program that loads this plug-in (not that program): the history of a set of draws.
package com.cyleno.wn.history;

import java.util.List;

public class SummaryWnHistory {

	private final List draws;

	public SummaryWnHistory(List draws) {
		this.draws = draws;
	}

	/**
	 * The number of history columns kept for each number.
	 */
	public static int getHistoryCount() {
		return 10;
	}

	/**
	 * The history as it stands after the latest of the draws.
	 */
	public DrawWnHistory getLatestDrawHistory() {
		return new DrawWnHistory(draws);
	}
}
