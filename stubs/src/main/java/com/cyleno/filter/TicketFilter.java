// Stand-in for the lottery program that loads this plug-in (not that program): a filter that passes or rejects tickets.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.ticket.Ticket;

public interface TicketFilter {

	/**
	 * True when the ticket passes.
	 */
	boolean filter(Ticket ticket, WorkerController controller) throws ApplicationException;
}
