/*
 * Holds the settings for a ticket filter that ranks a ticket's numbers by their history diff value
 * in one column and counts how many of the first five ranks fall on allowed ticket positions. The
 * accessors set these values, and copy() duplicates them. doGetFilter then passes them unchanged
 * to a new ticket filter. Before that, it narrows the winning-number tickets with a copy of the
 * stored WnFilter, summarizes them and takes the latest draw history.
 */
package com.cyleno.NumbersOrderInColumns5xx.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.history.filter.WnHistoryFilterModule;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.Arrays;
import java.util.List;

public class NumbersOrderInColumns5xxParameters extends AbstractFilterParameters {

	/**
	 * Column index passed to the history's diff-value lookup for every ticket number.
	 */
	int column;
	/**
	 * Each array is read by the ticket filter at index (1-based ticket position minus one), one
	 * array per rank 1 to 5, so its length has to exceed the largest ticket position.
	 */
	boolean[] col0ToUse;
	boolean[] col1ToUse;
	boolean[] col2ToUse;
	boolean[] col3ToUse;
	boolean[] col4ToUse;

	/**
	 * Flags for ranks 1 to 5; each enabled rank whose position is allowed adds one to the passed
	 * count.
	 */
	boolean checkP1;
	boolean checkP2;
	boolean checkP3;
	boolean checkP4;
	boolean checkP5;

	/**
	 * Inclusive bounds on the passed count; with both left at the int default of 0, a ticket
	 * passes only when no enabled rank passes.
	 */
	int minCount;
	int maxCount;
	WnFilter filter = new DrawWnFilterImpl();

	/**
	 * Every entry starts true, so any ticket position is allowed until the panel changes it.
	 */
	public NumbersOrderInColumns5xxParameters() {
		col0ToUse = new boolean[SummaryWnHistory.getHistoryCount()];
		Arrays.fill(col0ToUse, true);
		col1ToUse = new boolean[SummaryWnHistory.getHistoryCount()];
		Arrays.fill(col1ToUse, true);
		col2ToUse = new boolean[SummaryWnHistory.getHistoryCount()];
		Arrays.fill(col2ToUse, true);
		col3ToUse = new boolean[SummaryWnHistory.getHistoryCount()];
		Arrays.fill(col3ToUse, true);
		col4ToUse = new boolean[SummaryWnHistory.getHistoryCount()];
		Arrays.fill(col4ToUse, true);
	}

	/**
	 * The five arrays are shared by reference with src, so editing an element through one object
	 * shows in the other; only the WnFilter gets its own copy.
	 */
	NumbersOrderInColumns5xxParameters(NumbersOrderInColumns5xxParameters src) {
		super(src);
		if (null != src.filter) {
			filter = src.filter.copy();
		}

		this.column = src.column;
		this.col0ToUse = src.col0ToUse;
		this.col1ToUse = src.col1ToUse;
		this.col2ToUse = src.col2ToUse;
		this.col3ToUse = src.col3ToUse;
		this.col4ToUse = src.col4ToUse;
		this.checkP1 = src.checkP1;
		this.checkP2 = src.checkP2;
		this.checkP3 = src.checkP3;
		this.checkP4 = src.checkP4;
		this.checkP5 = src.checkP5;
		this.minCount = src.minCount;
		this.maxCount = src.maxCount;
	}

	protected TicketFilter doGetFilter() {
		
		WinningNumbers wn = Lottery.get().getWinningNumbers();

		// A copy goes to getTickets, so the stored filter object itself is never handed out here.
		final List tickets = wn.getTickets(filter.copy());

		SummaryWnHistory summary = new SummaryWnHistory(tickets);
		
		// This history supplies the per-number, per-column diff values the ticket filter ranks by.
		DrawWnHistory history = summary.getLatestDrawHistory();
		return new NumbersOrderInColumns5xxTicketFilter(history, column, col0ToUse, col1ToUse, col2ToUse, col3ToUse,
				col4ToUse, checkP1, checkP2, checkP3, checkP4, checkP5, minCount, maxCount);
	}

	public boolean validate() {
		return true;
	}

	public AbstractFilterPanel createCustomizerPanel() {
		return new NumbersOrderInColumns5xxPanel();
	}

	public FilterParameters copy() {
		return new NumbersOrderInColumns5xxParameters(this);
	}

	public String format() {
		StringBuffer buffer = new StringBuffer(3);

		buffer.append(")");

		return buffer.toString();
	}

	/**
	 * Returns a copy so callers cannot change the stored filter; a null filter is returned as
	 * null.
	 */
	public WnFilter getWnFilter() {
		if (null == filter) {
			return null;
		} else {

			return filter.copy();
		}

	}

	/**
	 * Stores a copy of the given filter; passing null clears it.
	 */
	public void setWnFilter(WnFilter newValue) {
		if (null != newValue) {
			filter = newValue.copy();
		} else {
			filter = null;
		}
	}

	protected FilterNature createNature() {
		return new WnHistoryFilterModule.Nature();
	}

	public boolean[] getCol0ToUse() {
		return col0ToUse;
	}

	public void setCol0ToUse(boolean[] col0ToUse) {
		this.col0ToUse = col0ToUse;
	}

	public boolean[] getCol1ToUse() {
		return col1ToUse;
	}

	public void setCol1ToUse(boolean[] col1ToUse) {
		this.col1ToUse = col1ToUse;
	}

	public boolean[] getCol2ToUse() {
		return col2ToUse;
	}

	public void setCol2ToUse(boolean[] col2ToUse) {
		this.col2ToUse = col2ToUse;
	}

	public boolean[] getCol3ToUse() {
		return col3ToUse;
	}

	public void setCol3ToUse(boolean[] col3ToUse) {
		this.col3ToUse = col3ToUse;
	}

	public boolean[] getCol4ToUse() {
		return col4ToUse;
	}

	public void setCol4ToUse(boolean[] col4ToUse) {
		this.col4ToUse = col4ToUse;
	}

	public int getColumn() {
		return column;
	}

	public void setColumn(int column) {
		this.column = column;
	}

	public boolean getCheckP1() {
		return checkP1;
	}

	public boolean getCheckP2() {
		return checkP2;
	}

	public boolean getCheckP3() {
		return checkP3;
	}

	public boolean getCheckP4() {
		return checkP4;
	}

	public boolean getCheckP5() {
		return checkP5;
	}

	public void setCheckP1(boolean checkP1) {
		this.checkP1 = checkP1;
	}

	public void setCheckP2(boolean checkP2) {
		this.checkP2 = checkP2;
	}

	public void setCheckP3(boolean checkP3) {
		this.checkP3 = checkP3;
	}

	public void setCheckP4(boolean checkP4) {
		this.checkP4 = checkP4;
	}

	public void setCheckP5(boolean checkP5) {
		this.checkP5 = checkP5;
	}

	/**
	 * The min and max accessors read and write minCount and maxCount, the bounds the ticket filter
	 * checks.
	 */
	public int getMinValue() {
		return minCount;
	}

	public void setMinValue(int minCount) {
		this.minCount = minCount;
	}

	public int getMaxValue() {
		return maxCount;
	}

	public void setMaxValue(int maxCount) {
		this.maxCount = maxCount;
	}

}
