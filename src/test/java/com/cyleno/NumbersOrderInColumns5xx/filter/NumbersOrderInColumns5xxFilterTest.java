/*
 * Tests a filter that ranks a ticket's five positions by each number's value in one history column
 * of the selected draws, lowest value first. It counts how many ranks sit at a position marked for
 * them, and a ticket passes when that count lies between min and max. List k marks positions for
 * rank k+1, and Pos box k+1 decides whether that rank counts. Settings are also checked through
 * parameters, their copies and the filters those build.
 */
package com.cyleno.NumbersOrderInColumns5xx.filter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.exception.ApplicationException;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.ui.util.CheckListbox;
import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Every test reads the latest five draws, loaded anew before it. In column 0 they give
 * 2 7 12 18 19 the value 0, 1 6 11 16 17 the value 1, 13 14 15 the value 2, 8 9 10 the value 3,
 * 3 4 5 the value 4 and the numbers never drawn 5.
 */
class NumbersOrderInColumns5xxFilterTest {

	/**
	 * JUnit makes a new test instance for each test, so each test gets its own module; the draws,
	 * by contrast, live in the Lottery singleton.
	 */
	private final NumbersOrderInColumns5xxModule module = new NumbersOrderInColumns5xxModule();

	@BeforeEach
	void loadDraws() {
		WinningNumbers wn = Lottery.get().getWinningNumbers();
		// Draws are appended to the singleton rather than replacing it, so earlier tests' draws
		// stay behind. The five-draw window set in panel() keeps every read on these five.
		wn.add(new Ticket(1, 2, 3, 4, 5));
		wn.add(new Ticket(6, 7, 8, 9, 10));
		wn.add(new Ticket(11, 12, 13, 14, 15));
		wn.add(new Ticket(1, 6, 11, 16, 17));
		wn.add(new Ticket(2, 7, 12, 18, 19));
	}

	/**
	 * A panel on the latest five draws, every Pos box on; marks[k] holds the ticket positions, from
	 * 1, that the k-th position list marks.
	 */
	private NumbersOrderInColumns5xxPanel panel(int column, int min, int max, int[]... marks) {
		NumbersOrderInColumns5xxPanel panel = (NumbersOrderInColumns5xxPanel) module.createFilterPanel();
		panel.createControls(new JPanel(new GridBagLayout()));
		// The selection panel clamps the count to the draws loaded when it was made, which is at
		// least five here. The filter reads only the latest five draws.
		panel.wnSelectionPanel.setFilter(new DrawWnFilterImpl(5));
		panel.columnModel.setValue(column);
		panel.maxModel.setValue(max);
		panel.minModel.setValue(min);
		// Index k is the list for rank k+1.
		CheckListbox[] lists = { panel.listCol0, panel.listCol1, panel.listCol2, panel.listCol3, panel.listCol4 };
		for (JCheckBox box : new JCheckBox[] { panel.ChkBoxP1, panel.ChkBoxP2, panel.ChkBoxP3, panel.ChkBoxP4, panel.ChkBoxP5 })
			box.setSelected(true);
		for (int k = 0; k < marks.length; k++) {
			boolean[] checks = new boolean[5];
			for (int position : marks[k])
				checks[position - 1] = true;
			lists[k].setCheckMarks(checks);
		}
		return panel;
	}

	private static boolean passes(TicketFilter filter, int... numbers) throws ApplicationException {
		return filter.filter(new Ticket(numbers), null);
	}

	@Test
	void panelBuildsFilterThatCountsRanksHeldByMarkedPositions() throws ApplicationException {
		NumbersOrderInColumns5xxPanel fresh = (NumbersOrderInColumns5xxPanel) module.createFilterPanel();
		JPanel controls = new JPanel(new GridBagLayout());
		fresh.createControls(controls);
		assertEquals(3, controls.getComponentCount());
		// A fresh panel has no winning numbers selected, so no filter can be built and null comes
		// back.
		assertNull(fresh.buildTicketFilter(true));

		// Ranks 1 to 5 of 3 8 13 1 2 are held by positions 5 4 3 2 1; two of the marks match.
		NumbersOrderInColumns5xxPanel panel = panel(0, 2, 2, new int[] { 5 }, new int[] { 4 }, new int[] { 1 },
				new int[] {}, new int[] {});
		TicketFilter filter = panel.buildTicketFilter(false);
		assertTrue(passes(filter, 3, 8, 13, 1, 2));
		// Values 0 1 2 3 4 put ranks 1 to 3 at positions 1 2 3, none of which are marked, so the
		// count is 0.
		assertFalse(passes(filter, 2, 1, 13, 8, 3));
		// With Pos 2 off, rank 2 is not counted though marked position 4 holds it.
		panel.ChkBoxP2.setSelected(false);
		assertFalse(passes(panel.buildTicketFilter(false), 3, 8, 13, 1, 2));
	}

	@Test
	void equalValuesRankInTicketPositionOrder() throws ApplicationException {
		// Values 0 0 4 0 4 rank positions 1 2 4 3 5.
		TicketFilter filter = panel(0, 5, 5, new int[] { 1 }, new int[] { 2 }, new int[] { 4 }, new int[] { 3 },
				new int[] { 5 }).buildTicketFilter(false);
		// Ties keep ticket order, so the three 0 values take ranks 1 to 3 at positions 1 2 4. All
		// five marks match and the count is 5.
		assertTrue(passes(filter, 2, 7, 3, 12, 4));
	}

	@Test
	void otherColumnGivesOtherRanking() throws ApplicationException {
		// Column 0 gives 1 6 11 20 3 the values 1 1 1 5 4, column 1 the values 2 1 0 0 0.
		int[] ticket = { 1, 6, 11, 20, 3 };
		assertTrue(passes(panel(0, 1, 1, new int[] { 1 }).buildTicketFilter(false), ticket));
		// In column 1, 20 was never drawn and 3 was drawn only in the oldest draw, so both give 0.
		// With 11 also 0, rank 1 goes to position 3, which is unmarked.
		assertFalse(passes(panel(1, 1, 1, new int[] { 1 }).buildTicketFilter(false), ticket));
	}

	@Test
	void minAndMaxAreInclusive() throws ApplicationException {
		int[][] threeHeld = { { 5 }, { 4 }, { 3 }, {}, {} };
		int[] ticket = { 3, 8, 13, 1, 2 };
		// Ranks 1 2 3 sit at marked positions 5 4 3, so the count is 3. A bound of exactly 3
		// passes, while a minimum of 4 or a maximum of 2 rejects.
		assertTrue(passes(panel(0, 3, 5, threeHeld).buildTicketFilter(false), ticket));
		assertFalse(passes(panel(0, 4, 5, threeHeld).buildTicketFilter(false), ticket));
		assertTrue(passes(panel(0, 0, 3, threeHeld).buildTicketFilter(false), ticket));
		assertFalse(passes(panel(0, 0, 2, threeHeld).buildTicketFilter(false), ticket));
	}

	private static void assertSameSettings(NumbersOrderInColumns5xxParameters expected,
			NumbersOrderInColumns5xxParameters actual) {
		// The cast is needed because WnFilter exposes no count; only the draw count is compared.
		assertEquals(((DrawWnFilterImpl) expected.getWnFilter()).getDrawCount(),
				((DrawWnFilterImpl) actual.getWnFilter()).getDrawCount());
		assertEquals(expected.getColumn(), actual.getColumn());
		assertArrayEquals(expected.getCol0ToUse(), actual.getCol0ToUse());
		assertArrayEquals(expected.getCol1ToUse(), actual.getCol1ToUse());
		assertArrayEquals(expected.getCol2ToUse(), actual.getCol2ToUse());
		assertArrayEquals(expected.getCol3ToUse(), actual.getCol3ToUse());
		assertArrayEquals(expected.getCol4ToUse(), actual.getCol4ToUse());
		assertArrayEquals(new boolean[] { expected.getCheckP1(), expected.getCheckP2(), expected.getCheckP3(),
				expected.getCheckP4(), expected.getCheckP5() }, new boolean[] { actual.getCheckP1(),
				actual.getCheckP2(), actual.getCheckP3(), actual.getCheckP4(), actual.getCheckP5() });
		assertEquals(expected.getMinValue(), actual.getMinValue());
		assertEquals(expected.getMaxValue(), actual.getMaxValue());
	}

	@Test
	void settingsAreKeptThroughParameters() {
		NumbersOrderInColumns5xxPanel first = panel(3, 1, 4, new int[] { 2, 5 }, new int[] {}, new int[] { 1 },
				new int[] { 3, 4 }, new int[] { 1, 2, 3 });
		NumbersOrderInColumns5xxParameters stored = (NumbersOrderInColumns5xxParameters) module.createParameters();
		first.fillParameters(stored);

		NumbersOrderInColumns5xxPanel second = (NumbersOrderInColumns5xxPanel) stored.createCustomizerPanel();
		// The controls must exist before useParameters can set them.
		second.createControls(new JPanel(new GridBagLayout()));
		second.useParameters(stored);
		NumbersOrderInColumns5xxParameters again = (NumbersOrderInColumns5xxParameters) module.createParameters();
		second.fillParameters(again);

		assertSameSettings(stored, again);
		// The copy must keep every setting the panel round trip keeps.
		assertSameSettings(stored, (NumbersOrderInColumns5xxParameters) stored.copy());
		assertEquals(3, again.getColumn());
		assertTrue(again.getCheckP2());
	}

	@Test
	void storedSettingsFilterReadsDrawsLoadedWhenItIsMade() throws ApplicationException {
		FilterParameters stored = module.createParameters();
		panel(0, 1, 1, new int[] { 1 }).fillParameters(stored);
		// 2 is in the latest draw and 1 is not, so position 2 holds rank 1.
		assertFalse(passes(stored.getFilter(), 1, 2, 30, 31, 32));

		Lottery.get().getWinningNumbers().add(new Ticket(1, 20, 21, 22, 23));
		// 1 now has value 0 and 2 has value 1, so position 1 holds rank 1. The same stored
		// parameters pass, because getFilter reads the draws loaded at the moment it is called,
		// with the five-draw window moved on by one.
		assertTrue(passes(stored.getFilter(), 1, 2, 30, 31, 32));
	}

	@Test
	void natureNeedsDrawsAndGivesBackTestParametersWhoseFilterRuns() throws ApplicationException {
		// The nature is set only by initialize, so without this call getNature gives null.
		module.initialize();
		FilterNature nature = module.getNature();
		assertTrue(nature.dependsOnWinningNumbers());
		// New parameters have every Pos box off and min and max at 0, so no rank counts and all pass.
		assertTrue(passes(nature.createBackTestParameters().getFilter(), 3, 8, 13, 1, 2));
	}
}
