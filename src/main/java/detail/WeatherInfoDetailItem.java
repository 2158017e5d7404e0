/*
 * Value holder for one detail grid: a non-null weather record, the place's hour offset and a click
 * switch. Two items are equal and hash alike only when all three fields match.
 */
package detail;

import kotlin.jvm.internal.Intrinsics;

import weather.Weather;

/**
 * The weather whose detail tiles a grid shows, the location's time zone offset in hours, and
 * whether the tiles react to clicks.
 */
public final class WeatherInfoDetailItem {
    private final Weather data;
    private final double timeZone;
    private final boolean isEnabled;

    public WeatherInfoDetailItem(Weather data, double timeZone, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.timeZone = timeZone;
        this.isEnabled = isEnabled;
    }

    public final Weather getData() {
        return this.data;
    }

    public final double getTimeZone() {
        return this.timeZone;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherInfoDetailItem)) {
            return false;
        }
        WeatherInfoDetailItem that = (WeatherInfoDetailItem) other;
        // Double.compare rather than == treats two NaN offsets as equal and 0.0 and -0.0 as
        // different, which keeps equals in step with Double.hashCode below.
        return this.data.equals(that.data) && Double.compare(this.timeZone, that.timeZone) == 0 && this.isEnabled == that.isEnabled;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with the factor 31, so a change to any one field usually
        // changes the hash.
        return (this.data.hashCode() * 31 + Double.hashCode(this.timeZone)) * 31 + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public String toString() {
        return "WeatherInfoDetailItem(data=" + this.data + ", timeZone=" + this.timeZone + ", isEnabled=" + this.isEnabled + ")";
    }
}
