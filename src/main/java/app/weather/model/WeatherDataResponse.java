/*
 * Holds a parsed weather response: the current record from the "currently" key, hourly and daily
 * lists, and an offset, each possibly null. equals, hashCode and toString combine all four fields
 * in the same order. Since DataPoint, HourlyData and DailyData keep identity equality, two
 * responses are equal only when they share those objects (or both hold null) and have equal
 * offsets.
 */
package app.weather.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * The weather data response.
 *
 * @property current The current weather status
 * @property hourly The hourly weather data
 * @property daily The daily weather data
 */
public final class WeatherDataResponse {
    @SerializedName("currently")
    private final DataPoint current;
    @SerializedName("hourly")
    private final HourlyData hourly;
    @SerializedName("daily")
    private final DailyData daily;
    @SerializedName("offset")
    private final Double offset;

    public WeatherDataResponse(DataPoint current, HourlyData hourly, DailyData daily, Double offset) {
        this.current = current;
        this.hourly = hourly;
        this.daily = daily;
        this.offset = offset;
    }

    public final DataPoint getCurrent() {
        return this.current;
    }

    public final DailyData getDaily() {
        return this.daily;
    }

    public final HourlyData getHourly() {
        return this.hourly;
    }

    public final Double getOffset() {
        return this.offset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WeatherDataResponse)) {
            return false;
        } else {
            WeatherDataResponse other = (WeatherDataResponse)o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first argument.
            if (!Intrinsics.areEqual(this.current, other.current)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hourly, other.hourly)) {
                return false;
            } else if (!Intrinsics.areEqual(this.daily, other.daily)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.offset, other.offset);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31, giving current*31^3 + hourly*31^2 + daily*31 + offset with
        // int overflow wrapping; a current hash of 1 with the rest null gives 29791, and all null
        // gives 0.
        int result = (this.current != null ? this.current.hashCode() : 0) * 31;
        result = (result + (this.hourly != null ? this.hourly.hashCode() : 0)) * 31;
        result = (result + (this.daily != null ? this.daily.hashCode() : 0)) * 31;
        int offsetHash = this.offset != null ? this.offset.hashCode() : 0;
        result += offsetHash;
        return result;
    }

    @Override
    public String toString() {
        DataPoint current = this.current;
        HourlyData hourly = this.hourly;
        DailyData daily = this.daily;
        Double offset = this.offset;
        // Nested objects print through their own toString, and null fields print as null.
        return "WeatherDataResponse(current=" + current + ", hourly=" + hourly + ", daily=" + daily + ", offset=" + offset + ")";
    }
}
