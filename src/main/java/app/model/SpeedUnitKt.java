/*
 * Gives SpeedUnit symbols, a slash-free variant, and formatted speeds built from
 * WindSpeedConverter plus the symbol.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class SpeedUnitKt {
    @NotNull
    public static final String getSymbol(@NotNull SpeedUnit $this$symbol) {
        Intrinsics.checkNotNullParameter($this$symbol, "<this>");

        String symbol;
        switch ($this$symbol) {
            case KM_H -> symbol = "km/h";
            case MPH -> symbol = "mph";
            case M_S -> symbol = "m/s";
            default -> throw new NoWhenBranchMatchedException();
        }

        return symbol;
    }

    @NotNull
    public static final String toPlainSymbol(@NotNull SpeedUnit $this$plainSymbol) {
        Intrinsics.checkNotNullParameter($this$plainSymbol, "<this>");
        // Removes every slash: "km/h" becomes "kmh", "m/s" becomes "ms", and "mph" is unchanged.
        return StringsKt.replace(getSymbol($this$plainSymbol), "/", "", false);
    }

    @NotNull
    public static final String formatSpeed(double value, @NotNull SpeedUnit type) {
        Intrinsics.checkNotNullParameter(type, "type");
        double converted = (new WindSpeedConverter(value, type)).convert();
        // 10 mph as KM_H converts to 16.0, formats to "16" and yields "16 km/h". One-decimal
        // rounding here leaves the converter's already rounded values unchanged.
        String formatted = UnitFormatKt.formatRounded(converted, 1);
        return formatted + " " + getSymbol(type);
    }
}
