// Stand-in for the lottery program that loads this plug-in (not that program): the history of every number as it stands after one draw.
package com.cyleno.wn.history;

import com.cyleno.ticket.Ticket;

import java.util.List;

public class DrawWnHistory {

	private final List<Ticket> draws;

	/**
	 * draws are oldest first; the last is the draw this history stands at.
	 */
	DrawWnHistory(List<Ticket> draws) {
		this.draws = draws;
	}

	/**
	 * Column 0 is how many draws have passed since the number last came up, column c the number of
	 * draws between its c-th and (c+1)-th latest appearances. Where the number has fewer
	 * appearances, the count runs back to the first draw; past that the value is 0.
	 */
	public int getDiffValue(int number, int column) {
		int gap = 0;
		int seen = 0;
		for (int i = draws.size() - 1; i >= 0; i--) {
			if (draws.get(i).contains(number)) {
				if (seen++ == column)
					return gap;
				gap = 0;
			} else {
				gap++;
			}
		}
		return seen == column ? gap : 0;
	}
}
