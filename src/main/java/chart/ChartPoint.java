/*
 * Holds one timeline point as a value. Date and dateFormat must be non-null, which Intrinsics
 * checks with a NullPointerException naming the parameter; the offset is a plain double. equals,
 * hashCode and toString use all three fields.
 */
package chart;

import app.model.DateFormat2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * One point of a chart's timeline: the day or hour it stands for, the date format of its label
 * and the location's time zone offset in hours.
 */
public final class ChartPoint {
    private final Date date;
    private final DateFormat2 dateFormat;
    /**
     * A double, so a fractional offset such as 5.5 hours is kept as is.
     */
    private final double timeZoneOffset;

    public ChartPoint(Date date, DateFormat2 dateFormat, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        this.date = date;
        this.dateFormat = dateFormat;
        this.timeZoneOffset = timeZoneOffset;
    }

    public final Date getDate() {
        return this.date;
    }

    public final DateFormat2 getDateFormat() {
        return this.dateFormat;
    }

    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartPoint)) {
            return false;
        }
        ChartPoint that = (ChartPoint) other;
        // dateFormat is compared by reference with ==. Double.compare treats NaN as equal to NaN
        // and 0.0 as unequal to -0.0, unlike ==.
        return this.date.equals(that.date) && this.dateFormat == that.dateFormat && Double.compare(this.timeZoneOffset, that.timeZoneOffset) == 0;
    }

    @Override
    public int hashCode() {
        // Double.hashCode agrees with Double.compare, so points that compare equal also hash
        // alike.
        return (this.date.hashCode() * 31 + this.dateFormat.hashCode()) * 31 + Double.hashCode(this.timeZoneOffset);
    }

    @Override
    public String toString() {
        return "ChartPoint(date=" + this.date + ", dateFormat=" + this.dateFormat + ", timeZoneOffset=" + this.timeZoneOffset + ")";
    }
}
