/*
 * Holds a wind speed in miles per hour with a target SpeedUnit; convert scales and rounds in one
 * step, and formatSpeed in SpeedUnitKt builds one per call.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WindSpeedConverter {
    private final double value;
    @NotNull
    private final SpeedUnit type;

    public WindSpeedConverter(double value, @NotNull SpeedUnit type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.value = value;
        this.type = type;
    }

    public final double convert() {
        double result;
        switch (type) {
            // Uses 1.609344 km per mile, rounded to a whole number: 10 gives 16.09344, then 16.0.
            case KM_H -> result = UnitFormatKt.roundTo(this.value * 1.609344, 0);
            case MPH -> result = UnitFormatKt.roundTo(this.value, 1);
            // Uses 0.44704 m/s per mph, rounded to one decimal: 10 gives 4.4704, then 4.5.
            case M_S -> result = UnitFormatKt.roundTo(this.value * 0.44704, 1);
            default -> throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WindSpeedConverter)) {
            return false;
        } else {
            WindSpeedConverter that = (WindSpeedConverter)o;
            // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, consistent with
            // Double.hashCode.
            if (Double.compare(this.value, that.value) != 0) {
                return false;
            } else {
                return this.type == that.type;
            }
        }
    }

    public int hashCode() {
        return Double.hashCode(this.value) * 31 + this.type.hashCode();
    }

    @NotNull
    public String toString() {
        return "WindSpeedConverter(value=" + this.value + ", type=" + this.type + ")";
    }
}
