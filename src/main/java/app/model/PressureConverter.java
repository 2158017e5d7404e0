/*
 * Holds a pressure reading in hectopascals with a target PressureUnit; convert scales and rounds
 * it in one step. formatPressure in PressureUnitKt creates one per call, and equals/hashCode
 * compare the raw value and the unit.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PressureConverter {
    private final double value;
    @NotNull
    private final PressureUnit type;

    public PressureConverter(double value, @NotNull PressureUnit type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.value = value;
        this.type = type;
    }

    public final double convert() {
        double result;
        switch (type) {
            // Uses 0.750062 mmHg per hPa, rounded to one decimal: 1013.25 becomes 760.0003 and
            // then 760.0.
            case MM_HG -> result = UnitFormatKt.roundTo(this.value * 0.750062, 1);
            // hPa and mbar are the same size, so both branches just round. Math.rint rounds halves
            // to even, so 1013.25 gives 1013.2.
            case H_PA -> result = UnitFormatKt.roundTo(this.value * (double)1, 1);
            case MBAR -> result = UnitFormatKt.roundTo(this.value, 1);
            // inHg keeps two decimals: 1013.25 * 0.02953 = 29.92.
            case IN_HG -> result = UnitFormatKt.roundTo(this.value * 0.02953, 2);
            default -> throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PressureConverter)) {
            return false;
        } else {
            PressureConverter that = (PressureConverter)o;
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
        return "PressureConverter(value=" + this.value + ", type=" + this.type + ")";
    }
}
