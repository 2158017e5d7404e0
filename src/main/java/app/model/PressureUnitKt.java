/*
 * Gives PressureUnit symbols and renders a reading as the converted number, a space and the
 * symbol.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PressureUnitKt {
    @NotNull
    public static final String getSymbol(@NotNull PressureUnit $this$symbol) {
        Intrinsics.checkNotNullParameter($this$symbol, "<this>");

        String symbol;
        switch ($this$symbol) {
            case MM_HG -> symbol = "mmHg";
            case H_PA -> symbol = "hPa";
            case MBAR -> symbol = "mbar";
            case IN_HG -> symbol = "inHg";
            default -> throw new NoWhenBranchMatchedException();
        }

        return symbol;
    }

    @NotNull
    public static final String formatPressure(double value, @NotNull PressureUnit type) {
        Intrinsics.checkNotNullParameter(type, "type");
        double converted = (new PressureConverter(value, type)).convert();
        // formatRounded rounds to one decimal after the converter's own rounding. The two-decimal
        // inHg value 29.92 therefore shows as "29.9 inHg", and 760.0 mmHg shows as "760 mmHg".
        String formatted = UnitFormatKt.formatRounded(converted, 1);
        return formatted + " " + getSymbol(type);
    }
}
