/*
 * Holds the hourly summary shown by the card: the per-hour entries, the chart values and the time
 * format, with equals, hashCode and toString over all three.
 */
package app.weather.hourly;

import el.p_2;

import java.util.List;

import app.model.TimeFormat;

public final class HourlySummaryUiState {
    private final List<Double> chartValues;
    private final List<HourlySummaryItemUiState> hourlySummaryItemUiStates;
    private final TimeFormat timeFormat;

    /**
     * The lists are stored by reference, so later changes made by the caller show through the
     * getters and alter equals and hashCode. Their sizes are not compared here.
     */
    public HourlySummaryUiState(List<HourlySummaryItemUiState> hourlySummaryItemUiStates, List<Double> chartValues, TimeFormat timeFormat) {
        p_2.i(hourlySummaryItemUiStates, "hourlySummaryItemUiStates");
        p_2.i(chartValues, "chartValues");
        p_2.i(timeFormat, "timeFormat");
        this.hourlySummaryItemUiStates = hourlySummaryItemUiStates;
        this.chartValues = chartValues;
        this.timeFormat = timeFormat;
    }

    public final List<Double> getChartValues() {
        return this.chartValues;
    }

    public final List<HourlySummaryItemUiState> getHourlySummaryItemUiStates() {
        return this.hourlySummaryItemUiStates;
    }

    public final TimeFormat getTimeFormat() {
        return this.timeFormat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HourlySummaryUiState)) {
            return false;
        }
        HourlySummaryUiState other = (HourlySummaryUiState) o;
        if (!p_2.d(this.hourlySummaryItemUiStates, other.hourlySummaryItemUiStates)) {
            return false;
        }
        if (!p_2.d(this.chartValues, other.chartValues)) {
            return false;
        }
        return this.timeFormat == other.timeFormat;
    }

    @Override
    public int hashCode() {
        // Equals ((itemsHash * 31) + chartHash) * 31 + timeFormatHash. For example, hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.timeFormat.hashCode() + ((this.chartValues.hashCode() + (this.hourlySummaryItemUiStates.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // Prints the three fields as name=value in constructor order.
        List<HourlySummaryItemUiState> itemUiStates = this.hourlySummaryItemUiStates;
        List<Double> values = this.chartValues;
        TimeFormat format = this.timeFormat;
        return "HourlySummaryUiState(hourlySummaryItemUiStates=" + itemUiStates + ", chartValues=" + values + ", timeFormat=" + format + ")";
    }
}
