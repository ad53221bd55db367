// Stand-in for the lottery program that loads this plug-in (not that program): the stored settings of a filter.
package com.cyleno.filter;

public interface FilterParameters {

	TicketFilter getFilter();

	FilterParameters copy();

	boolean validate();

	String format();

	AbstractFilterPanel createCustomizerPanel();
}
