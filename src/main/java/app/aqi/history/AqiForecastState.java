/*
 * Holds the state of the AQI forecast tabs: a unit setting, the selected key, the ordered tab keys
 * and a map from key to values. toUiState turns these into an AqiForecastUiState, or into null
 * until a unit, a selection other than -1 and a forecast map are all present. Updates build new
 * instances through copy or copy$default, and the masked constructor supplies the defaults,
 * including the -1 that means no selection.
 */
package app.aqi.history;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.model.UnitSetting;
import weather.AqiValueByDate;

public final class AqiForecastState {
    private final UnitSetting unitSetting;
    private final long selectedDate;
    private final List<Long> sortedTabList;
    private final Map<Long, List<AqiValueByDate>> forecast;

    /**
     * Mask 15 sets all four bits, so unitSetting is null, selectedDate is -1, sortedTabList is
     * empty and forecast is null, and toUiState returns null.
     */
    public AqiForecastState() {
        this(null, 0, null, null, 15, null);
    }

    /**
     * Only sortedTabList is checked; unitSetting and forecast may be null.
     */
    public final AqiForecastState copy(UnitSetting unitSetting, long selectedDate, List<Long> sortedTabList, Map<Long, ? extends List<AqiValueByDate>> forecast) {
        Intrinsics.checkNotNullParameter(sortedTabList, "sortedTabList");
        return new AqiForecastState(unitSetting, selectedDate, sortedTabList, forecast);
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static /* synthetic */ AqiForecastState copy$default(AqiForecastState aqiForecastState, UnitSetting unitSetting, long date, List list, Map map, int mask, Object marker) {
        // Example: mask 13 (1 + 4 + 8) keeps the unit, the tabs and the forecast, and takes only
        // the new date.
        return aqiForecastState.copy((mask & 1) != 0 ? aqiForecastState.unitSetting : unitSetting, (mask & 2) != 0 ? aqiForecastState.selectedDate : date, (mask & 4) != 0 ? aqiForecastState.sortedTabList : list, (mask & 8) != 0 ? aqiForecastState.forecast : map);
    }

    public final UnitSetting getUnitSetting() {
        return this.unitSetting;
    }

    public final List<Long> getSortedTabList() {
        return this.sortedTabList;
    }

    public final Map<Long, List<AqiValueByDate>> getForecast() {
        return this.forecast;
    }

    public final long getSelectedDate() {
        return this.selectedDate;
    }

    /**
     * The three null-producing cases are checked in order: no unit, then a selection of -1 or no
     * forecast map.
     */
    public final AqiForecastUiState toUiState() {
        UnitSetting unit = this.unitSetting;
        AqiForecastUiState aqiForecastUiState;
        if (unit == null) {
            aqiForecastUiState = null;
        } else if (this.selectedDate != -1 && this.forecast != null) {
            Iterable<Long> tabs = this.sortedTabList;

            ArrayList<SelectableDate> selectableDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            Iterator<Long> iterator = tabs.iterator();
            while (iterator.hasNext()) {
                Long it = iterator.next();
                // `it` is unboxed and compared by value with the long field, so a null entry in
                // sortedTabList throws here. Example: tabs [100, 200] with selectedDate 200 give
                // (false, 100), (true, 200). A key that is not among the tabs leaves every tab
                // unselected.
                selectableDates.add(new SelectableDate(it == this.selectedDate, it));
            }
            // The long is boxed to Long for the lookup. A key with no entry gives an empty list,
            // so the result never carries a null forecast.
            List<AqiValueByDate> list = this.forecast.get(this.selectedDate);
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            aqiForecastUiState = new AqiForecastUiState(unit, selectableDates, list);
        } else {
            aqiForecastUiState = null;
        }
        return aqiForecastUiState;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AqiForecastState)) {
                return false;
            }
            AqiForecastState aqiForecastState = (AqiForecastState) obj;
            if (!Intrinsics.areEqual(this.unitSetting, aqiForecastState.unitSetting) || this.selectedDate != aqiForecastState.selectedDate || !Intrinsics.areEqual(this.sortedTabList, aqiForecastState.sortedTabList) || !Intrinsics.areEqual(this.forecast, aqiForecastState.forecast)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int result = this.unitSetting == null ? 0 : this.unitSetting.hashCode();
        // Long.hashCode folds the 64 bits into an int. For the default -1 it gives (int)(-1 ^ (-1
        // >>> 32)) = 0.
        result = (31 * ((31 * ((31 * result) + Long.hashCode(this.selectedDate))) + this.sortedTabList.hashCode())) + (this.forecast != null ? this.forecast.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "AqiForecastState(unitSetting=" + this.unitSetting + ", selectedDate=" + this.selectedDate + ", sortedTabList=" + this.sortedTabList + ", forecast=" + this.forecast + ')';
    }

    public AqiForecastState(UnitSetting unitSetting, long selectedDate, List<Long> sortedTabList, Map<Long, ? extends List<AqiValueByDate>> forecast) {
        Intrinsics.checkNotNullParameter(sortedTabList, "sortedTabList");
        this.unitSetting = unitSetting;
        this.selectedDate = selectedDate;
        this.sortedTabList = sortedTabList;
        // The cast only widens the static type from List-of-subtype to List; the map object is
        // stored as passed.
        this.forecast = (Map<Long, List<AqiValueByDate>>) (Map) forecast;
    }

    public AqiForecastState(UnitSetting unitSetting, long selectedDate, List<Long> sortedTabList, Map forecast, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 follow the four parameters. A set bit picks null, -1, an empty list
        // or null, and the default constructor sets all four.
        this((mask & 1) != 0 ? null : unitSetting, (mask & 2) != 0 ? -1L : selectedDate, (mask & 4) != 0 ? CollectionsKt.emptyList() : sortedTabList, (mask & 8) != 0 ? null : forecast);
    }
}
