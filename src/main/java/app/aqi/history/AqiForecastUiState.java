/*
 * Holds what the forecast tab strip renders: a unit, the tabs with the selected one flagged, and
 * the values for the selected key. The constructor rejects null for all three, and
 * AqiForecastState.toUiState satisfies this by building the tab list itself and putting an empty
 * list in place of a missing key. equals and hashCode compare the three fields in order, so two
 * instances built from the same source state are equal.
 */
package app.aqi.history;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.UnitSetting;
import weather.AqiValueByDate;

public final class AqiForecastUiState {
    private final UnitSetting unitSetting;
    private final List<SelectableDate> sortedTabList;
    private final List<AqiValueByDate> forecast;

    /**
     * Each null check throws before any field is set.
     */
    public AqiForecastUiState(UnitSetting unitSetting, List<SelectableDate> sortedTabList, List<AqiValueByDate> forecast) {
        Intrinsics.checkNotNullParameter(unitSetting, "unitSetting");
        Intrinsics.checkNotNullParameter(sortedTabList, "sortedTabList");
        Intrinsics.checkNotNullParameter(forecast, "forecast");
        this.unitSetting = unitSetting;
        this.sortedTabList = sortedTabList;
        this.forecast = forecast;
    }

    public final List<AqiValueByDate> getForecast() {
        return this.forecast;
    }

    public final List<SelectableDate> getSortedTabList() {
        return this.sortedTabList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AqiForecastUiState)) {
                return false;
            }
            AqiForecastUiState aqiForecastUiState = (AqiForecastUiState) obj;
            // Both lists compare element by element, so the tab order and the forecast order
            // count.
            if (!Intrinsics.areEqual(this.unitSetting, aqiForecastUiState.unitSetting) || !Intrinsics.areEqual(this.sortedTabList, aqiForecastUiState.sortedTabList) || !Intrinsics.areEqual(this.forecast, aqiForecastUiState.forecast)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // No null branches are needed, since the constructor guarantees all three fields are set.
        int result = this.unitSetting.hashCode();
        result = (31 * ((31 * result) + this.sortedTabList.hashCode())) + this.forecast.hashCode();
        return result;
    }

    public String toString() {
        return "AqiForecastUiState(unitSetting=" + this.unitSetting + ", sortedTabList=" + this.sortedTabList + ", forecast=" + this.forecast + ')';
    }
}
