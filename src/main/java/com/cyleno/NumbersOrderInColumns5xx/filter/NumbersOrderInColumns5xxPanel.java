/*
 * Builds the settings dialog for a five-position column-order filter and turns its state into a
 * ticket filter or a stored parameter object. The constructor makes the check boxes and bare
 * spinners. createControls lays out a draw-selection panel, five numbered check lists with their
 * position toggles, and a column/min/max spinner block. It must run before the other methods,
 * because the lists and spinner models are created only there. fillParameters and useParameters
 * copy one set of values out of and back into the controls, and buildTicketFilter hands those
 * values to NumbersOrderInColumns5xxTicketFilter with the latest draw history of the selected
 * winning numbers.
 */
package com.cyleno.NumbersOrderInColumns5xx.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.help.HelpId;
import com.cyleno.ui.util.CheckListbox;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.ui.WnSelectionPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

class NumbersOrderInColumns5xxPanel extends AbstractFilterPanel {

	int column;

	/**
	 * There is one CheckListbox per ticket position, listCol0 for position 1 through listCol4 for
	 * position 5; each sits in its matching scroll pane under the check box of the same position.
	 */
	CheckListbox listCol0; 
	JLabel lblCol0;
	JScrollPane scrollCol0;
	CheckListbox listCol1;
	JLabel lblCol1;
	JScrollPane scrollCol1;
	CheckListbox listCol2;
	JLabel lblCol2;
	JScrollPane scrollCol2;
	CheckListbox listCol3;
	JLabel lblCol3;
	JScrollPane scrollCol3;
	CheckListbox listCol4;
	JLabel lblCol4;
	JScrollPane scrollCol4;
	boolean checkP1;
	boolean checkP2;
	boolean checkP3;
	boolean checkP4;
	boolean checkP5;

	int minCount;
	int maxCount;

	/**
	 * Its WnFilter chooses which winning draws are used; buildTicketFilter and fillParameters read
	 * it, and useParameters restores it.
	 */
	WnSelectionPanel wnSelectionPanel = Lottery.get().getCalendar().createFullSelectionPanel(getSettingsVersion());

	JCheckBox ChkBoxP1;
	JCheckBox ChkBoxP2;	
	JCheckBox ChkBoxP3;
	JCheckBox ChkBoxP4;
	JCheckBox ChkBoxP5;
	JCheckBox ChkBoxP6;
	
	JSpinner spnColumn;
	JSpinner spnMinCount;
	JSpinner spnMaxCount;

	/**
	 * These models are kept as fields because buildTicketFilter and fillParameters read the
	 * numbers straight from them; createControls sets each one on its spinner, so a model and its
	 * spinner share one value.
	 */
	SpinnerNumberModel columnModel;
	SpinnerNumberModel minModel;
	SpinnerNumberModel maxModel;

	IntegerSpinnerPair spinnerPairPositionModel;

	/**
	 * Only the check boxes and empty spinners are made here; the lists, the spinner models and the
	 * layout come later in createControls.
	 */
	public NumbersOrderInColumns5xxPanel() {

		ChkBoxP1 = new JCheckBox("Pos 1");
		ChkBoxP2 = new JCheckBox("Pos 2");
		ChkBoxP3 = new JCheckBox("Pos 3");
		ChkBoxP4 = new JCheckBox("Pos 4");
		ChkBoxP5 = new JCheckBox("Pos 5");
		ChkBoxP6 = new JCheckBox("Pos 6");
		
		spnColumn = new JSpinner();
		spnMinCount = new JSpinner();
		spnMaxCount = new JSpinner();

		settingsVersion = "4.2-3";
	}

	@Override
	public String getTitle() {
		// The version in the title repeats the 1.1.2 returned by the plugin's getVersion.
		return "Numbers Order In Column 5xx Ver(1.1.2)";
	}

	/**
	 * The three areas are placed with GridBagConstraints: draw selection at (0,0), position
	 * columns at (1,0) and count spinners at (1,2). Every list starts with all marks cleared, and
	 * saved marks arrive later through useParameters.
	 */
	public void createControls(JPanel panel) {

		JLabel lblCount = new JLabel("Position Count");
		JLabel lblColumn = new JLabel("Column");
		JLabel lblMin = new JLabel("Min");
		JLabel lblMax = new JLabel("Max");

		panel.add(wnSelectionPanel.getComponent(), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		JPanel positionPanel = new JPanel(new GridBagLayout());

		positionPanel.add(ChkBoxP1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		// The entries are the strings "1" to N, where N is the lottery's ticket number count; with
		// N = 5 the list shows 1 to 5 and checks0 has length 5, so mark i-1 stands for number i.
		List cols0 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++)
			cols0.add(String.valueOf(i));
		listCol0 = new CheckListbox(cols0);
		Dimension size0 = listCol0.getPreferredSize();
		// The list width is forced to 45 while its computed height is kept, and the scroll pane is
		// then sized from the list.
		size0.width = 45;
		listCol0.setPreferredSize(size0);
		scrollCol0 = new JScrollPane(listCol0);
		UtilFactory.setScrollPreferredSize(scrollCol0, listCol0, false, 10);
		boolean[] checks0 = new boolean[cols0.size()];
		Arrays.fill(checks0, false);
		listCol0.setCheckMarks(checks0);

		positionPanel.add(scrollCol0, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(5, 5, 5, 5), 0, 0));

		
		// Positions 2 to 5 repeat the same steps in grid columns 1 to 4, so position k has its
		// check box in row 0 and its list in row 1 of column k-1.
		positionPanel.add(ChkBoxP2, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		List cols1 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++)
			cols1.add(String.valueOf(i));
		listCol1 = new CheckListbox(cols1);
		Dimension size1 = listCol1.getPreferredSize();
		size1.width = 45;
		listCol1.setPreferredSize(size1);
		scrollCol1 = new JScrollPane(listCol1);
		UtilFactory.setScrollPreferredSize(scrollCol1, listCol1, false, 10);
		boolean[] checks1 = new boolean[cols1.size()];
		Arrays.fill(checks1, false);
		listCol1.setCheckMarks(checks1);

		positionPanel.add(scrollCol1, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(5, 5, 5, 5), 0, 0));

		
		positionPanel.add(ChkBoxP3, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		List cols2 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++)
			cols2.add(String.valueOf(i));
		listCol2 = new CheckListbox(cols2);
		Dimension size2 = listCol2.getPreferredSize();
		size2.width = 45;
		listCol2.setPreferredSize(size2);
		scrollCol2 = new JScrollPane(listCol2);
		UtilFactory.setScrollPreferredSize(scrollCol2, listCol2, false, 10);
		boolean[] checks2 = new boolean[cols2.size()];
		Arrays.fill(checks2, false);
		listCol2.setCheckMarks(checks2);

		positionPanel.add(scrollCol2, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(5, 5, 5, 5), 0, 0));

		
		positionPanel.add(ChkBoxP4, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		List cols3 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++)
			cols3.add(String.valueOf(i));
		listCol3 = new CheckListbox(cols3);
		Dimension size3 = listCol3.getPreferredSize();
		size3.width = 45;
		listCol3.setPreferredSize(size3);
		scrollCol3 = new JScrollPane(listCol3);
		UtilFactory.setScrollPreferredSize(scrollCol3, listCol3, false, 10);
		boolean[] checks3 = new boolean[cols3.size()];
		Arrays.fill(checks3, false);
		listCol3.setCheckMarks(checks3);

		positionPanel.add(scrollCol3, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(5, 5, 5, 5), 0, 0));

		
		
		positionPanel.add(ChkBoxP5, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		List cols4 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++)
			cols4.add(String.valueOf(i));
		listCol4 = new CheckListbox(cols4);
		Dimension size4 = listCol4.getPreferredSize();
		size4.width = 45;
		listCol4.setPreferredSize(size4);
		scrollCol4 = new JScrollPane(listCol4);
		UtilFactory.setScrollPreferredSize(scrollCol4, listCol4, false, 10);
		boolean[] checks4 = new boolean[cols4.size()];
		Arrays.fill(checks4, false);
		listCol4.setCheckMarks(checks4);

		positionPanel.add(scrollCol4, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(5, 5, 5, 5), 0, 0));

		
		panel.add(positionPanel, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));
		
		JPanel CountPanel = new JPanel(new GridBagLayout());

		CountPanel.add(lblColumn, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		CountPanel.add(spnColumn, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		// The column ranges from 0 to SummaryWnHistory.getHistoryCount() in steps of 1; that upper
		// bound is read once, when the controls are built.
		columnModel = new SpinnerNumberModel(0, 0, SummaryWnHistory.getHistoryCount(), 1);
		spnColumn.setModel(columnModel);

		CountPanel.add(lblCount, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		CountPanel.add(lblMin, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		CountPanel.add(spnMinCount, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		// Min starts at 0 and max starts at N, and both are limited to 0..N; with N = 5 the
		// defaults 0 and 5 span the whole allowed range.
		minModel = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
		spnMinCount.setModel(minModel);

		CountPanel.add(lblMax, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		CountPanel.add(spnMaxCount, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		maxModel = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
		spnMaxCount.setModel(maxModel);

		panel.add(CountPanel, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				InsetsFactory.get(10, 10, 1, 5), 0, 0));

		spinnerPairPositionModel = new IntegerSpinnerPair(minModel, maxModel);

		// The column and count spinners and the six position check boxes go to the inherited
		// remember; the list marks are carried through fillParameters and useParameters.
		remember(spnColumn);
		remember(ChkBoxP1);
		remember(ChkBoxP2);
		remember(ChkBoxP3);
		remember(ChkBoxP4);
		remember(ChkBoxP5);
		remember(ChkBoxP6);
		remember(spnMinCount);
		remember(spnMaxCount);
	}

	/**
	 * Returns null when the selection panel yields no WnFilter. Otherwise it summarises only the
	 * winning tickets matched by that filter and passes the latest draw history along with the
	 * column, the five mark arrays, the five position toggles and the min and max counts, in that
	 * order.
	 */
	public TicketFilter buildTicketFilter(boolean previewOnly) {
		// get the ticket filter that corresponds to the user input

		WnFilter filter = wnSelectionPanel.getFilter();

		if (null == filter) {
			return null;
		}

		List wnTickets = Lottery.get().getWinningNumbers().getTickets(filter);
		SummaryWnHistory summary = new SummaryWnHistory(wnTickets);
		DrawWnHistory history = summary.getLatestDrawHistory();

		return new NumbersOrderInColumns5xxTicketFilter(history, columnModel.getNumber().intValue(), UtilFactory.copyArray(listCol0.getCheckMarks()),
				UtilFactory.copyArray(listCol1.getCheckMarks()), UtilFactory.copyArray(listCol2.getCheckMarks()), UtilFactory.copyArray(listCol3.getCheckMarks()),
				UtilFactory.copyArray(listCol4.getCheckMarks()), ChkBoxP1.isSelected(), ChkBoxP2.isSelected(), ChkBoxP3.isSelected(), ChkBoxP4.isSelected(), ChkBoxP5.isSelected(),  minModel
						.getNumber().intValue(), maxModel.getNumber().intValue());
	}

	/**
	 * Runs no checks of its own and reports every control state as valid.
	 */
	protected boolean validateControls() {
		return true;
	}

	public String getHelpId() {
		return HelpId.FILTER_WNH_SEGMENT_COMBOS;
	}

	/**
	 * Params must be a NumbersOrderInColumns5xxParameters, or the cast throws ClassCastException,
	 * and createControls must already have run. Each list receives the stored mark array as it is.
	 */
	public void useParameters(FilterParameters params) {
		NumbersOrderInColumns5xxParameters p = (NumbersOrderInColumns5xxParameters) params;

		wnSelectionPanel.setFilter(p.getWnFilter()); 
		spnColumn.setValue(new Integer(p.getColumn()));
		listCol0.setCheckMarks(p.getCol0ToUse());
		listCol1.setCheckMarks(p.getCol1ToUse());
		listCol2.setCheckMarks(p.getCol2ToUse());
		listCol3.setCheckMarks(p.getCol3ToUse());
		listCol4.setCheckMarks(p.getCol4ToUse());
		ChkBoxP1.setSelected(p.getCheckP1());
		ChkBoxP2.setSelected(p.getCheckP2());
		ChkBoxP3.setSelected(p.getCheckP3());
		ChkBoxP4.setSelected(p.getCheckP4());
		ChkBoxP5.setSelected(p.getCheckP5());
		spnMinCount.setValue(new Integer(p.getMinValue()));
		spnMaxCount.setValue(new Integer(p.getMaxValue()));
	}

	/**
	 * This mirrors useParameters: each value written here is restored there, so a control added to
	 * one needs a matching entry in the other.
	 */
	public void fillParameters(FilterParameters params) {
		NumbersOrderInColumns5xxParameters p = (NumbersOrderInColumns5xxParameters) params;

		p.setWnFilter(wnSelectionPanel.getFilter());
		p.setColumn(columnModel.getNumber().intValue());
		p.setCol0ToUse(listCol0.getCheckMarks());
		p.setCol1ToUse(listCol1.getCheckMarks());
		p.setCol2ToUse(listCol2.getCheckMarks());
		p.setCol3ToUse(listCol3.getCheckMarks());
		p.setCol4ToUse(listCol4.getCheckMarks());
		p.setCheckP1(ChkBoxP1.isSelected());
		p.setCheckP2(ChkBoxP2.isSelected());
		p.setCheckP3(ChkBoxP3.isSelected());
		p.setCheckP4(ChkBoxP4.isSelected());
		p.setCheckP5(ChkBoxP5.isSelected());
		p.setMinValue(minModel.getNumber().intValue());
		p.setMaxValue(maxModel.getNumber().intValue());
	}

	public void setDependency(ComponentDependencyManager cdm, JComponent button) {
		// this dialog depends on the existence of used wn histories

		cdm.addDependency(button, wnSelectionPanel);
	}

	/**
	 * The module's Nature reports that the filter depends on winning numbers and creates
	 * NumbersOrderInColumns5xxParameters for back-testing.
	 */
	protected FilterNature createNature() {
		return new NumbersOrderInColumns5xxModule.Nature();
	}
}
