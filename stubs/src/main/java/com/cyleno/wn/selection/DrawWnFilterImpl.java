// Stand-in for the lottery program that loads this plug-in (not that program): a selection of the latest draws.
package com.cyleno.wn.selection;

import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WnFilter;

import java.util.List;

public class DrawWnFilterImpl implements WnFilter {

	private final int drawCount;

	/**
	 * Selects all draws.
	 */
	public DrawWnFilterImpl() {
		this(Integer.MAX_VALUE);
	}

	public DrawWnFilterImpl(int drawCount) {
		this.drawCount = drawCount;
	}

	public int getDrawCount() {
		return drawCount;
	}

	public WnFilter copy() {
		return new DrawWnFilterImpl(drawCount);
	}

	public List<Ticket> select(List<Ticket> draws) {
		return draws.subList(Math.max(0, draws.size() - drawCount), draws.size());
	}
}
