// Stand-in for the lottery program that loads this plug-in (not that program): the ids of its help pages.
package com.cyleno.help;

public class HelpId {

	public static final String FILTER_WNH_SEGMENT_COMBOS = "filter.wnhistory.segmentcombos";
}
