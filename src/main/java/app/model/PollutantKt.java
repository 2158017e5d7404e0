/*
 * Converts between Pollutant constants and text: getLabel gives a display form, and parsePollutant
 * reads lowercase keys back into constants.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PollutantKt {
    @NotNull
    public static final String getLabel(@NotNull Pollutant $this$label) {
        Intrinsics.checkNotNullParameter($this$label, "<this>");

        String label;
        switch ($this$label) {
            // The display label adds a dot, so PM25 shows as "PM2.5".
            case PM25 -> label = "PM2.5";
            case CO -> label = "CO";
            case O3 -> label = "O3";
            case SO2 -> label = "SO2";
            case NO2 -> label = "NO2";
            case PM10 -> label = "PM10";
            default -> throw new NoWhenBranchMatchedException();
        }

        return label;
    }

    @Nullable
    public static final Pollutant parsePollutant(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Matching is exact and case-sensitive: "pm25" gives PM25, but "PM25", "pm2.5" or an empty
        // string give null. The labels from getLabel are not accepted back; for example, "PM2.5"
        // and "CO" both return null.
        switch (text) {
            case "no2":
                return Pollutant.NO2;
            case "pm10":
                return Pollutant.PM10;
            case "pm25":
                return Pollutant.PM25;
            case "co":
                return Pollutant.CO;
            case "o3":
                return Pollutant.O3;
            case "so2":
                return Pollutant.SO2;
            default:
                return null;
        }
    }
}
