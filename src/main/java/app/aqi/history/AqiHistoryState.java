/*
 * Holds the inputs of an air-quality history screen and turns them into an AqiHistoryUiState. The
 * inputs are a unit setting, the chosen pollutant, the ordered pollutant tabs, and a map from
 * pollutant to dated values. All fields are final, and changes go through copy, which builds a new
 * instance. copy$default and the mask constructor let each argument either keep a current or
 * default value or take the one passed in. toUiState returns null until the unit setting, selected
 * pollutant and history are all set; it then flags the selected tab and sorts that pollutant's
 * values by date.
 */
package app.aqi.history;

import el.DefaultConstructorMarker;
import el.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.model.Pollutant;
import app.model.UnitSetting;

import app.arrays.CollectionsKt;

import tk.ComparisonsKt;

import weather.AqiValueByDate;

public final class AqiHistoryState {

	private final UnitSetting unitSetting;

	private final Pollutant selectedIAqiType;

	private final List<Pollutant> sortedTabList;

	private final Map<Pollutant, List<AqiValueByDate>> history;

	public AqiHistoryState() {
		// Mask 15 sets all four low bits, so every argument takes its default: null for the unit
		// setting, pollutant and history, and the list from CollectionsKt.k() for the tabs.
		this(null, null, null, null, 15, null);
	}

	// Bits of mask mark the arguments that keep their current value.
	public static AqiHistoryState copy$default(AqiHistoryState state,
			UnitSetting unitSetting,
			Pollutant selectedIAqiType,
			List list,
			Map map,
			int mask,
			Object marker) {
		// Example: with mask 2, state.selectedIAqiType is kept and the other three values come
		// from the arguments; marker is never read.
		return state.copy((mask & 1) != 0 ? state.unitSetting : unitSetting,
				(mask & 2) != 0 ? state.selectedIAqiType : selectedIAqiType,
				(mask & 4) != 0 ? state.sortedTabList : list,
				(mask & 8) != 0 ? state.history : map);
	}

	public final AqiHistoryState copy(UnitSetting unitSetting,
			Pollutant selectedIAqiType,
			List<? extends Pollutant> sortedTabList,
			Map<Pollutant, ? extends List<AqiValueByDate>> history) {
		// Only sortedTabList goes through Intrinsics.i; the other three arguments may be null.
		Intrinsics.i(sortedTabList, "sortedTabList");
		return new AqiHistoryState(unitSetting, selectedIAqiType, sortedTabList, history);
	}

	public final UnitSetting getUnitSetting() {
		return this.unitSetting;
	}

	public final List<Pollutant> getSortedTabList() {
		return this.sortedTabList;
	}

	public final Map<Pollutant, List<AqiValueByDate>> getHistory() {
		return this.history;
	}

	public final Pollutant getSelectedIAqiType() {
		return this.selectedIAqiType;
	}

	public final AqiHistoryUiState toUiState() {
		UnitSetting unitSetting = this.unitSetting;
		AqiHistoryUiState uiState = null;
		if (unitSetting == null) {
			// A missing unit setting yields null at once, whatever the other fields hold.
			return null;
		}

		// With a unit setting but no selected pollutant or no history, uiState stays null and null
		// is returned.
		if (this.selectedIAqiType != null && this.history != null) {
			Iterable<Pollutant> tabs = this.sortedTabList;
			int size = CollectionsKt.t(tabs, 10);
			ArrayList<SelectablePol> selectableTabs = new ArrayList<>(size);
			for (Pollutant pollutant : tabs) {
				// Identity comparison: every tab entry that is the same object as selectedIAqiType
				// is flagged, and the others are not.
				boolean selected = pollutant == this.selectedIAqiType;
				selectableTabs.add(new SelectablePol(selected, pollutant));
			}

			List<AqiValueByDate> values = this.history.get(this.selectedIAqiType);
			List sortedValues;
			// If the selected pollutant has no entry in history, or the sort call returns null,
			// the list from CollectionsKt.k() is used instead; otherwise the values are ordered by
			// HistoryComparator, that is, by getDate.
			if (values == null || (sortedValues = CollectionsKt.F0(values, new HistoryComparator<>())) == null) {
				sortedValues = CollectionsKt.k();
			}

			uiState = new AqiHistoryUiState(unitSetting, selectableTabs, sortedValues);
		}

		return uiState;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof AqiHistoryState)) {
			return false;
		}

		AqiHistoryState aqiHistoryState = (AqiHistoryState) object;

		if (!Intrinsics.d(this.unitSetting, aqiHistoryState.unitSetting)) {
			return false;
		}

		// Pollutants are compared by identity, while the other three fields go through
		// Intrinsics.d.
		if (this.selectedIAqiType != aqiHistoryState.selectedIAqiType) {
			return false;
		}

		if (!Intrinsics.d(this.sortedTabList, aqiHistoryState.sortedTabList)) {
			return false;
		}

		return Intrinsics.d(this.history, aqiHistoryState.history);
	}

	@Override
	public int hashCode() {
		UnitSetting unitSetting = this.unitSetting;
		// Each nullable field adds 0 when null; the tab list is hashed without a null guard.
		int result = (unitSetting == null ? 0 : unitSetting.hashCode()) * 31;
		Pollutant selectedIAqiType = this.selectedIAqiType;
		// The result is ((unit*31 + pollutant)*31 + tabs)*31 + history, with int overflow wrapping
		// silently.
		result = ((result + (selectedIAqiType == null ? 0 : selectedIAqiType.hashCode())) * 31
				+ this.sortedTabList.hashCode()) * 31;
		Map<Pollutant, List<AqiValueByDate>> history = this.history;
		return result + (history != null ? history.hashCode() : 0);
	}

	@Override
	public String toString() {
		UnitSetting unitSetting = this.unitSetting;
		Pollutant selectedIAqiType = this.selectedIAqiType;
		List sortedTabList = this.sortedTabList;
		Map history = this.history;
		return "AqiHistoryState(unitSetting=" + unitSetting + ", selectedIAqiType=" + selectedIAqiType
				+ ", sortedTabList=" + sortedTabList + ", history=" + history + ")";
	}

	public AqiHistoryState(UnitSetting unitSetting,
			Pollutant selectedIAqiType,
			List<? extends Pollutant> sortedTabList,
			Map<Pollutant, ? extends List<AqiValueByDate>> history) {
		Intrinsics.i(sortedTabList, "sortedTabList");
		this.unitSetting = unitSetting;
		this.selectedIAqiType = selectedIAqiType;
		// The unchecked casts only widen the wildcard types; the list and map are stored as passed
		// in.
		this.sortedTabList = (List<Pollutant>) sortedTabList;
		this.history = (Map<Pollutant, List<AqiValueByDate>>) (Map) history;
	}

	// Bits of mask mark the arguments that take their default value.
	public AqiHistoryState(UnitSetting unitSetting,
			Pollutant selectedIAqiType,
			List list,
			Map map,
			int mask,
			DefaultConstructorMarker marker) {
		// Here the mask bits pick defaults rather than current values, unlike copy$default.
		this((mask & 1) != 0 ? null : unitSetting,
				(mask & 2) != 0 ? null : selectedIAqiType,
				(mask & 4) != 0 ? CollectionsKt.k() : list,
				(mask & 8) != 0 ? null : map);
	}

	// Orders history entries by their date.
	public static final class HistoryComparator<T> implements Comparator {
		@Override
		public final int compare(Object o, Object o1) {
			// Delegates to ComparisonsKt.a on the two dates; the raw Comparator type means a
			// non-AqiValueByDate argument throws ClassCastException.
			return ComparisonsKt.a(((AqiValueByDate) o).getDate(), ((AqiValueByDate) o1).getDate());
		}
	}
}
