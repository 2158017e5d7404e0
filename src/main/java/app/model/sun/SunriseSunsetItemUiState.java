/*
 * Immutable, serializable value holder for one sunrise/sunset entry: a reference time, the sunrise
 * and sunset instants, two display formats and a time-zone offset. The constructor rejects null
 * for every object field, so equals, hashCode and toString never meet a null field. equals and
 * hashCode use the same six fields, which keeps the two consistent.
 */
package app.model.sun;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.model.DateFormat2;
import app.model.TimeFormat;

public final class SunriseSunsetItemUiState implements Serializable {
    private final DateFormat2 dateFormat;
    private final Date sunrise;
    private final Date sunset;
    private final Date time;
    private final TimeFormat timeFormat;
    private final double timeZoneOffset;

    /**
     * Arguments map in order: date to time, date2 to sunrise, date3 to sunset, then dateFormat,
     * timeFormat and the offset. Swapping the three Date arguments still compiles but stores them
     * under the wrong fields.
     */
    public SunriseSunsetItemUiState(Date date, Date date2, Date date3, DateFormat2 dateFormat2, TimeFormat timeFormat2, double d) {
        Intrinsics.checkNotNullParameter(date, "time");
        Intrinsics.checkNotNullParameter(date2, "sunrise");
        Intrinsics.checkNotNullParameter(date3, "sunset");
        Intrinsics.checkNotNullParameter(dateFormat2, "dateFormat");
        Intrinsics.checkNotNullParameter(timeFormat2, "timeFormat");
        // The Date objects are stored as given, not copied; java.util.Date is mutable, so changing
        // one afterwards changes this object's equals and hashCode.
        this.time = date;
        this.sunrise = date2;
        this.sunset = date3;
        this.dateFormat = dateFormat2;
        this.timeFormat = timeFormat2;
        this.timeZoneOffset = d;
    }

    public final DateFormat2 getDateFormat() {
        return this.dateFormat;
    }

    public final Date getSunrise() {
        return this.sunrise;
    }

    public final Date getSunset() {
        return this.sunset;
    }

    public final Date getTime() {
        return this.time;
    }

    public final TimeFormat getTimeFormat() {
        return this.timeFormat;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SunriseSunsetItemUiState)) {
            return false;
        }
        SunriseSunsetItemUiState sunriseSunsetItemUiState = (SunriseSunsetItemUiState) obj;
        if (!Intrinsics.areEqual((Object) this.time, (Object) sunriseSunsetItemUiState.time)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sunrise, (Object) sunriseSunsetItemUiState.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sunset, (Object) sunriseSunsetItemUiState.sunset)) {
            return false;
        }
        // Formats are compared by reference, so two states are equal only when they hold the same
        // format instances.
        if (this.dateFormat != sunriseSunsetItemUiState.dateFormat) {
            return false;
        }
        if (this.timeFormat != sunriseSunsetItemUiState.timeFormat) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode in hashCode.
        return Double.compare(this.timeZoneOffset, sunriseSunsetItemUiState.timeZoneOffset) == 0;
    }

    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public int hashCode() {
        return (((((((((this.time.hashCode() * 31) + this.sunrise.hashCode()) * 31) + this.sunset.hashCode()) * 31) + this.dateFormat.hashCode()) * 31) + this.timeFormat.hashCode()) * 31) + Double.hashCode(this.timeZoneOffset);
    }

    public String toString() {
        return "SunriseSunsetItemUiState(time=" + this.time + ", sunrise=" + this.sunrise + ", sunset=" + this.sunset + ", dateFormat=" + this.dateFormat + ", timeFormat=" + this.timeFormat + ", timeZoneOffset=" + this.timeZoneOffset + ")";
    }
}
