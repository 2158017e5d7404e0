/*
 * Holds the view-facing AQI detail state that AlsaTixState.toUiState produces. The view reads it
 * through getters. getAqiInfo computes a rounded index from aqiUIState on every call; the index is
 * not stored. equals and hashCode both use all eight fields in declaration order, so two instances
 * holding equal values are interchangeable as map keys or as the current screen value.
 */
package app.aqi.history;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.weather.theme.ThemeConfig;
import app.weather.uistate.AqiOverviewUiState;
import data.AqiInfo;
import message.Message;
import weather.Location2;
import weather.LorvoTec;

/**
 * Rendered form of AlsaTixState: the selection is resolved to a LorvoTec, and the points
 * become items sorted by distance. lorvoTecList and messages are never null.
 */
public final class AlsaTixUiState {
    /**
     * True when either loading flag of the source state was set.
     */
    private final boolean isLoading;
    private final AqiOverviewUiState aqiUIState;
    private final Location2 currentLocation;
    /**
     * Null when no id was selected or no point matched.
     */
    private final LorvoTec selectedLorvoTec;
    /**
     * Items sorted nearest first; an item's selected flag can be true even when selectedLorvoTec
     * is null only if the ids differ in type, which the int comparison in toUiState rules out.
     */
    private final List<LorvoTecItemUiState> lorvoTecList;
    private final ThemeConfig themeConfig;
    private final boolean interactWithMap;
    private final List<Message> messages;

    public final AqiOverviewUiState getAqiUIState() {
        return this.aqiUIState;
    }

    /**
     * The headline index of aqiUIState, rounded to a whole number; null while there is none.
     */
    public final AqiInfo getAqiInfo() {
        // Null when there is no aqiUIState or when its getAqi returns null; both cases give a null
        // AqiInfo.
        Double aqi = this.aqiUIState != null ? this.aqiUIState.getAqi() : null;
        // Math.round rounds half up and returns a long, which is then narrowed to int. For
        // example, 42.5 gives 43, 42.4 gives 42 and -0.5 gives 0. A new AqiInfo is built on every
        // call.
        return aqi != null ? new AqiInfo((int) Math.round(aqi)) : null;
    }

    public final Location2 getCurrentLocation() {
        return this.currentLocation;
    }

    public final boolean getInteractWithMap() {
        return this.interactWithMap;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final LorvoTec getSelectedLorvoTec() {
        return this.selectedLorvoTec;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlsaTixUiState)) {
                return false;
            }
            AlsaTixUiState alsaTixUiState = (AlsaTixUiState) obj;
            // Reference fields go through Intrinsics.areEqual, which counts two nulls as equal;
            // the item list compares element by element, in order.
            if (this.isLoading != alsaTixUiState.isLoading || !Intrinsics.areEqual(this.aqiUIState, alsaTixUiState.aqiUIState) || !Intrinsics.areEqual(this.currentLocation, alsaTixUiState.currentLocation) || !Intrinsics.areEqual(this.selectedLorvoTec, alsaTixUiState.selectedLorvoTec) || !Intrinsics.areEqual(this.lorvoTecList, alsaTixUiState.lorvoTecList) || !Intrinsics.areEqual(this.themeConfig, alsaTixUiState.themeConfig) || this.interactWithMap != alsaTixUiState.interactWithMap || !Intrinsics.areEqual(this.messages, alsaTixUiState.messages)) {
                return false;
            }
        }
        return true;
    }

    public final List<LorvoTecItemUiState> getLorvoTecList() {
        return this.lorvoTecList;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public int hashCode() {
        boolean loading = this.isLoading;
        if (loading) {
            loading = true;
        }
        int result = loading ? 1 : 0;
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0, so
        // the value depends on field order.
        result = (31 * ((31 * ((31 * ((31 * ((31 * result) + (this.aqiUIState == null ? 0 : this.aqiUIState.hashCode()))) + (this.currentLocation == null ? 0 : this.currentLocation.hashCode()))) + (this.selectedLorvoTec == null ? 0 : this.selectedLorvoTec.hashCode()))) + this.lorvoTecList.hashCode())) + (this.themeConfig != null ? this.themeConfig.hashCode() : 0);
        boolean interact = this.interactWithMap;

        return (31 * ((31 * result) + (interact ? 1 : 0))) + this.messages.hashCode();
    }

    public String toString() {
        return "AlsaTixUiState(isLoading=" + this.isLoading + ", aqiUIState=" + this.aqiUIState + ", currentLocation=" + this.currentLocation + ", selectedLorvoTec=" + this.selectedLorvoTec + ", lorvoTecList=" + this.lorvoTecList + ", themeConfig=" + this.themeConfig + ", interactWithMap=" + this.interactWithMap + ", messages=" + this.messages + ')';
    }

    /**
     * The other two constructors both end here, so every instance passes these null checks.
     */
    public AlsaTixUiState(boolean isLoading, AqiOverviewUiState aqiUIState, Location2 currentLocation, LorvoTec selectedLorvoTec, List<LorvoTecItemUiState> lorvoTecList, ThemeConfig themeConfig, boolean interactWithMap, List<Message> messages) {
        Intrinsics.checkNotNullParameter(lorvoTecList, "lorvoTecList");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.isLoading = isLoading;
        this.aqiUIState = aqiUIState;
        this.currentLocation = currentLocation;
        this.selectedLorvoTec = selectedLorvoTec;
        this.lorvoTecList = lorvoTecList;
        this.themeConfig = themeConfig;
        this.interactWithMap = interactWithMap;
        this.messages = messages;
    }

    public AlsaTixUiState(boolean loading, AqiOverviewUiState aqiOverviewUiState, Location2 location, LorvoTec lorvoTec, List list, ThemeConfig themeConfig, boolean interact, List messageList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 to 128 follow the eight parameters in order. A set bit picks false, null or an
        // empty list. For example, mask 16 replaces only the item list.
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? null : aqiOverviewUiState, (mask & 4) != 0 ? null : location, (mask & 8) != 0 ? null : lorvoTec, (mask & 16) != 0 ? CollectionsKt.emptyList() : list, (mask & 32) != 0 ? null : themeConfig, (mask & 64) != 0 ? false : interact, (mask & 128) != 0 ? CollectionsKt.emptyList() : messageList);
    }

    public AlsaTixUiState() {
        // Mask 255 sets all eight bits: not loading, nothing selected, no items and no messages.
        this(false, null, null, null, null, null, false, null, 255, null);
    }
}
