/*
 * Immutable state pairing a loading flag with a list of AqiSummaryUiState entries, compared,
 * hashed and printed by both fields. The no-argument constructor reaches the two-argument one
 * through the bitmask constructor, which supplies false and an empty list.
 */
package app.weather.uistate;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LorvoTecListUiState {
    private final List<AqiSummaryUiState> aqiSummaryUiStates;
    private final boolean isLoading;

    public LorvoTecListUiState() {
        // Mask 3 sets bits 1 and 2, so both defaults apply and the null list argument is never
        // stored.
        this(false, null, 3, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorvoTecListUiState)) {
            return false;
        }
        LorvoTecListUiState lorvoTecListUiState = (LorvoTecListUiState) obj;
        return this.isLoading == lorvoTecListUiState.isLoading && Intrinsics.areEqual(this.aqiSummaryUiStates, lorvoTecListUiState.aqiSummaryUiStates);
    }

    public int hashCode() {
        // The flag counts as 1 or 0; a loading state with an empty list hashes to 1 * 31 + 1 = 32,
        // since an empty List hashes to 1.
        return ((this.isLoading ? 1 : 0) * 31) + this.aqiSummaryUiStates.hashCode();
    }

    public String toString() {
        return "LorvoTecListUiState(isLoading=" + this.isLoading + ", aqiSummaryUiStates=" + this.aqiSummaryUiStates + ")";
    }

    public LorvoTecListUiState(boolean isLoading, List<AqiSummaryUiState> aqiSummaryUiStates) {
        Intrinsics.checkNotNullParameter(aqiSummaryUiStates, "aqiSummaryUiStates");
        this.isLoading = isLoading;
        // The list reference is kept as passed, so equality follows whatever the list holds at the
        // time of comparison.
        this.aqiSummaryUiStates = aqiSummaryUiStates;
    }

    // Each set bit in i replaces the matching argument with its default value.
    public LorvoTecListUiState(boolean isLoading, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 stands for isLoading and bit 2 for the list; i = 2 keeps the given flag but swaps
        // in an empty list.
        this((i & 1) != 0 ? false : isLoading, (i & 2) != 0 ? CollectionsKt.emptyList() : list);
    }
}
