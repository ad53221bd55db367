// Stand-in for the lottery program that loads this plug-in (not that program): the base of its filter modules.
package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

public abstract class AbstractFilterModule {

	private FilterNature nature;

	public void initialize() throws ApplicationException {
		nature = createNature();
	}

	public FilterNature getNature() {
		return nature;
	}

	public abstract boolean canOpenFilterDialog();

	public abstract String getId();

	public abstract AbstractFilterPanel createFilterPanel();

	public abstract FilterParameters createParameters();

	public abstract String getDisplayName();

	protected abstract FilterNature createNature();

	public abstract boolean isApplicable();

	public abstract int getType();

	/**
	 * A filter that needs no winning numbers and has no back-test parameters.
	 */
	public static class DefaultNature implements FilterNature {

		public boolean dependsOnWinningNumbers() {
			return false;
		}

		public FilterParameters createBackTestParameters() {
			return null;
		}
	}
}
