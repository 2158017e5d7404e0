/*
 * Rounding and formatting helpers plus temperature symbols and formatting. roundTo scales by a
 * power of ten and rounds with Math.rint; formatRounded calls it and strips a trailing ".0". The
 * temperature functions convert through TemperatureConverter and then format the result. When the
 * digits mask bit is set, the $default variants use 0 digits for roundTo, formatRounded and
 * formatTemperatureWithUnit, but 1 for formatTemperature.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** Расширения единиц температур и функции форматирования/округления. */
public final class UnitFormatKt {
    @NotNull
    public static final String getSymbol(@NotNull TemperatureUnit $this$symbol) {
        Intrinsics.checkNotNullParameter($this$symbol, "<this>");

        String symbol;
        switch ($this$symbol) {
            case C -> symbol = "C";
            case F -> symbol = "F";
            default -> throw new NoWhenBranchMatchedException();
        }

        return symbol;
    }

    /** Округление до {@code digits} знаков после запятой. */
    public static final double roundTo(double $this$roundTo, int digits) {
        double multiplier = (double)1.0F;

        // Builds 10^digits by repeated multiplication; zero or negative digits leave the
        // multiplier at 1, which rounds to a whole number.
        for(int digit = 0; digit < digits; ++digit) {
            multiplier *= (double)10;
        }

        // Math.rint rounds halves to the even neighbour: roundTo(0.25, 1) scales to 2.5, rounds to
        // 2.0 and returns 0.2, and roundTo(2.5, 0) gives 2.0.
        return Math.rint($this$roundTo * multiplier) / multiplier;
    }

    public static /* synthetic */ double roundTo$default(double value, int digits, int mask, Object marker) {
        return roundTo(value, (mask & 1) != 0 ? 0 : digits);
    }

    /** Будет строка без ".0", если целое число или ответ в дробях. */
    @NotNull
    public static final String formatRounded(double $this$formatRounded, int digits) {
        double number = roundTo($this$formatRounded, digits);
        // A whole result is printed through an int cast, so 21.0 gives "21" and -0.0 gives "0";
        // anything else prints as a double, e.g. "21.5".
        return number % (double)1 == (double)0.0F
                ? String.valueOf((int)number)
                : String.valueOf(number);
    }

    public static /* synthetic */ String formatRounded$default(double value, int digits, int mask, Object marker) {
        return formatRounded(value, (mask & 1) != 0 ? 0 : digits);
    }

    /** Претворяет значение в указанный тип с последующим округлением. */
    @NotNull
    public static final String formatTemperature(double value, @NotNull TemperatureUnit type, int digits) {
        Intrinsics.checkNotNullParameter(type, "type");
        double temperature = (new TemperatureConverter(value, type)).convert();
        return formatRounded(temperature, digits);
    }

    public static /* synthetic */ String formatTemperature$default(double value, TemperatureUnit type, int digits, int mask, Object marker) {
        return formatTemperature(value, type, (mask & 2) != 0 ? 1 : digits);
    }

    /** Температура с символом градуса и единицей. */
    @NotNull
    public static final String formatTemperatureWithUnit(double value, @NotNull TemperatureUnit type, int digits) {
        Intrinsics.checkNotNullParameter(type, "type");
        double temperature = (new TemperatureConverter(value, type)).convert();
        String formatted = formatRounded(temperature, digits);
        // 70 F as C with digits 0 gives 21.0, then "21", then "21°C".
        return formatted + "°" + getSymbol(type);
    }

    public static /* synthetic */ String formatTemperatureWithUnit$default(double value, TemperatureUnit type, int digits, int mask, Object marker) {
        return formatTemperatureWithUnit(value, type, (mask & 2) != 0 ? 0 : digits);
    }
}
