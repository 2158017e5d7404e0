/*
 * Holds a date as a long together with a selected flag; equality and hashing use both fields.
 */
package app.aqi.history;

public final class SelectableDate {

	private final boolean isSelected;

	private final long date;

	public SelectableDate(boolean isSelected, long date) {
		this.isSelected = isSelected;
		this.date = date;
	}

	public final long getDate() {
		return this.date;
	}

	public final boolean isSelected() {
		return this.isSelected;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof SelectableDate)) {
			return false;
		}

		SelectableDate selectableDate = (SelectableDate) object;

		if (this.isSelected != selectableDate.isSelected) {
			return false;
		}

		return this.date == selectableDate.date;
	}

	public int hashCode() {
		int selected = this.isSelected ? 1 : 0;

		// Example: a selected item with date 5 hashes to 1*31 + Long.hashCode(5) = 31 + 5 = 36.
		return (selected * 31 + Long.hashCode(this.date));
	}

	public String toString() {
		boolean isSelected = this.isSelected;
		long date = this.date;
		return "SelectableDate(isSelected=" + isSelected + ", date=" + date + ")";
	}
}
