/*
 * Produces JavaScript strings for the radar overlay page and checks location ids.
 */
package com.gartevia.weather.feature.radar_detail;

import kotlin.jvm.internal.Intrinsics;

import app.model.PrecipitationUnitKt;
import app.model.PressureUnitKt;
import app.model.SpeedUnitKt;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import app.model.WeatherMetric;

public final class OverlayScriptKt {
    // Builds the script that sets the radar overlay units to the user's settings.
    public static final String buildOverlayScript(WeatherMetric overlayType, UnitSetting unitSetting) {
        String str;
        Intrinsics.checkNotNullParameter(overlayType, "overlayType");
        Intrinsics.checkNotNullParameter(unitSetting, "unitSetting");
        // The temperature line is always emitted with a degree sign in front of the symbol: a
        // symbol C would give W.overlays.temp.setMetric('°C'); and at most one overlay-specific
        // line follows it.
        String str2 = "W.overlays.temp.setMetric('°" + UnitFormatKt.getSymbol(unitSetting.getTemperatureType()) + "');";
        switch (overlayType) {
            case RAIN:
            // Rain and cloud share the precipitation unit; temperature, humidity and any other
            // type add nothing beyond the temperature line.
            case CLOUD:
                str = "W.overlays.rain.setMetric('" + PrecipitationUnitKt.getSymbol(unitSetting.getPrecipitationType()) + "');";
                break;
            case WIND:
                str = "W.overlays.wind.setMetric('" + SpeedUnitKt.getSymbol(unitSetting.getWindSpeedType()) + "');";
                break;
            case PRESSURE:
                str = "W.overlays.pressure.setMetric('" + PressureUnitKt.getSymbol(unitSetting.getPressureType()) + "');";
                break;
            default:
                str = "";
                break;
        }
        return str2 + str;
    }

    public static final boolean isValidLocationId(Integer num) {
        // Null counts as valid and only the exact value -1 is rejected, so 0 or 5 pass while -1
        // fails.
        return num == null || num.intValue() != -1;
    }
}
