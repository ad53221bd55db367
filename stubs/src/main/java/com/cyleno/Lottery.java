// Stand-in for the lottery program that loads this plug-in (not that program): the loaded pick-5 game.
package com.cyleno;

import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.ui.WnSelectionPanel;

public class Lottery {

	private static final Lottery INSTANCE = new Lottery();

	private final WinningNumbers winningNumbers = new WinningNumbers();

	private final Calendar calendar = new Calendar();

	public static Lottery get() {
		return INSTANCE;
	}

	public int getTicketNumberCount() {
		return 5;
	}

	public WinningNumbers getWinningNumbers() {
		return winningNumbers;
	}

	public Calendar getCalendar() {
		return calendar;
	}

	/**
	 * The draw calendar, which makes the panels that select winning numbers.
	 */
	public static class Calendar {

		public WnSelectionPanel createFullSelectionPanel(String settingsVersion) {
			return new WnSelectionPanel();
		}
	}
}
