package com.cyleno.NumbersOrderInColumns5xx.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.history.DrawWnHistory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

/**
 * Ranks a ticket's numbers by their diff value in the chosen column. It then checks the ticket
 * positions that land in the first five ranks, for each rank whose position flag is on.
 */
class NumbersOrderInColumns5xxTicketFilter extends AbstractTicketFilter {

	int column;
	private boolean[] col0ToUse;
	private boolean[] col1ToUse;
	private boolean[] col2ToUse;
	private boolean[] col3ToUse;
	private boolean[] col4ToUse;
	private boolean checkP1, checkP2, checkP3, checkP4, checkP5;
	int minCount;
	int maxCount;

	int ticketNumberCount =Lottery.get().getTicketNumberCount();

	private DrawWnHistory history;

	public NumbersOrderInColumns5xxTicketFilter(DrawWnHistory history, int column, boolean[] col0ToUse,
			boolean[] col1ToUse, boolean[] col2ToUse, boolean[] col3ToUse, boolean[] col4ToUse, boolean checkP1,
			boolean checkP2, boolean checkP3, boolean checkP4, boolean checkP5, int minCount, int maxCount) {
		super();
		this.history = history;

		this.col0ToUse = col0ToUse;
		this.col1ToUse = col1ToUse;
		this.col2ToUse = col2ToUse;
		this.col3ToUse = col3ToUse;
		this.col4ToUse = col4ToUse;
		this.checkP1 = checkP1;
		this.checkP2 = checkP2;
		this.checkP3 = checkP3;
		this.checkP4 = checkP4;
		this.checkP5 = checkP5;
		this.column = column;
		this.minCount = minCount;
		this.maxCount = maxCount;
		ticketNumberCount = Lottery.get().getTicketNumberCount();
	}

	protected boolean doFilter(Ticket ticket, WorkerController controller) throws ApplicationException {

		TreeMap<Integer, Integer> tree = new TreeMap<Integer, Integer>();
		tree.clear();
		int noOfPositionsPassed = 0;
		// The ticket must have at least five numbers, and every column array must have at least
		// ticketNumberCount entries.
		int[] diffValues = new int[ticketNumberCount];

		for (int i = 0; i < ticketNumberCount; i++) {
			int diffValue = history.getDiffValue(ticket.getNumberAt(i), column);
			diffValues[i] = diffValue;
			tree.put(i + 1, diffValue);
		}

		Arrays.sort(diffValues);

		// ticket positions (1-based) ordered by ascending diff value
		List<Integer> sortedPositions = new ArrayList<>();
		// Equal diff values are taken in ascending position order. For example, diffs 7,2,9,2,4 at
		// positions 1 to 5 give the order 2,4,5,1,3.
		for (int i = 0; i < diffValues.length; i++) {

			Integer[] sortedKeys = tree.keySet().toArray(new Integer[tree.values().size()]);
			Arrays.sort(sortedKeys);
			for (int j = 0; j < tree.values().size(); j++) {

				if (diffValues[i] == tree.get(sortedKeys[j])) {

					sortedPositions.add(sortedKeys[j]);

					tree.remove(sortedKeys[j]);
				}

			}
		}

		// position 0 checks for position 1 of a ticket sorted
		if (checkP1 && col0ToUse[sortedPositions.get(0) - 1]) {
			noOfPositionsPassed++;
		}
		// position 1 checks for position 2 of a ticket sorted
		if (checkP2 && col1ToUse[sortedPositions.get(1) - 1]) {
			noOfPositionsPassed++;
		}
		// position 2 checks for position 3 of a ticket sorted
		if (checkP3 && col2ToUse[sortedPositions.get(2) - 1]) {
			noOfPositionsPassed++;
		}
		// position 3 checks for position 4 of a ticket sorted
		if (checkP4 && col3ToUse[sortedPositions.get(3) - 1]) {
			noOfPositionsPassed++;
		}
		// position 4 checks for position 5 of a ticket sorted
		if (checkP5 && col4ToUse[sortedPositions.get(4) - 1]) {
			noOfPositionsPassed++;
		}

		return minCount <= noOfPositionsPassed && noOfPositionsPassed <= maxCount;

	}

}
