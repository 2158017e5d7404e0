/*
 * Holds the data for one day's row: date, date format, weather status, summary text and a time
 * zone offset. Its fields are final, set once in the constructor, and read through getters by
 * SummaryItem in SummaryListKt. Equality, hash and string form cover all five fields in the same
 * order.
 */
package dailyforecast.summary;

import app.model.DateFormat2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import weather.WeatherStatus;

public final class SummaryItemUiState {

    /**
     * Date value for particular day's summary data
     */
    private final Date date;

    /**
     * Format of date
     */
    private final DateFormat2 dateFormat;

    /**
     * Weather Status for that date
     */
    private final WeatherStatus weatherStatus;

    /**
     * Text summary for Particular day's data
     */
    private final String summary;

    /**
     * Time zone offset
     */
    private final double timeZoneOffset;

    /**
     *
     * @param date           Date for particular day's summary
     * @param dateFormat     Format of the Date
     * @param weatherStatus  Weather condition like sunny, rainy etc..
     * @param summary        Text summary for the day
     * @param timeZoneOffset Time zone offset used when formatting the date
     */
    public SummaryItemUiState(
            Date date,
            DateFormat2 dateFormat,
            WeatherStatus weatherStatus,
            String summary,
            double timeZoneOffset
    ) {
        // The four object arguments are rejected when null through Intrinsics, which reports the
        // parameter name; the double offset needs no check.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(weatherStatus, "weatherStatus");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.date = date;
        this.dateFormat = dateFormat;
        this.weatherStatus = weatherStatus;
        this.summary = summary;
        this.timeZoneOffset = timeZoneOffset;
    }

    public final Date getDate() {
        return this.date;
    }

    public final DateFormat2 getDateFormat() {
        return this.dateFormat;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public final WeatherStatus getWeatherStatus() {
        return this.weatherStatus;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else if (!(another instanceof SummaryItemUiState) ) {
            return false;
        } else {
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.date, ((SummaryItemUiState)another).date)) {
                return false;
            } else if (this.dateFormat != ((SummaryItemUiState)another).dateFormat) {
                return false;
            } else if (!Intrinsics.areEqual(this.weatherStatus, ((SummaryItemUiState)another).weatherStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, ((SummaryItemUiState)another).summary)) {
                return false;
            } else {
                // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from
                // -0.0; for example, offsets 0.0 and -0.0 make two otherwise equal items unequal.
                return Double.compare(this.timeZoneOffset, ((SummaryItemUiState)another).timeZoneOffset) == 0;
            }
        }
    }

    public int hashCode() {
        // Starting from the date's hash, each field is folded in as result * 31 + hash. Objects
        // that are equal by equals therefore hash alike, and Double.hashCode agrees with
        // Double.compare on the offset.
        var result = this.date.hashCode();
        result = result * 31 + this.dateFormat.hashCode();
        result = result * 31 + this.weatherStatus.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + Double.hashCode(this.timeZoneOffset);
        return result;
    }

    @Override
    public String toString() {
        // The output lists every field with its name, in declaration order.
        return "SummaryItemUiState(date=" + this.date + ", dateFormat=" + this.dateFormat + ", weatherStatus=" + this.weatherStatus + ", summary=" +
                this.summary + ", timeZoneOffset=" + this.timeZoneOffset + ")";
    }

}
