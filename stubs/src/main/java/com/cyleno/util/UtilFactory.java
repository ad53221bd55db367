// Stand-in for the lottery program that loads this plug-in (not that program): its small UI and array helpers.
package com.cyleno.util;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class UtilFactory {

	/**
	 * Sizes the scroll pane to show rows rows of the list, with room for the vertical bar and, if
	 * asked, the horizontal one.
	 */
	public static void setScrollPreferredSize(JScrollPane scroll, JComponent list, boolean horizontalBar, int rows) {
		Rectangle cell = list instanceof JList ? ((JList) list).getCellBounds(0, 0) : null;
		int rowHeight = cell != null ? cell.height : list.getFontMetrics(list.getFont()).getHeight();
		Insets insets = scroll.getInsets();
		int width = list.getPreferredSize().width + insets.left + insets.right
				+ scroll.getVerticalScrollBar().getPreferredSize().width;
		int height = rows * rowHeight + insets.top + insets.bottom
				+ (horizontalBar ? scroll.getHorizontalScrollBar().getPreferredSize().height : 0);
		scroll.setPreferredSize(new Dimension(width, height));
	}

	public static boolean[] copyArray(boolean[] source) {
		return source.clone();
	}
}
