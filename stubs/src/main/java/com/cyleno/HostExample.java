// Example standing in for the lottery program that loads this plug-in (not that program): it loads
// draws and tickets from files, loads the plug-in, and runs its filter dialog and filter.
package com.cyleno;

import com.cyleno.NumbersOrderInColumns5xx.NumbersOrderInColumns5xxPlugin;
import com.cyleno.exception.ApplicationException;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.util.ModuleList;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class HostExample {

	/**
	 * args: the draws file and the tickets file, one draw or ticket a line, five numbers separated
	 * by spaces or commas, oldest draw first.
	 */
	public static void main(String[] args) throws IOException, ApplicationException {
		if (args.length != 2) {
			System.out.println("usage: HostExample DRAWS_FILE TICKETS_FILE");
			return;
		}
		for (Ticket draw : read(args[0]))
			Lottery.get().getWinningNumbers().add(draw);
		List<Ticket> tickets = read(args[1]);

		NumbersOrderInColumns5xxPlugin plugin = new NumbersOrderInColumns5xxPlugin();
		System.out.println(plugin.getName() + " " + plugin.getVersion() + ": " + plugin.getDescription());
		ModuleList modules = new ModuleList();
		plugin.customize(PluginManager.FILTERS, modules);
		AbstractFilterModule module = modules.get(0);
		System.out.println("Filter: " + module.getDisplayName());
		if (!module.canOpenFilterDialog()) {
			System.out.println("Winning numbers must be loaded first: the draws file has no draws.");
			return;
		}

		FilterParameters params = module.createParameters();
		while (showDialog(params, tickets)) {
			List<Ticket> passed = passing(params.getFilter(), tickets);
			for (Ticket ticket : passed)
				System.out.println(ticket);
			System.out.println(passed.size() + " of " + tickets.size() + " tickets pass");
		}
		System.exit(0);
	}

	private static List<Ticket> read(String file) throws IOException {
		List<Ticket> tickets = new ArrayList<Ticket>();
		for (String line : Files.readAllLines(Paths.get(file))) {
			if (line.trim().isEmpty())
				continue;
			String[] fields = line.trim().split("[\\s,]+");
			int[] numbers = new int[fields.length];
			for (int i = 0; i < fields.length; i++)
				numbers[i] = Integer.parseInt(fields[i]);
			tickets.add(new Ticket(numbers));
		}
		return tickets;
	}

	private static List<Ticket> passing(TicketFilter filter, List<Ticket> tickets) throws ApplicationException {
		List<Ticket> passed = new ArrayList<Ticket>();
		for (Ticket ticket : tickets)
			if (filter.filter(ticket, null))
				passed.add(ticket);
		return passed;
	}

	/**
	 * Shows the filter dialog set from params; on OK fills params and returns true, on Cancel or
	 * close returns false.
	 */
	private static boolean showDialog(final FilterParameters params, final List<Ticket> tickets) {
		final AbstractFilterPanel panel = params.createCustomizerPanel();
		JPanel controls = new JPanel(new GridBagLayout());
		panel.createControls(controls);
		panel.useParameters(params);

		final JDialog dialog = new JDialog((Frame) null, panel.getTitle(), true);
		final boolean[] accepted = { false };
		final JLabel previewLabel = new JLabel(" ");
		JButton okButton = new JButton("OK");
		JButton previewButton = new JButton("Preview");
		JButton cancelButton = new JButton("Cancel");
		panel.setDependency(new ComponentDependencyManager(), okButton);
		okButton.addActionListener(e -> {
			panel.fillParameters(params);
			accepted[0] = true;
			dialog.dispose();
		});
		previewButton.addActionListener(e -> {
			TicketFilter filter = panel.buildTicketFilter(true);
			try {
				previewLabel.setText(filter == null ? "No winning numbers are selected."
						: passing(filter, tickets).size() + " of " + tickets.size() + " tickets pass");
			} catch (ApplicationException ex) {
				previewLabel.setText("Preview failed: " + ex);
			}
		});
		cancelButton.addActionListener(e -> dialog.dispose());

		JPanel buttons = new JPanel();
		buttons.add(okButton);
		buttons.add(previewButton);
		buttons.add(cancelButton);
		JPanel south = new JPanel(new BorderLayout());
		south.add(previewLabel, BorderLayout.CENTER);
		south.add(buttons, BorderLayout.EAST);
		dialog.getContentPane().add(controls, BorderLayout.CENTER);
		dialog.getContentPane().add(south, BorderLayout.SOUTH);
		dialog.pack();
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
		return accepted[0];
	}
}
