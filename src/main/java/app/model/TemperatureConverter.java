/*
 * Holds a temperature in Fahrenheit with a target TemperatureUnit; convert returns it in that
 * unit, rounded to a whole degree. UnitFormatKt builds one per formatting call.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TemperatureConverter {
    private final double value;
    @NotNull
    private final TemperatureUnit type;

    public TemperatureConverter(double value, @NotNull TemperatureUnit type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.value = value;
        this.type = type;
    }

    public final double convert() {
        double result;
        switch (type) {
            // Fahrenheit to Celsius: 70 gives (70-32)/1.8 = 21.11.
            case C -> result = (double)(this.value - (double)32) / 1.8;
            case F -> result = this.value;
            default -> throw new NoWhenBranchMatchedException();
        }

        // Both branches round to whole degrees: 98.6 F stays Fahrenheit as 99.0, and 21.11 C
        // becomes 21.0.
        return UnitFormatKt.roundTo(result, 0);
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TemperatureConverter)) {
            return false;
        } else {
            TemperatureConverter that = (TemperatureConverter)o;
            // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, in line with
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
        return "TemperatureConverter(value=" + this.value + ", type=" + this.type + ")";
    }
}
