/*
 * Serializable wrapper around the list of sunrise/sunset items with value equality. equals and
 * hashCode delegate to the list, so two states match when they hold equal items in the same order,
 * each compared by the item class's equals.
 */
package app.model.sun;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SunriseSunsetListUiState implements Serializable {
    private final List<SunriseSunsetItemUiState> sunriseSunsetList;

    public SunriseSunsetListUiState(List<SunriseSunsetItemUiState> list) {
        Intrinsics.checkNotNullParameter(list, "sunriseSunsetList");
        // The list is kept by reference, so later changes to it show up here and alter equality
        // and hash.
        this.sunriseSunsetList = list;
    }

    public final List<SunriseSunsetItemUiState> getSunriseSunsetList() {
        return this.sunriseSunsetList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SunriseSunsetListUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sunriseSunsetList, (Object) ((SunriseSunsetListUiState) obj).sunriseSunsetList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.sunriseSunsetList.hashCode();
    }

    public String toString() {
        return "SunriseSunsetListUiState(sunriseSunsetList=" + this.sunriseSunsetList + ")";
    }
}
