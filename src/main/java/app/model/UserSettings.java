/*
 * Immutable snapshot of every user preference: the six unit and format choices from UnitSetting,
 * plus theme configuration, icon layout type and overlay metric. The constructor rejects any null
 * argument, so getters never return null. Value equality covers all nine fields, which lets two
 * snapshots be compared to detect a settings change. Instances are built directly or through
 * toUserSettings in UnitSettingMapperKt.
 */
package app.model;

import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class UserSettings {


    
    /**
     * The first six fields mirror UnitSetting; the last three come from outside it.
     */
    @NotNull
    private final TemperatureUnit temperatureType;
    
    @NotNull
    private final SpeedUnit windSpeedType;
    
    @NotNull
    private final PrecipitationUnit precipitationType;
    
    @NotNull
    private final PressureUnit pressureType;
    
    @NotNull
    private final TimeFormat timeFormat;
    
    @NotNull
    private final DateFormat2 dateFormat;
    
    @NotNull
    private final ThemeConfig themeConfig;
    
    @NotNull
    private final LayoutType iconType;
    
    @NotNull
    private final WeatherMetric overlayType;

    /**
     * All nine arguments are checked for null before any field is assigned, so a failed check
     * leaves no partly built object in use.
     */
    public UserSettings(@NotNull TemperatureUnit temperatureType, @NotNull SpeedUnit windSpeedType, @NotNull PrecipitationUnit precipitationType, @NotNull PressureUnit pressureType, @NotNull TimeFormat timeFormat, @NotNull DateFormat2 dateFormat, @NotNull ThemeConfig themeConfig, @NotNull LayoutType iconType, @NotNull WeatherMetric overlayType) {
        super();
        Intrinsics.checkNotNullParameter(temperatureType, "temperatureType");
        Intrinsics.checkNotNullParameter(windSpeedType, "windSpeedType");
        Intrinsics.checkNotNullParameter(precipitationType, "precipitationType");
        Intrinsics.checkNotNullParameter(pressureType, "pressureType");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(themeConfig, "themeConfig");
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        Intrinsics.checkNotNullParameter(overlayType, "overlayType");
        this.temperatureType = temperatureType;
        this.windSpeedType = windSpeedType;
        this.precipitationType = precipitationType;
        this.pressureType = pressureType;
        this.timeFormat = timeFormat;
        this.dateFormat = dateFormat;
        this.themeConfig = themeConfig;
        this.iconType = iconType;
        this.overlayType = overlayType;
    }

    @NotNull
    public final TemperatureUnit getTemperatureType() {
        return this.temperatureType;
    }

    @NotNull
    public final SpeedUnit getWindSpeedType() {
        return this.windSpeedType;
    }

    @NotNull
    public final PrecipitationUnit getPrecipitationType() {
        return this.precipitationType;
    }

    @NotNull
    public final PressureUnit getPressureType() {
        return this.pressureType;
    }

    @NotNull
    public final TimeFormat getTimeFormat() {
        return this.timeFormat;
    }

    @NotNull
    public final DateFormat2 getDateFormat() {
        return this.dateFormat;
    }

    @NotNull
    public final ThemeConfig getThemeConfig() {
        return this.themeConfig;
    }

    @NotNull
    public final LayoutType getIconType() {
        return this.iconType;
    }

    @NotNull
    public final WeatherMetric getOverlayType() {
        return this.overlayType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSettings)) {
            return false;
        }
        UserSettings that = (UserSettings) other;
        if (this.temperatureType != that.temperatureType) {
            return false;
        }
        if (this.windSpeedType != that.windSpeedType) {
            return false;
        }
        if (this.precipitationType != that.precipitationType) {
            return false;
        }
        if (this.pressureType != that.pressureType) {
            return false;
        }
        if (this.timeFormat != that.timeFormat) {
            return false;
        }
        if (this.dateFormat != that.dateFormat) {
            return false;
        }
        // themeConfig is compared with equals, via areEqual, so two distinct but equal configs
        // match. Every other field is compared by reference.
        if (!Intrinsics.areEqual(this.themeConfig, that.themeConfig)) {
            return false;
        }
        if (this.iconType != that.iconType) {
            return false;
        }
        return this.overlayType == that.overlayType;
    }

    @Override
    public int hashCode() {
        // Folds all nine field hashes with multiplier 31 in declaration order.
        // themeConfig.hashCode must stay consistent with its equals for the comparison above to
        // hold.
        return (((((((this.temperatureType.hashCode() * 31 + this.windSpeedType.hashCode()) * 31
                + this.precipitationType.hashCode()) * 31 + this.pressureType.hashCode()) * 31
                + this.timeFormat.hashCode()) * 31 + this.dateFormat.hashCode()) * 31
                + this.themeConfig.hashCode()) * 31 + this.iconType.hashCode()) * 31 + this.overlayType.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field by name, in declaration order.
        return "UserSettings(temperatureType=" + this.temperatureType + ", windSpeedType=" + this.windSpeedType + ", precipitationType=" + this.precipitationType + ", pressureType=" + this.pressureType + ", timeFormat=" + this.timeFormat + ", dateFormat=" + this.dateFormat + ", themeConfig=" + this.themeConfig + ", iconType=" + this.iconType + ", overlayType=" + this.overlayType + ")";
    }
}
