// Stand-in for the lottery program that loads this plug-in (not that program): a selection of winning-number draws.
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

import java.util.List;

public interface WnFilter {

	WnFilter copy();

	/**
	 * The selected draws of the given ones, both oldest first.
	 */
	List<Ticket> select(List<Ticket> draws);
}
