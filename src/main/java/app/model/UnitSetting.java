/*
 * Immutable holder for the user's six display-unit choices: temperature, wind speed,
 * precipitation, pressure, time format and date format. Fields are final and checked non-null, so
 * a change means building a new instance through copy. The mask-taking constructor and
 * copy$default fill omitted arguments from either the defaults or the current instance. equals,
 * hashCode and toString cover all six fields, so two settings with the same choices compare equal.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnitSetting {
    private final TemperatureUnit temperatureType;
    private final SpeedUnit windSpeedType;
    private final PrecipitationUnit precipitationType;
    private final PressureUnit pressureType;
    private final TimeFormat timeFormat;
    private final DateFormat2 dateFormat;

    /**
     * Mask 63 sets all six bits, so every field takes its default: C, KM_H, IN, H_PA, FULL and
     * DATE_FORM_1. The null arguments are never used.
     */
    public UnitSetting() {
        this(null, null, null, null, null, null, 63, null);
    }

    // Each bit of mask set means "keep the current value" for the matching argument.
    public static UnitSetting copy$default(UnitSetting unitSetting, TemperatureUnit temperatureType,
            SpeedUnit windSpeedType, PrecipitationUnit precipitationType, PressureUnit pressureType,
            TimeFormat timeFormat, DateFormat2 dateFormat, int mask, Object marker) {
        // Example: mask 62 keeps five fields and replaces only temperatureType. An argument whose
        // bit is clear must be non-null, or copy fails its null check.
        return unitSetting.copy((mask & 1) != 0 ? unitSetting.temperatureType : temperatureType,
                (mask & 2) != 0 ? unitSetting.windSpeedType : windSpeedType,
                (mask & 4) != 0 ? unitSetting.precipitationType : precipitationType,
                (mask & 8) != 0 ? unitSetting.pressureType : pressureType,
                (mask & 0x10) != 0 ? unitSetting.timeFormat : timeFormat,
                (mask & 0x20) != 0 ? unitSetting.dateFormat : dateFormat);
    }

    /**
     * Returns a new instance and leaves this one unchanged. Each argument must be non-null.
     */
    public final UnitSetting copy(TemperatureUnit temperatureType, SpeedUnit windSpeedType,
            PrecipitationUnit precipitationType, PressureUnit pressureType, TimeFormat timeFormat,
            DateFormat2 dateFormat) {
        Intrinsics.checkNotNullParameter(temperatureType, "temperatureType");
        Intrinsics.checkNotNullParameter(windSpeedType, "windSpeedType");
        Intrinsics.checkNotNullParameter(precipitationType, "precipitationType");
        Intrinsics.checkNotNullParameter(pressureType, "pressureType");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        return new UnitSetting(temperatureType, windSpeedType, precipitationType, pressureType, timeFormat, dateFormat);
    }

    public final TemperatureUnit getTemperatureType() {
        return temperatureType;
    }

    public final SpeedUnit getWindSpeedType() {
        return windSpeedType;
    }

    public final PrecipitationUnit getPrecipitationType() {
        return precipitationType;
    }

    public final PressureUnit getPressureType() {
        return pressureType;
    }

    public final TimeFormat getTimeFormat() {
        return timeFormat;
    }

    public final DateFormat2 getDateFormat() {
        return dateFormat;
    }

    /**
     * Compares every field by reference, field by field, and stops at the first one that differs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitSetting)) {
            return false;
        }
        UnitSetting that = (UnitSetting) other;
        if (temperatureType != that.temperatureType) {
            return false;
        }
        if (windSpeedType != that.windSpeedType) {
            return false;
        }
        if (precipitationType != that.precipitationType) {
            return false;
        }
        if (pressureType != that.pressureType) {
            return false;
        }
        if (timeFormat != that.timeFormat) {
            return false;
        }
        return dateFormat == that.dateFormat;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with the multiplier 31 in declaration order. Equal settings
        // hold the same references, so they always hash alike.
        return ((((temperatureType.hashCode() * 31 + windSpeedType.hashCode()) * 31 + precipitationType.hashCode())
                * 31 + pressureType.hashCode()) * 31 + timeFormat.hashCode()) * 31 + dateFormat.hashCode();
    }

    @Override
    public String toString() {
        return "UnitSetting(temperatureType=" + temperatureType + ", windSpeedType=" + windSpeedType + ", precipitationType=" + precipitationType + ", pressureType=" + pressureType + ", timeFormat=" + timeFormat + ", dateFormat=" + dateFormat + ")";
    }

    public UnitSetting(TemperatureUnit temperatureType, SpeedUnit windSpeedType, PrecipitationUnit precipitationType,
            PressureUnit pressureType, TimeFormat timeFormat, DateFormat2 dateFormat) {
        Intrinsics.checkNotNullParameter(temperatureType, "temperatureType");
        Intrinsics.checkNotNullParameter(windSpeedType, "windSpeedType");
        Intrinsics.checkNotNullParameter(precipitationType, "precipitationType");
        Intrinsics.checkNotNullParameter(pressureType, "pressureType");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        this.temperatureType = temperatureType;
        this.windSpeedType = windSpeedType;
        this.precipitationType = precipitationType;
        this.pressureType = pressureType;
        this.timeFormat = timeFormat;
        this.dateFormat = dateFormat;
    }

    // Each bit of mask set means "use the default value" for the matching argument.
    public UnitSetting(TemperatureUnit temperatureType, SpeedUnit windSpeedType, PrecipitationUnit precipitationType,
            PressureUnit pressureType, TimeFormat timeFormat, DateFormat2 dateFormat, int mask,
            DefaultConstructorMarker marker) {
        // A set bit replaces the matching argument with its default: 1 temperature, 2 wind, 4
        // precipitation, 8 pressure, 0x10 time format, 0x20 date format.
        this((mask & 1) != 0 ? TemperatureUnit.C : temperatureType,
                (mask & 2) != 0 ? SpeedUnit.KM_H : windSpeedType,
                (mask & 4) != 0 ? PrecipitationUnit.IN : precipitationType,
                (mask & 8) != 0 ? PressureUnit.H_PA : pressureType,
                (mask & 0x10) != 0 ? TimeFormat.FULL : timeFormat,
                (mask & 0x20) != 0 ? DateFormat2.DATE_FORM_1 : dateFormat);
    }
}
