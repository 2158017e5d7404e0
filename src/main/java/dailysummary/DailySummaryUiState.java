/*
 * Holds the item states for a run of days together with separate lists of maximum and minimum
 * temperatures; when built by toDailySummaryUiState, index i of all three lists refers to the same
 * day.
 */
package dailysummary;

import jvm.Intrinsics;

import java.util.List;

public final class DailySummaryUiState {

    private final List<DailySummaryItemUiState> dailySummaryItemUiStates;

    private final List<Double> maxValues;

    private final List<Double> minValues;

    /**
     * The lists are kept by reference as passed, so later changes to them show through the
     * getters.
     */
    public DailySummaryUiState(List<DailySummaryItemUiState> dailySummaryItemUiStates, List<Double> maxValues, List<Double> minValues) {
        Intrinsics.i(dailySummaryItemUiStates, "dailySummaryItemUiStates");
        Intrinsics.i(maxValues, "maxValues");
        Intrinsics.i(minValues, "minValues");
        this.dailySummaryItemUiStates = dailySummaryItemUiStates;
        this.maxValues = maxValues;
        this.minValues = minValues;
    }

    public final List<DailySummaryItemUiState> getDailySummaryItemUiStates() {
        return this.dailySummaryItemUiStates;
    }

    public final List<Double> getMaxValues() {
        return this.maxValues;
    }

    public final List<Double> getMinValues() {
        return this.minValues;
    }
}
