/*
 * Holds one pollutant tab and whether it is the chosen one; AqiHistoryState.toUiState builds one
 * per entry of its tab list. The pollutant must be non-null, so equality and hashing use it
 * without guards.
 */
package app.aqi.history;

import el.Intrinsics;

import app.model.Pollutant;

public final class SelectablePol {

	private final boolean isSelected;

	private final Pollutant iAqiType;

	public SelectablePol(boolean isSelected, Pollutant iAqiType) {
		Intrinsics.i(iAqiType, "iAqiType");
		this.isSelected = isSelected;
		this.iAqiType = iAqiType;
	}

	public final Pollutant getIAqiType() {
		return this.iAqiType;
	}

	public final boolean isSelected() {
		return this.isSelected;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof SelectablePol)) {
			return false;
		}

		SelectablePol selectablePol = (SelectablePol) object;

		if (this.isSelected != selectablePol.isSelected) {
			return false;
		}

		// Pollutants are compared by identity, matching how toUiState picks the selected tab.
		return this.iAqiType == selectablePol.iAqiType;
	}

	public int hashCode() {
		int selected = this.isSelected ? 1 : 0;

		// Example: an unselected tab hashes to 0*31 plus the pollutant's hash, which is just the
		// pollutant's hash.
		return (selected * 31 + this.iAqiType.hashCode());
	}

	public String toString() {
		boolean isSelected = this.isSelected;
		Pollutant pollutant = this.iAqiType;
		return "SelectablePol(isSelected=" + isSelected + ", iAqiType=" + pollutant + ")";
	}
}
