/*
 * Immutable, Serializable chart state: a list of ChartPoint time lines, two Double lists
 * (maxValues and minValues), a unit string and a clickability flag. Java serialization writes all
 * five fields, so the lists and their elements must be serializable at run time for it to succeed.
 * equals, hashCode and toString cover every field.
 */
package com.gartevia.weather.feature.daily_30_day_forecast;

import el.DefaultConstructorMarker;

import el.Intrinsics;

import java.io.Serializable;
import java.util.List;

import chart.ChartPoint;

public final class TimeLineWithMinMaxChartUiState implements Serializable {
    private final List<ChartPoint> timeLines;
    private final List<Double> maxValues;
    private final List<Double> minValues;
    private final String unit;
    /**
     * This class has no getter for unit or isItemClickable, but both fields still take part in
     * equals, hashCode and toString.
     */
    private final boolean isItemClickable;

    public TimeLineWithMinMaxChartUiState(List<ChartPoint> timeLines, List<Double> maxValues, List<Double> minValues, String unit, boolean isItemClickable) {
        Intrinsics.i(timeLines, "timeLines");
        Intrinsics.i(maxValues, "maxValues");
        Intrinsics.i(minValues, "minValues");
        Intrinsics.i(unit, "unit");
        this.timeLines = timeLines;
        this.maxValues = maxValues;
        this.minValues = minValues;
        this.unit = unit;
        this.isItemClickable = isItemClickable;
    }

    /**
     * Only bit 16 of i is tested, and when set it forces isItemClickable to true: i = 16 with z =
     * false still yields true. The four other arguments are always passed through as given.
     */
    public TimeLineWithMinMaxChartUiState(List list, List list2, List list3, String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, list2, list3, str, (i & 16) != 0 ? true : z);
    }

    public final List<Double> getMaxValues() {
        return this.maxValues;
    }

    public final List<Double> getMinValues() {
        return this.minValues;
    }

    public final List<ChartPoint> getTimeLines() {
        return this.timeLines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeLineWithMinMaxChartUiState)) {
            return false;
        }
        TimeLineWithMinMaxChartUiState that = (TimeLineWithMinMaxChartUiState) other;
        return Intrinsics.d(this.timeLines, that.timeLines) && Intrinsics.d(this.maxValues, that.maxValues) && Intrinsics.d(this.minValues, that.minValues) && Intrinsics.d(this.unit, that.unit) && this.isItemClickable == that.isItemClickable;
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31, and they are the same
        // fields that equals compares.
        return (((((((this.timeLines.hashCode() * 31) + this.maxValues.hashCode()) * 31) + this.minValues.hashCode()) * 31) + this.unit.hashCode()) * 31) + (this.isItemClickable ? 1 : 0);
    }

    @Override
    public String toString() {
        List<ChartPoint> list = this.timeLines;
        List<Double> list2 = this.maxValues;
        List<Double> list3 = this.minValues;
        String str = this.unit;
        boolean z = this.isItemClickable;
        return "TimeLineWithMinMaxChartUiState(timeLines=" + list + ", maxValues=" + list2 + ", minValues=" + list3 + ", unit=" + str + ", isItemClickable=" + z + ")";
    }
}
