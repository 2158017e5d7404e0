/*
 * Groups an update time, a current reading, hourly and daily reading lists and an offset into one
 * immutable value; none of the fields is required. The mask constructor replaces masked arguments
 * with null. equals and hashCode treat null in any field as a value in its own right.
 */
package weather;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherForecast {
    private final Date weatherUpdatedTime;
    private final Weather currentWeather;
    private final List<Weather> hourlyWeather;
    private final List<Weather> dailyWeather;
    private final Double offset;


    public WeatherForecast() {
        // Mask 31 sets all five bits, so every field is null.
        this(null, null, null, null, null, 31, null);
    }


    public final Weather getCurrentWeather() {
        return this.currentWeather;
    }


    public final List<Weather> getDailyWeather() {
        return this.dailyWeather;
    }


    public final List<Weather> getHourlyWeather() {
        return this.hourlyWeather;
    }


    public final Double getOffset() {
        return this.offset;
    }


    public final Date getWeatherUpdatedTime() {
        return this.weatherUpdatedTime;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherForecast)) {
            return false;
        }
        WeatherForecast weatherForecast = (WeatherForecast) other;
        if (!Intrinsics.areEqual(this.weatherUpdatedTime, weatherForecast.weatherUpdatedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWeather, weatherForecast.currentWeather)) {
            return false;
        }
        // Lists compare element by element in order through Weather.equals, as the List contract
        // requires. Two forecasts holding the same readings in a different order are therefore
        // unequal.
        if (!Intrinsics.areEqual(this.hourlyWeather, weatherForecast.hourlyWeather)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyWeather, weatherForecast.dailyWeather)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, weatherForecast.offset)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        Date date = this.weatherUpdatedTime;
        // Every field may be null and adds 0 when it is, so the all-null instance from the
        // no-argument constructor hashes to 0.
        int afterTime = (date == null ? 0 : date.hashCode()) * 31;
        Weather weather = this.currentWeather;
        int afterCurrent = (afterTime + (weather == null ? 0 : weather.hashCode())) * 31;
        List<Weather> hourly = this.hourlyWeather;
        int afterHourly = (afterCurrent + (hourly == null ? 0 : hourly.hashCode())) * 31;
        List<Weather> daily = this.dailyWeather;
        int afterDaily = (afterHourly + (daily == null ? 0 : daily.hashCode())) * 31;
        Double offset = this.offset;
        return afterDaily + (offset != null ? offset.hashCode() : 0);
    }


    @Override
    public String toString() {
        // String concatenation prints null fields as null and prints the lists through their own
        // toString, which nests each Weather's full text.
        return "WeatherForecast(weatherUpdatedTime=" + this.weatherUpdatedTime + ", currentWeather=" + this.currentWeather + ", hourlyWeather=" + this.hourlyWeather + ", dailyWeather=" + this.dailyWeather + ", offset=" + this.offset + ")";
    }


    /**
     * Stores the lists as given without copying them, so the forecast shares them with the caller.
     */
    public WeatherForecast(Date weatherUpdatedTime, Weather currentWeather, List<Weather> hourlyWeather, List<Weather> dailyWeather, Double offset) {
        this.weatherUpdatedTime = weatherUpdatedTime;
        this.currentWeather = currentWeather;
        this.hourlyWeather = hourlyWeather;
        this.dailyWeather = dailyWeather;
        this.offset = offset;
    }


    // Uses null for every argument whose bit is set in mask.
    public WeatherForecast(Date weatherUpdatedTime, Weather currentWeather, List<Weather> hourlyWeather, List<Weather> dailyWeather, Double offset, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears weatherUpdatedTime, 2 clears currentWeather, 4 hourlyWeather, 8
        // dailyWeather and 16 offset. Example: mask 24 keeps the first three arguments and sets
        // dailyWeather and offset to null.
        this((mask & 1) != 0 ? null : weatherUpdatedTime, (mask & 2) != 0 ? null : currentWeather, (mask & 4) != 0 ? null : hourlyWeather, (mask & 8) != 0 ? null : dailyWeather, (mask & 16) != 0 ? null : offset);
    }
}
