/*
 * Keeps a fixed list of all WeatherMetric values and maps each one to a lowercase key string.
 */
package app.model;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WeatherMetricKt {
    /**
     * Built once at class load, in declaration order. listOf returns a read-only list, and
     * getAllMetrics returns this same instance on every call.
     */
    @NotNull
    private static final List<WeatherMetric> allMetrics = CollectionsKt.listOf(new WeatherMetric[]{WeatherMetric.TEMPERATURE, WeatherMetric.WIND, WeatherMetric.RAIN, WeatherMetric.CLOUD, WeatherMetric.HUMIDITY, WeatherMetric.PRESSURE});

    @NotNull
    public static final List<WeatherMetric> getAllMetrics() {
        return allMetrics;
    }

    @NotNull
    public static final String getLabel(@NotNull WeatherMetric $this$label) {
        Intrinsics.checkNotNullParameter($this$label, "<this>");

        String label;
        // Keys are not always the constant name in lowercase: HUMIDITY maps to "rh", TEMPERATURE
        // to "temp" and CLOUD to "clouds".
        switch ($this$label) {
            case WIND -> label = "wind";
            case HUMIDITY -> label = "rh";
            case TEMPERATURE -> label = "temp";
            case RAIN -> label = "rain";
            case PRESSURE -> label = "pressure";
            case CLOUD -> label = "clouds";
            default -> throw new NoWhenBranchMatchedException();
        }

        return label;
    }
}
