/*
 * Pairs the current UV reading with a list of readings, both required to be non-null. Nothing here
 * checks that currentItem appears in the list or that the list is sorted by time. Equality and
 * hash cover both fields.
 */
package app.weather.uistate;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UvIndexUiState {
    private final UvIndexItemUiState currentItem;
    private final List<UvIndexItemUiState> uvIndexItemList;

    public UvIndexUiState(UvIndexItemUiState currentItem, List<UvIndexItemUiState> uvIndexItemList) {
        Intrinsics.checkNotNullParameter(currentItem, "currentItem");
        Intrinsics.checkNotNullParameter(uvIndexItemList, "uvIndexItemList");
        this.currentItem = currentItem;
        this.uvIndexItemList = uvIndexItemList;
    }

    public final UvIndexItemUiState getCurrentItem() {
        return this.currentItem;
    }

    public final List<UvIndexItemUiState> getUvIndexItemList() {
        return this.uvIndexItemList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UvIndexUiState)) {
            return false;
        }
        UvIndexUiState uvIndexUiState = (UvIndexUiState) obj;
        // Delegates to UvIndexItemUiState.equals and List.equals, so the same readings in a
        // different order are not equal.
        return Intrinsics.areEqual(this.currentItem, uvIndexUiState.currentItem) && Intrinsics.areEqual(this.uvIndexItemList, uvIndexUiState.uvIndexItemList);
    }

    public int hashCode() {
        // The current item's hash times 31 plus the list's hash; an empty list adds 1.
        return (this.currentItem.hashCode() * 31) + this.uvIndexItemList.hashCode();
    }

    public String toString() {
        return "UvIndexUiState(currentItem=" + this.currentItem + ", uvIndexItemList=" + this.uvIndexItemList + ")";
    }
}
