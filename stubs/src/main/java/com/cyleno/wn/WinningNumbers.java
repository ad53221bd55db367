// Stand-in for the lottery program that loads this plug-in (not that program): the loaded draws, oldest first.
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

import java.util.ArrayList;
import java.util.List;

public class WinningNumbers {

	private final List<Ticket> draws = new ArrayList<Ticket>();

	public void add(Ticket draw) {
		draws.add(draw);
	}

	public int size() {
		return draws.size();
	}

	/**
	 * The draws that the filter selects, oldest first.
	 */
	public List<Ticket> getTickets(WnFilter filter) {
		return filter.select(new ArrayList<Ticket>(draws));
	}
}
