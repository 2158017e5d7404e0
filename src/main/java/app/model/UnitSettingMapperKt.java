/*
 * Combines a UnitSetting with theme, icon-layout and overlay choices to form one UserSettings
 * value. The six unit fields are copied through unchanged, and all four inputs must be non-null.
 */
package app.model;

import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;
import kotlin.jvm.internal.Intrinsics;

public final class UnitSettingMapperKt {

    public static final UserSettings toUserSettings(UnitSetting unitSetting, ThemeConfig themeConfig, LayoutType iconType, WeatherMetric overlayType) {
        Intrinsics.checkNotNullParameter(unitSetting, "<this>");
        Intrinsics.checkNotNullParameter(themeConfig, "themeConfig");
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        Intrinsics.checkNotNullParameter(overlayType, "overlayType");
        // Arguments follow the UserSettings constructor order, where the six unit values come
        // first.
        return new UserSettings(unitSetting.getTemperatureType(), unitSetting.getWindSpeedType(), unitSetting.getPrecipitationType(), unitSetting.getPressureType(), unitSetting.getTimeFormat(), unitSetting.getDateFormat(), themeConfig, iconType, overlayType);
    }
}
