/*
 * Bundles a loading flag with a location, unit setting, theme and notification-bar configuration,
 * a layout type and a forecast into one immutable value. Every reference field may be null. The
 * mask constructor falls back to false or null bit by bit, and equals and hashCode compare and
 * combine the seven fields in constructor order.
 */
package weather;

import app.model.UnitSetting;
import app.weather.theme.LayoutType;
import app.weather.theme.NotificationBarConfig;
import app.weather.theme.ThemeConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherInfo {
    private final boolean isLoading;
    private final Location2 location;
    private final UnitSetting unitSetting;
    private final ThemeConfig themeConfig;
    private final NotificationBarConfig notificationBarConfig;
    /**
     * Holds the LayoutType passed as the layoutType constructor argument; toString prints it under
     * the label iconType.
     */
    private final LayoutType iconType;
    private final WeatherForecast weatherForecast;


    public WeatherInfo() {
        // Mask 127 has all seven bits set, so the result has isLoading false and every other field
        // null.
        this(false, null, null, null, null, null, null, 127, null);
    }


    public final LayoutType getIconType() {
        return this.iconType;
    }


    public final Location2 getLocation() {
        return this.location;
    }


    public final NotificationBarConfig getNotificationBarConfig() {
        return this.notificationBarConfig;
    }


    public final ThemeConfig getThemeConfig() {
        return this.themeConfig;
    }


    public final UnitSetting getUnitSetting() {
        return this.unitSetting;
    }


    public final WeatherForecast getWeatherForecast() {
        return this.weatherForecast;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherInfo)) {
            return false;
        }
        WeatherInfo weatherInfo = (WeatherInfo) other;
        if (this.isLoading != weatherInfo.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, weatherInfo.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitSetting, weatherInfo.unitSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeConfig, weatherInfo.themeConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationBarConfig, weatherInfo.notificationBarConfig)) {
            return false;
        }
        // iconType is compared by reference rather than through equals, unlike the other reference
        // fields. Equality here therefore needs the very same LayoutType object.
        if (this.iconType != weatherInfo.iconType) {
            return false;
        }
        // Forecast comparison recurses through WeatherForecast.equals into every Weather in both
        // lists, so its cost grows with the number of readings.
        if (!Intrinsics.areEqual(this.weatherForecast, weatherInfo.weatherForecast)) {
            return false;
        }
        return true;
    }


    public final boolean isLoading() {
        return this.isLoading;
    }


    @Override
    public int hashCode() {
        boolean loading = this.isLoading;
        // true contributes 1 and false contributes 0. The following if leaves the value unchanged,
        // since it can only be 1 already.
        int loadingHash = loading ? 1 : 0;
        if (loadingHash != 0) {
            loadingHash = 1;
        }
        // From here each field is folded in with a multiply by 31 before the next one is added,
        // and a null field adds 0. The default instance therefore hashes to 0.
        int afterLoading = loadingHash * 31;
        Location2 location = this.location;
        int afterLocation = (afterLoading + (location == null ? 0 : location.hashCode())) * 31;
        UnitSetting unitSetting = this.unitSetting;
        int afterUnitSetting = (afterLocation + (unitSetting == null ? 0 : unitSetting.hashCode())) * 31;
        ThemeConfig themeConfig = this.themeConfig;
        int afterThemeConfig = (afterUnitSetting + (themeConfig == null ? 0 : themeConfig.hashCode())) * 31;
        NotificationBarConfig notificationBarConfig = this.notificationBarConfig;
        int afterNotificationBarConfig = (afterThemeConfig + (notificationBarConfig == null ? 0 : notificationBarConfig.hashCode())) * 31;
        LayoutType layoutType = this.iconType;
        int afterIconType = (afterNotificationBarConfig + (layoutType == null ? 0 : layoutType.hashCode())) * 31;
        WeatherForecast weatherForecast = this.weatherForecast;
        return afterIconType + (weatherForecast != null ? weatherForecast.hashCode() : 0);
    }


    @Override
    public String toString() {
        // Lists the fields in constructor order, printing the layout type under the label iconType
        // and null fields as null.
        boolean loading = this.isLoading;
        Location2 location = this.location;
        UnitSetting unitSetting = this.unitSetting;
        ThemeConfig themeConfig = this.themeConfig;
        NotificationBarConfig notificationBarConfig = this.notificationBarConfig;
        LayoutType layoutType = this.iconType;
        WeatherForecast weatherForecast = this.weatherForecast;
        StringBuilder sb = new StringBuilder();
        sb.append("WeatherInfo(isLoading=");
        sb.append(loading);
        sb.append(", location=");
        sb.append(location);
        sb.append(", unitSetting=");
        sb.append(unitSetting);
        sb.append(", themeConfig=");
        sb.append(themeConfig);
        sb.append(", notificationBarConfig=");
        sb.append(notificationBarConfig);
        sb.append(", iconType=");
        sb.append(layoutType);
        sb.append(", weatherForecast=");
        sb.append(weatherForecast);
        sb.append(")");
        return sb.toString();
    }


    /**
     * No null checks are made: every reference argument, including the forecast, is stored as
     * given and may be null.
     */
    public WeatherInfo(boolean isLoading, Location2 location, UnitSetting unitSetting, ThemeConfig themeConfig, NotificationBarConfig notificationBarConfig, LayoutType layoutType, WeatherForecast weatherForecast) {
        this.isLoading = isLoading;
        this.location = location;
        this.unitSetting = unitSetting;
        this.themeConfig = themeConfig;
        this.notificationBarConfig = notificationBarConfig;
        this.iconType = layoutType;
        this.weatherForecast = weatherForecast;
    }


    // Uses the default value of every argument whose bit is set in mask.
    public WeatherInfo(boolean isLoading, Location2 location, UnitSetting unitSetting, ThemeConfig themeConfig, NotificationBarConfig notificationBarConfig, LayoutType layoutType, WeatherForecast weatherForecast, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets isLoading to false. Bits 2 through 64 null out location, unitSetting,
        // themeConfig, notificationBarConfig, layoutType and weatherForecast, in that order. The
        // last test is written as == 0 with swapped branches, which means the same thing. Example:
        // mask 65 gives isLoading false and a null forecast while keeping the other five
        // arguments.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : location, (mask & 4) != 0 ? null : unitSetting, (mask & 8) != 0 ? null : themeConfig, (mask & 16) != 0 ? null : notificationBarConfig, (mask & 32) != 0 ? null : layoutType, (mask & 64) == 0 ? weatherForecast : null);
    }
}
