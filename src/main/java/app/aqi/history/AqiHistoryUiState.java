/*
 * Holds the display model produced by AqiHistoryState.toUiState: a unit setting, the tabs with
 * selection flags, and the date-sorted values for the selected pollutant. Equality and hashing
 * cover all three fields, so two builds from equal inputs compare equal.
 */
package app.aqi.history;

import el.Intrinsics;

import java.util.List;

import app.model.UnitSetting;

import weather.AqiValueByDate;

public final class AqiHistoryUiState {

	private final UnitSetting unitSetting;

	private final List<SelectablePol> sortedTabList;

	private final List<AqiValueByDate> history;

	public AqiHistoryUiState(UnitSetting unitSetting,
			List<SelectablePol> sortedTabList,
			List<AqiValueByDate> history) {
		// All three arguments pass through Intrinsics.i, which is why hashCode below calls each
		// field's hashCode without null guards.
		Intrinsics.i(unitSetting, "unitSetting");
		Intrinsics.i(sortedTabList, "sortedTabList");
		Intrinsics.i(history, "history");
		this.unitSetting = unitSetting;

		this.sortedTabList = sortedTabList;

		this.history = history;
	}

	public final List<AqiValueByDate> getHistory() {
		return this.history;
	}

	public final List<SelectablePol> getSortedTabList() {
		return this.sortedTabList;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof AqiHistoryUiState)) {
			return false;
		}

		AqiHistoryUiState aqiHistoryUiState = (AqiHistoryUiState) object;

		if (!Intrinsics.d(this.unitSetting, aqiHistoryUiState.unitSetting)) {
			return false;
		}

		if (!Intrinsics.d(this.sortedTabList, aqiHistoryUiState.sortedTabList)) {
			return false;
		}

		return Intrinsics.d(this.history, aqiHistoryUiState.history);
	}

	public int hashCode() {
		// Example: the result is (unit*31 + tabs)*31 + history, wrapping on int overflow.
		return (this.unitSetting.hashCode() * 31 + this.sortedTabList.hashCode()) * 31 + this.history.hashCode();
	}

	public String toString() {
		UnitSetting unitSetting = this.unitSetting;
		List<SelectablePol> sortedTabList = this.sortedTabList;
		List<AqiValueByDate> history = this.history;
		return "AqiHistoryUiState(unitSetting=" + unitSetting + ", sortedTabList=" + sortedTabList + ", history=" + history + ")";
	}
}
