// Stand-in for the lottery program that loads this plug-in (not that program): the base of its filter parameters.
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters {

	protected AbstractFilterParameters() {
	}

	protected AbstractFilterParameters(AbstractFilterParameters src) {
	}

	public TicketFilter getFilter() {
		return doGetFilter();
	}

	protected abstract TicketFilter doGetFilter();

	protected abstract FilterNature createNature();
}
