/*
 * Maps each WeatherMetric overlay type to its drawable icon resource id and its string label
 * resource id, using two switches that cover the same six types.
 */
package com.gartevia.weather.feature.radar_detail;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.model.WeatherMetric;

public final class OverlayTypeLabelKt {

    public static final int getOverlayTypeIconRes(WeatherMetric overlayType) {
        Intrinsics.checkNotNullParameter(overlayType, "<this>");
        // Each of the six types gets its own icon; any other value throws
        // NoWhenBranchMatchedException instead of returning a fallback id, so a new WeatherMetric
        // value fails here until a case is added.
        switch (overlayType) {
            case WIND:
                return DrawableResIds.ic_overlay_wind;
            case TEMPERATURE:
                return DrawableResIds.ic_overlay_temperature;
            case RAIN:
                return DrawableResIds.ic_overlay_rain;
            case CLOUD:
                return DrawableResIds.ic_overlay_cloud;
            case HUMIDITY:
                return DrawableResIds.ic_overlay_humidity;
            case PRESSURE:
                return DrawableResIds.ic_overlay_pressure;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getOverlayTypeLabelRes(WeatherMetric overlayType) {
        Intrinsics.checkNotNullParameter(overlayType, "<this>");
        // This switch mirrors the icon switch, with the same cases and the same throw for an
        // unknown type, so the two stay in step.
        switch (overlayType) {
            case WIND:
                return StringIds.overlay_wind;
            case TEMPERATURE:
                return StringIds.overlay_temperature;
            case RAIN:
                return StringIds.overlay_rain;
            case CLOUD:
                return StringIds.overlay_cloud;
            case HUMIDITY:
                return StringIds.overlay_humidity;
            case PRESSURE:
                return StringIds.overlay_pressure;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
