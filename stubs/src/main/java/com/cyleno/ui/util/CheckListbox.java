// Stand-in for the lottery program that loads this plug-in (not that program): a list whose items each carry a check mark that a click toggles.
package com.cyleno.ui.util;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JList;

public class CheckListbox extends JList<Object> {

	private final boolean[] marks;

	public CheckListbox(List items) {
		super(items.toArray());
		marks = new boolean[items.size()];
		final JCheckBox renderer = new JCheckBox();
		setCellRenderer((list, value, index, selected, focused) -> {
			renderer.setText(String.valueOf(value));
			renderer.setSelected(marks[index]);
			renderer.setBackground(selected ? getSelectionBackground() : getBackground());
			return renderer;
		});
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int index = locationToIndex(e.getPoint());
				if (index >= 0) {
					marks[index] = !marks[index];
					repaint();
				}
			}
		});
	}

	/**
	 * Mark i goes to item i; items past the end of the array are cleared, and entries past the
	 * last item are left out.
	 */
	public void setCheckMarks(boolean[] newMarks) {
		for (int i = 0; i < marks.length; i++)
			marks[i] = i < newMarks.length && newMarks[i];
		repaint();
	}

	/**
	 * A copy, one entry per item.
	 */
	public boolean[] getCheckMarks() {
		return marks.clone();
	}
}
