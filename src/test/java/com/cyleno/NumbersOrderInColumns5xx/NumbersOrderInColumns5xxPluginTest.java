/*
 * Checks how the plug-in hooks into the host. Customizing with the filters type adds exactly one
 * module whose nature is already set, and any other type adds nothing. That module's filter dialog
 * opens only once the shared Lottery holds a draw.
 */
package com.cyleno.NumbersOrderInColumns5xx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;

import org.junit.jupiter.api.Test;

/**
 * Runs in a JVM of its own, so no draws are loaded when it starts.
 */
class NumbersOrderInColumns5xxPluginTest {

	@Test
	void filtersCustomizationAddsOneInitializedModule() {
		ModuleList modules = new ModuleList();
		new NumbersOrderInColumns5xxPlugin().customize(PluginManager.FILTERS, modules);
		assertEquals(1, modules.size());
		assertEquals("filter.wnhistory.segmentcombos.NumbersOrderInColumns5xx", modules.get(0).getId());
		// The base module sets its nature only in initialize, so a non-null nature shows that
		// customize ran it.
		assertNotNull(modules.get(0).getNature());

		ModuleList others = new ModuleList();
		new NumbersOrderInColumns5xxPlugin().customize("reports", others);
		assertTrue(others.isEmpty());
	}

	@Test
	void filterDialogOpensOnlyOnceDrawsAreLoaded() {
		ModuleList modules = new ModuleList();
		new NumbersOrderInColumns5xxPlugin().customize(PluginManager.FILTERS, modules);
		AbstractFilterModule module = modules.get(0);
		assertFalse(module.canOpenFilterDialog());
		// This draw stays in the Lottery singleton for the rest of the JVM, so the false check
		// above relies on no earlier code having added a draw.
		Lottery.get().getWinningNumbers().add(new Ticket(1, 2, 3, 4, 5));
		assertTrue(module.canOpenFilterDialog());
	}
}
