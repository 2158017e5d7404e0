/*
 * Holds one chart series as a value with final fields. The constructor rejects a null list or unit
 * through Intrinsics, with a NullPointerException that names the parameter. It stores the lists as
 * given, without copying them. equals, hashCode and toString cover all five fields, in declaration
 * order.
 */
package chart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One chart series: its icon and title, the timeline points and one value per point, in the
 * same order, and the unit shown after the values.
 */
public final class ChartData {
    private final int iconRes;
    private final int titleRes;
    private final List<ChartPoint> timeLineItemUiStates;
    /**
     * Index i of values belongs to index i of timeLineItemUiStates, so three points need three
     * values. The constructor does not compare the two sizes.
     */
    private final List<Double> values;
    private final String unit;

    public ChartData(int iconRes, int titleRes, List<ChartPoint> timeLineItemUiStates, List<Double> values, String unit) {
        // The two resource ids are ints and go unchecked, so zero is accepted like any other id.
        Intrinsics.checkNotNullParameter(timeLineItemUiStates, "timeLineItemUiStates");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.timeLineItemUiStates = timeLineItemUiStates;
        this.values = values;
        this.unit = unit;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final List<ChartPoint> getTimeLineItemUiStates() {
        return this.timeLineItemUiStates;
    }

    public final List<Double> getValues() {
        return this.values;
    }

    public final String getUnit() {
        return this.unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartData)) {
            return false;
        }
        ChartData that = (ChartData) other;
        // List.equals compares element by element in order, so the same values in another order
        // make two series unequal.
        return this.iconRes == that.iconRes && this.titleRes == that.titleRes && this.timeLineItemUiStates.equals(that.timeLineItemUiStates)
                && this.values.equals(that.values) && this.unit.equals(that.unit);
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, so equal series hash alike. The lists
        // are held by reference, so if a passed-in mutable list is changed later, the hash changes
        // too.
        return (((this.iconRes * 31 + this.titleRes) * 31 + this.timeLineItemUiStates.hashCode()) * 31 + this.values.hashCode()) * 31 + this.unit.hashCode();
    }

    @Override
    public String toString() {
        return "ChartData(iconRes=" + this.iconRes + ", titleRes=" + this.titleRes + ", timeLineItemUiStates=" + this.timeLineItemUiStates
                + ", values=" + this.values + ", unit=" + this.unit + ")";
    }
}
