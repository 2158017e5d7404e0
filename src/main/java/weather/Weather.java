/*
 * Holds one immutable weather reading: a required timestamp, status, precipitation type and state,
 * a set of numeric measurements, and optional text, icon, sun times and extreme temperatures.
 * Instances come from the full constructor, whose four null checks guard every later dereference
 * in hashCode. They can also come from the mask constructor or copy$default, which fill in
 * defaults or current values bit by bit before delegating. copy repeats the same checks, so a
 * changed copy keeps the same invariants. equals, hashCode and toString walk the fields in
 * constructor order, and isDaytime compares the wall clock with the stored sun times.
 */
package weather;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class Weather {
    /**
     * The fields are declared in a different order from the constructor parameters. equals,
     * hashCode, toString and both mask methods follow the constructor order, and the mask bit
     * positions refer to that order too.
     */
    private final double cloudCover;
    private final double dewPoint;
    private final double humidity;
    /**
     * Never null after construction, so hashCode calls time.hashCode() directly.
     */
    private final Date time;
    private final String summary;
    private final String icon;
    private final WeatherStatus status;
    private final double precipitationIntensity;
    private final double precipitationProbability;
    private final String precipitationType;
    private final WeatherState state;
    private final double temperature;
    private final double pressure;
    private final double windSpeed;
    private final double windGust;
    private final double windBearing;
    private final double uvIndex;
    private final double visibility;
    private final double ozone;
    private final Date sunrise;
    private final Date sunset;
    /**
     * These three are boxed and may be null, unlike the other measurements. The mask constructor
     * defaults them to 0.0, not null.
     */
    private final Double maxTemperature;
    private final Double minTemperature;
    private final Double moonPhase;

    public Weather() {
        // Passes a mask of 16777215, which is 2^24 - 1 with all 24 bits set, so the mask
        // constructor replaces every argument with its default. The nulls given here for time,
        // status, precipitationType and state therefore never reach the null checks.
        this(null, null, null, null, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 16777215, null);
    }


    // Takes the current value of every argument whose bit is set in mask.
    public static Weather copy$default(Weather weather, Date time, String summary, String icon, WeatherStatus status, double precipitationIntensity, double precipitationProbability, String precipitationType, WeatherState state, double temperature, double dewPoint, double humidity, double pressure, double windSpeed, double windGust, double windBearing, double cloudCover, double uvIndex, double visibility, double ozone, Date sunrise, Date sunset, Double maxTemperature, Double minTemperature, Double moonPhase, int mask, Object marker) {
        // Bit n belongs to the n-th parameter in constructor order, counting from zero: time is 1,
        // temperature is 256 and moonPhase is 8388608. With mask 16777215 - 256, every field comes
        // from weather except temperature, which takes the argument. The result goes through copy,
        // so an unmasked null time, status, precipitationType or state still fails the checks.
        return weather.copy((mask & 1) != 0 ? weather.time : time, (mask & 2) != 0 ? weather.summary : summary, (mask & 4) != 0 ? weather.icon : icon, (mask & 8) != 0 ? weather.status : status, (mask & 16) != 0 ? weather.precipitationIntensity : precipitationIntensity, (mask & 32) != 0 ? weather.precipitationProbability : precipitationProbability, (mask & 64) != 0 ? weather.precipitationType : precipitationType, (mask & 128) != 0 ? weather.state : state, (mask & 256) != 0 ? weather.temperature : temperature, (mask & 512) != 0 ? weather.dewPoint : dewPoint, (mask & 1024) != 0 ? weather.humidity : humidity, (mask & 2048) != 0 ? weather.pressure : pressure, (mask & 4096) != 0 ? weather.windSpeed : windSpeed, (mask & 8192) != 0 ? weather.windGust : windGust, (mask & 16384) != 0 ? weather.windBearing : windBearing, (mask & 32768) != 0 ? weather.cloudCover : cloudCover, (mask & 65536) != 0 ? weather.uvIndex : uvIndex, (mask & 131072) != 0 ? weather.visibility : visibility, (mask & 262144) != 0 ? weather.ozone : ozone, (mask & 524288) != 0 ? weather.sunrise : sunrise, (mask & 1048576) != 0 ? weather.sunset : sunset, (mask & 2097152) != 0 ? weather.maxTemperature : maxTemperature, (mask & 4194304) != 0 ? weather.minTemperature : minTemperature, (mask & 8388608) != 0 ? weather.moonPhase : moonPhase);
    }


    /**
     * Uses the current wall clock, not this.time, so the answer changes as real time passes,
     * whichever reading this is.
     */
    public final boolean isDaytime() {
        // Captured once before the sun times are resolved, so both comparisons use the same
        // instant.
        Date time = new Date();
        Date sunrise = this.sunrise;
        if (sunrise == null) {
            // A missing sunrise is replaced by a Date created after now. With a steady clock it is
            // not earlier than now, so the next test fails and the result is false.
            sunrise = new Date();
        }
        // Both comparisons are strict, so at the exact millisecond of sunrise or of sunset the
        // result is false. Example: with sunrise 06:00 and sunset 18:00, now 12:00 gives true and
        // now 18:00 gives false.
        if (sunrise.compareTo(time) < 0) {
            Date sunset = this.sunset;
            if (sunset == null) {
                sunset = new Date();
            }
            if (time.compareTo(sunset) < 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Reads nothing from this instance; every field of the result comes from the arguments.
     * Partial changes go through copy$default, which supplies the current values for masked
     * parameters before calling here.
     */
    public final Weather copy(Date time, String summary, String icon, WeatherStatus status, double precipitationIntensity, double precipitationProbability, String precipitationType, WeatherState state, double temperature, double dewPoint, double humidity, double pressure, double windSpeed, double windGust, double windBearing, double cloudCover, double uvIndex, double visibility, double ozone, Date sunrise, Date sunset, Double maxTemperature, Double minTemperature, Double moonPhase) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(precipitationType, "precipitationType");
        Intrinsics.checkNotNullParameter(state, "state");
        return new Weather(time, summary, icon, status, precipitationIntensity, precipitationProbability, precipitationType, state, temperature, dewPoint, humidity, pressure, windSpeed, windGust, windBearing, cloudCover, uvIndex, visibility, ozone, sunrise, sunset, maxTemperature, minTemperature, moonPhase);
    }


    public final double getCloudCover() {
        return this.cloudCover;
    }


    public final double getDewPoint() {
        return this.dewPoint;
    }


    public final double getHumidity() {
        return this.humidity;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Weather)) {
            return false;
        }
        Weather weather = (Weather) other;
        // time is a java.util.Date, whose equals compares millisecond values, so two separate Date
        // objects for the same instant match.
        if (!Intrinsics.areEqual(this.time, weather.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, weather.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, weather.icon)) {
            return false;
        }
        // status and state use their own equals. For the WeatherState subclasses in this package
        // that is a subclass check, so any two Rain values match.
        if (!Intrinsics.areEqual(this.status, weather.status)) {
            return false;
        }
        if (Double.compare(this.precipitationIntensity, weather.precipitationIntensity) != 0) {
            return false;
        }
        if (Double.compare(this.precipitationProbability, weather.precipitationProbability) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipitationType, weather.precipitationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, weather.state)) {
            return false;
        }
        if (Double.compare(this.temperature, weather.temperature) != 0) {
            return false;
        }
        if (Double.compare(this.dewPoint, weather.dewPoint) != 0) {
            return false;
        }
        if (Double.compare(this.humidity, weather.humidity) != 0) {
            return false;
        }
        if (Double.compare(this.pressure, weather.pressure) != 0) {
            return false;
        }
        if (Double.compare(this.windSpeed, weather.windSpeed) != 0) {
            return false;
        }
        if (Double.compare(this.windGust, weather.windGust) != 0) {
            return false;
        }
        if (Double.compare(this.windBearing, weather.windBearing) != 0) {
            return false;
        }
        if (Double.compare(this.cloudCover, weather.cloudCover) != 0) {
            return false;
        }
        if (Double.compare(this.uvIndex, weather.uvIndex) != 0) {
            return false;
        }
        if (Double.compare(this.visibility, weather.visibility) != 0) {
            return false;
        }
        if (Double.compare(this.ozone, weather.ozone) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunrise, weather.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunset, weather.sunset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTemperature, weather.maxTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minTemperature, weather.minTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moonPhase, weather.moonPhase)) {
            return false;
        }
        return true;
    }


    public final String getIcon() {
        return this.icon;
    }


    public final Double getMaxTemperature() {
        return this.maxTemperature;
    }


    public final Double getMinTemperature() {
        return this.minTemperature;
    }


    @Override
    public int hashCode() {
        // time, status, precipitationType and state are hashed without null checks because the
        // constructor rejects null for them. Every other reference field adds 0 when null.
        int afterTime = this.time.hashCode() * 31;
        String summary = this.summary;
        int afterSummary = (afterTime + (summary == null ? 0 : summary.hashCode())) * 31;
        String icon = this.icon;
        // Each step multiplies the running value by 31 before adding the next field's hash, in the
        // same order equals uses. Int overflow wraps silently, which a hash code tolerates.
        int afterOzone = (((((((((((((((((afterSummary + (icon == null ? 0 : icon.hashCode())) * 31 + this.status.hashCode()) * 31 + Double.hashCode(this.precipitationIntensity)) * 31 + Double.hashCode(this.precipitationProbability)) * 31 + this.precipitationType.hashCode()) * 31 + this.state.hashCode()) * 31 + Double.hashCode(this.temperature)) * 31 + Double.hashCode(this.dewPoint)) * 31 + Double.hashCode(this.humidity)) * 31 + Double.hashCode(this.pressure)) * 31 + Double.hashCode(this.windSpeed)) * 31 + Double.hashCode(this.windGust)) * 31 + Double.hashCode(this.windBearing)) * 31 + Double.hashCode(this.cloudCover)) * 31 + Double.hashCode(this.uvIndex)) * 31 + Double.hashCode(this.visibility)) * 31 + Double.hashCode(this.ozone)) * 31;
        Date sunrise = this.sunrise;
        int afterSunrise = (afterOzone + (sunrise == null ? 0 : sunrise.hashCode())) * 31;
        Date sunset = this.sunset;
        int afterSunset = (afterSunrise + (sunset == null ? 0 : sunset.hashCode())) * 31;
        Double maxTemperature = this.maxTemperature;
        int afterMaxTemperature = (afterSunset + (maxTemperature == null ? 0 : maxTemperature.hashCode())) * 31;
        Double minTemperature = this.minTemperature;
        int afterMinTemperature = (afterMaxTemperature + (minTemperature == null ? 0 : minTemperature.hashCode())) * 31;
        Double moonPhase = this.moonPhase;
        // The last field is added without a trailing multiply, so adding or moving a field must
        // keep a multiply by 31 between every pair of fields.
        return afterMinTemperature + (moonPhase != null ? moonPhase.hashCode() : 0);
    }


    public final Double getMoonPhase() {
        return this.moonPhase;
    }


    public final double getOzone() {
        return this.ozone;
    }


    public final double getPrecipitationIntensity() {
        return this.precipitationIntensity;
    }


    public final double getPrecipitationProbability() {
        return this.precipitationProbability;
    }


    public final String getPrecipitationType() {
        return this.precipitationType;
    }


    public final double getPressure() {
        return this.pressure;
    }


    public final WeatherState getState() {
        return this.state;
    }


    public final WeatherStatus getStatus() {
        return this.status;
    }


    public final String getSummary() {
        return this.summary;
    }


    public final Date getSunrise() {
        return this.sunrise;
    }


    public final Date getSunset() {
        return this.sunset;
    }


    public final double getTemperature() {
        return this.temperature;
    }


    @Override
    public String toString() {
        Date time = this.time;
        String summary = this.summary;
        String icon = this.icon;
        WeatherStatus weatherStatus = this.status;
        double precipitationIntensity = this.precipitationIntensity;
        double precipitationProbability = this.precipitationProbability;
        String precipitationType = this.precipitationType;
        WeatherState weatherState = this.state;
        double temperature = this.temperature;
        double dewPoint = this.dewPoint;
        double humidity = this.humidity;
        double pressure = this.pressure;
        double windSpeed = this.windSpeed;
        double windGust = this.windGust;
        double windBearing = this.windBearing;
        double cloudCover = this.cloudCover;
        double uvIndex = this.uvIndex;
        double visibility = this.visibility;
        double ozone = this.ozone;
        Date sunrise = this.sunrise;
        Date sunset = this.sunset;
        Double maxTemperature = this.maxTemperature;
        Double minTemperature = this.minTemperature;
        Double moonPhase = this.moonPhase;
        StringBuilder sb = new StringBuilder();
        sb.append("Weather(time=");
        sb.append(time);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", status=");
        sb.append(weatherStatus);
        sb.append(", precipitationIntensity=");
        sb.append(precipitationIntensity);
        sb.append(", precipitationProbability=");
        sb.append(precipitationProbability);
        sb.append(", precipitationType=");
        sb.append(precipitationType);
        sb.append(", state=");
        sb.append(weatherState);
        sb.append(", temperature=");
        sb.append(temperature);
        sb.append(", dewPoint=");
        sb.append(dewPoint);
        sb.append(", humidity=");
        sb.append(humidity);
        sb.append(", pressure=");
        sb.append(pressure);
        sb.append(", windSpeed=");
        sb.append(windSpeed);
        sb.append(", windGust=");
        sb.append(windGust);
        sb.append(", windBearing=");
        sb.append(windBearing);
        sb.append(", cloudCover=");
        sb.append(cloudCover);
        sb.append(", uvIndex=");
        sb.append(uvIndex);
        sb.append(", visibility=");
        sb.append(visibility);
        sb.append(", ozone=");
        sb.append(ozone);
        sb.append(", sunrise=");
        sb.append(sunrise);
        sb.append(", sunset=");
        sb.append(sunset);
        sb.append(", maxTemperature=");
        sb.append(maxTemperature);
        sb.append(", minTemperature=");
        sb.append(minTemperature);
        sb.append(", moonPhase=");
        sb.append(moonPhase);
        sb.append(")");
        return sb.toString();
    }


    /**
     * Never null, since both constructors and copy check it.
     */
    public final Date getTime() {
        return this.time;
    }


    public final double getUvIndex() {
        return this.uvIndex;
    }


    public final double getVisibility() {
        return this.visibility;
    }


    public final double getWindBearing() {
        return this.windBearing;
    }


    public final double getWindGust() {
        return this.windGust;
    }


    public final double getWindSpeed() {
        return this.windSpeed;
    }


    /**
     * Primary constructor. time, status, precipitationType and state must not be null; summary,
     * icon, sunrise, sunset and the three boxed values may be. No range checks are made, so
     * negative, NaN or out-of-range measurements are stored as given.
     */
    public Weather(Date time, String summary, String icon, WeatherStatus status, double precipitationIntensity, double precipitationProbability, String precipitationType, WeatherState state, double temperature, double dewPoint, double humidity, double pressure, double windSpeed, double windGust, double windBearing, double cloudCover, double uvIndex, double visibility, double ozone, Date sunrise, Date sunset, Double maxTemperature, Double minTemperature, Double moonPhase) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(precipitationType, "precipitationType");
        Intrinsics.checkNotNullParameter(state, "state");
        // The Date arguments are stored by reference, so a caller that later mutates the same Date
        // object changes this reading's times.
        this.time = time;
        this.summary = summary;
        this.icon = icon;
        this.status = status;
        this.precipitationIntensity = precipitationIntensity;
        this.precipitationProbability = precipitationProbability;
        this.precipitationType = precipitationType;
        this.state = state;
        this.temperature = temperature;
        this.dewPoint = dewPoint;
        this.humidity = humidity;
        this.pressure = pressure;
        this.windSpeed = windSpeed;
        this.windGust = windGust;
        this.windBearing = windBearing;
        this.cloudCover = cloudCover;
        this.uvIndex = uvIndex;
        this.visibility = visibility;
        this.ozone = ozone;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.maxTemperature = maxTemperature;
        this.minTemperature = minTemperature;
        this.moonPhase = moonPhase;
    }


    // Uses the default value of every argument whose bit is set in mask.
    public Weather(Date time, String summary, String icon, WeatherStatus status, double precipitationIntensity, double precipitationProbability, String precipitationType, WeatherState state, double temperature, double dewPoint, double humidity, double pressure, double windSpeed, double windGust, double windBearing, double cloudCover, double uvIndex, double visibility, double ozone, Date sunrise, Date sunset, Double maxTemperature, Double minTemperature, Double moonPhase, int mask, DefaultConstructorMarker marker) {
        // Each set bit n replaces parameter n with a default. time gets a new Date, summary gets
        // the text Humid, and icon and precipitationType get an empty string. status becomes
        // ClearDay, state becomes Rain, every double and the three boxed values become 0.0, and
        // sunrise and sunset become null. The precipitationType and sunset tests are written as ==
        // 0 with swapped branches, which means the same thing. Example: mask 1 gives the current
        // time and keeps every other argument.
        this((mask & 1) != 0 ? new Date() : time, (mask & 2) != 0 ? "Humid" : summary, (mask & 4) != 0 ? "" : icon, (mask & 8) != 0 ? WeatherStatus.ClearDay.INSTANCE : status, (mask & 16) != 0 ? 0.0 : precipitationIntensity, (mask & 32) != 0 ? 0.0 : precipitationProbability, (mask & 64) == 0 ? precipitationType : "", (mask & 128) != 0 ? WeatherState.Rain.INSTANCE : state, (mask & 256) != 0 ? 0.0 : temperature, (mask & 512) != 0 ? 0.0 : dewPoint, (mask & 1024) != 0 ? 0.0 : humidity, (mask & 2048) != 0 ? 0.0 : pressure, (mask & 4096) != 0 ? 0.0 : windSpeed, (mask & 8192) != 0 ? 0.0 : windGust, (mask & 16384) != 0 ? 0.0 : windBearing, (mask & 32768) != 0 ? 0.0 : cloudCover, (mask & 65536) != 0 ? 0.0 : uvIndex, (mask & 131072) != 0 ? 0.0 : visibility, (mask & 262144) != 0 ? 0.0 : ozone, (mask & 524288) != 0 ? null : sunrise, (mask & 1048576) == 0 ? sunset : null, (mask & 2097152) != 0 ? Double.valueOf(0.0) : maxTemperature, (mask & 4194304) != 0 ? Double.valueOf(0.0) : minTemperature, (mask & 8388608) != 0 ? Double.valueOf(0.0) : moonPhase);
    }
}
