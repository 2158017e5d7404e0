/*
 * Holds a precipitation amount in millimetres with a target PrecipitationUnit and converts it on
 * demand; formatPrecipitation in PrecipitationUnitKt builds one per call.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrecipitationConverter {
    private final double value;
    @NotNull
    private final PrecipitationUnit type;

    public PrecipitationConverter(double value, @NotNull PrecipitationUnit type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.value = value;
        this.type = type;
    }

    public final double convert() {
        double result;
        switch (type) {
            case MM -> result = this.value;
            // Divides by 25.4 millimetres per inch, so 12.7 gives 0.5. No rounding happens here,
            // unlike in the pressure and wind converters.
            case IN -> result = this.value / 25.4;
            default -> throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PrecipitationConverter)) {
            return false;
        } else {
            PrecipitationConverter that = (PrecipitationConverter)o;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode below.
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
        return "PrecipitationTypeConverter(value=" + this.value + ", type=" + this.type + ")";
    }
}
