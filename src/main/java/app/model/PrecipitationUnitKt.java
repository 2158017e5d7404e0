/*
 * Gives PrecipitationUnit symbols and renders an amount as the converted number with at most one
 * decimal, then a space and the symbol.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PrecipitationUnitKt {
    @NotNull
    public static final String getSymbol(@NotNull PrecipitationUnit $this$symbol) {
        Intrinsics.checkNotNullParameter($this$symbol, "<this>");

        String symbol;
        switch ($this$symbol) {
            case MM -> symbol = "mm";
            case IN -> symbol = "in";
            default -> throw new NoWhenBranchMatchedException();
        }

        return symbol;
    }

    @NotNull
    public static final String formatPrecipitation(double value, @NotNull PrecipitationUnit type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Converts, rounds to one decimal, then appends the symbol. 10 as IN is 0.3937, then 0.4,
        // giving "0.4 in"; 10 as MM gives "10 mm" because whole numbers drop ".0".
        double converted = (new PrecipitationConverter(value, type)).convert();
        String formatted = UnitFormatKt.formatRounded(converted, 1);
        return formatted + " " + getSymbol(type);
    }
}
