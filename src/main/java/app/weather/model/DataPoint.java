/*
 * Holds one weather record read from JSON: every field carries a Gson @SerializedName key and has
 * a boxed type, so any value may be null. The constructor only assigns its 22 arguments, and each
 * getter returns one field unchanged. The class keeps Object's identity equals and hashCode, so
 * WeatherDataResponse.equals treats two current records as equal only when they are the same
 * object or both null.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

/*
 * A single data point of the weather data.
 */
public final  class DataPoint {
    /**
     * A Long rather than a long, so a caller must check for null before unboxing or it gets a
     * NullPointerException.
     */
    @SerializedName("time")
    private final Long time;
    @SerializedName("summary")
    private final String summary;
    @SerializedName("icon")
    private final String icon;
    @SerializedName("precipIntensity")
    private final Double precipIntensity;
    @SerializedName("precipProbability")
    private final Double precipProbability;
    @SerializedName("precipType")
    private final String precipType;
    /**
     * Every numeric reading from here on is a Double that stays null when the source left it out.
     */
    @SerializedName("temperature")
    private final Double temperature;

    @SerializedName("dewPoint")
    private final Double dewPoint;
    @SerializedName("humidity")
    private final Double humidity;
    @SerializedName("pressure")
    private final Double pressure;

    @SerializedName("windSpeed")
    private final Double windSpeed;
    @SerializedName("windGust")
    private final Double windGust;
    @SerializedName("windBearing")
    private final Double windBearing;

    @SerializedName("cloudCover")
    private final Double cloudCover;
    @SerializedName("uvIndex")
    private final Double uvIndex;
    @SerializedName("visibility")
    private final Double visibility;
    @SerializedName("ozone")
    private final Double ozone;

    /**
     * sunriseTime and sunsetTime are Long like time and are filled only from their own keys.
     */
    @SerializedName("sunriseTime")
    private final Long sunriseTime;
    @SerializedName("sunsetTime")
    private final Long sunsetTime;
    @SerializedName("temperatureMax")
    private final Double temperatureMax;
    @SerializedName("temperatureMin")
    private final Double temperatureMin;
    @SerializedName("moonPhase")
    private final Double moonPhase;

    /**
     * Arguments follow the field declaration order, so positional calls must keep that order;
     * nothing is checked.
     */
    public DataPoint(Long time, String summary, String icon, Double precipIntensity, Double precipProbability, String precipType, Double temperature, Double dewPoint, Double humidity, Double pressure, Double windSpeed, Double windGust, Double windBearing, Double cloudCover, Double uvIndex, Double visibility, Double ozone, Long sunriseTime, Long sunsetTime, Double temperatureMax, Double temperatureMin, Double moonPhase) {
        this.time = time;
        this.summary = summary;
        this.icon = icon;
        this.precipIntensity = precipIntensity;
        this.precipProbability = precipProbability;
        this.precipType = precipType;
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

        this.sunriseTime = sunriseTime;
        this.sunsetTime = sunsetTime;
        this.temperatureMax = temperatureMax;
        this.temperatureMin = temperatureMin;
        this. moonPhase = moonPhase;
    }

    /**
     * Getters return the boxed value, so assigning the result to a double throws
     * NullPointerException when the field is null.
     */
    public final Double getCloudCover() {
        return this.cloudCover;
    }

    public final Double getDewPoint() {
        return this.dewPoint;
    }

    public final Double getHumidity() {
        return this.humidity;
    }

    public final String getIcon() {
        return this.icon;
    }
    public final Double getTemperatureMax() {
        return this.temperatureMax;
    }
    public final Double getTemperatureMin() {
        return this.temperatureMin;
    }
    public final Double getMoonPhase() {
        return this.moonPhase;
    }

    public final Double getOzone() {
        return this.ozone;
    }

    public final Double getPrecipIntensity() {
        return this.precipIntensity;
    }

    public final Double getPrecipProbability() {
        return this.precipProbability;
    }

    public final String getPrecipType() {
        return this.precipType;
    }

    public final Double getPressure() {
        return this.pressure;
    }

    public final String getSummary() {
        return this.summary;
    }

    /**
     * Same null rule as getTime: unboxing a missing sunrise value to long throws.
     */
    public final Long getSunriseTime() {
        return this.sunriseTime;
    }

    public final Long getSunsetTime() {
        return this.sunsetTime;
    }

    public final Double getTemperature() {
        return this.temperature;
    }

    public final Long getTime() {
        return this.time;
    }

    public final Double getUvIndex() {
        return this.uvIndex;
    }

    public final Double getVisibility() {
        return this.visibility;
    }

    public final Double getWindBearing() {
        return this.windBearing;
    }

    public final Double getWindGust() {
        return this.windGust;
    }

    public final Double getWindSpeed() {
        return this.windSpeed;
    }
}
