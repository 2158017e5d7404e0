/*
 * Holds a loading flag, a list of LorvoTec items and a location, and turns them into a
 * LorvoTecListUiState. toUiModel only passes the list on when a location is present, and then
 * hands both to WeatherMappers.nearbyByDistance. equals, hashCode and toString compare, combine
 * and print the three fields, so two states with equal contents count as equal.
 */
package app.weather.mapping;

import android.location.Location;

import app.weather.uistate.LorvoTecListUiState;

import el.DefaultConstructorMarker;
import el.Intrinsics;

import java.util.List;

import weather.LorvoTec;

public final class NearestLorvoTecState {
    private final boolean isLoading;
    private final List<LorvoTec> lorvoTecList;
    private final Location location;

    public NearestLorvoTecState() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults: false, null and
        // null.
        this(false, null, null, 7, null);
    }

    public NearestLorvoTecState(boolean isLoading, List<LorvoTec> lorvoTecList, Location location) {
        this.isLoading = isLoading;
        this.lorvoTecList = lorvoTecList;
        this.location = location;
    }

    public /* synthetic */ NearestLorvoTecState(boolean z, List list, Location location, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces one argument with its default; for example i = 2 keeps z and
        // location but replaces list with null.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : location);
    }

    public final LorvoTecListUiState toUiModel() {
        Location location = this.location;
        // Without a location the list is dropped; mask 2 makes LorvoTecListUiState use its own
        // default for its second argument.
        if (location == null) {
            return new LorvoTecListUiState(this.isLoading, null, 2, null);
        }
        // lorvoTecList may still be null here; it is passed on as is.
        return new LorvoTecListUiState(this.isLoading, WeatherMappers.nearbyByDistance(location, this.lorvoTecList));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearestLorvoTecState)) {
            return false;
        }
        NearestLorvoTecState nearestLorvoTecState = (NearestLorvoTecState) other;
        if (this.isLoading != nearestLorvoTecState.isLoading) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null lists
        // and locations compare without throwing.
        if (!Intrinsics.areEqual(this.lorvoTecList, nearestLorvoTecState.lorvoTecList)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, nearestLorvoTecState.location);
    }

    public int hashCode() {
        boolean z = this.isLoading;
        int i2 = z ? 1 : 0;
        int i3 = i2 * 31;
        List<LorvoTec> list = this.lorvoTecList;
        int hashCode = list == null ? 0 : list.hashCode();
        Location location = this.location;
        // Example: isLoading true with a null list and a null location gives ((1 * 31 + 0) * 31) +
        // 0 = 961.
        return ((i3 + hashCode) * 31) + (location != null ? location.hashCode() : 0);
    }

    public String toString() {
        boolean z = this.isLoading;
        List<LorvoTec> list = this.lorvoTecList;
        Location location = this.location;
        StringBuilder sb = new StringBuilder();
        sb.append("NearestLorvoTecState(isLoading=");
        sb.append(z);
        sb.append(", lorvoTecList=");
        sb.append(list);
        sb.append(", location=");
        sb.append(location);
        sb.append(")");
        return sb.toString();
    }
}
