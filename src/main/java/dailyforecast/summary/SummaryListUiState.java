/*
 * Holds the day items that SummaryList shows. The list is checked for null on construction, and
 * the no-argument form uses an empty list instead.
 */
package dailyforecast.summary;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryListUiState {

    /**
     * List of SummaryItemUiState data for required weather forecast period
     */
    private final List<SummaryItemUiState> items;

    public SummaryListUiState() {
        // The no-argument form passes mask 1, so bit 0 is set and CollectionsKt.emptyList()
        // replaces the null list.
        this((List<SummaryItemUiState>) null, 1, (DefaultConstructorMarker) null);
    }

    public final List<SummaryItemUiState> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else if (!(another instanceof SummaryListUiState) ) {
            return false;
        } else {
            // Equality and the hash both follow the list's own, so two states whose item lists are
            // equal element by element in the same order are equal.
            return Intrinsics.areEqual(this.items, ((SummaryListUiState)another).items);
        }
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        // The field is labelled "list" in this output, not "items".
        return "SummaryListUiState(list=" + this.items + ")";
    }

    public SummaryListUiState(List<SummaryItemUiState> items) {
       // A null list is rejected, and the message names the parameter "list".
       Intrinsics.checkNotNullParameter(items, "list");
       this.items = items;
    }

    // Falls back to an empty list when bit 0 of the mask is set.
    public SummaryListUiState(List items, int mask, DefaultConstructorMarker marker) {
       this((mask & 1) != 0 ? CollectionsKt.emptyList() : items);
    }

}
