// Stand-in for the lottery program that loads this plug-in (not that program): its insets helper.
package com.cyleno.ui.util;

import java.awt.Insets;

public class InsetsFactory {

	public static Insets get(int top, int left, int bottom, int right) {
		return new Insets(top, left, bottom, right);
	}
}
