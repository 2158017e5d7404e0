/*
 * Holds one immutable weather reading or forecast point as twenty-five final fields, with a single
 * primitive id and every other field a nullable reference. Records are built in one of three ways:
 * through the full constructor, through the mask constructor that swaps selected arguments for
 * defaults, or through copy and copy$default. The two copy methods return a new instance and leave
 * the source untouched. The same fields, in declaration order, drive equals, hashCode and
 * toString, so a field added to the class must be added to all three and to both mask methods to
 * keep them agreeing.
 */
package app.weather;

import el.h_2;
import el.p_2;

import java.util.Date;

public final class WeatherEntity {
  /**
   * The only primitive field, so it is never null; the mask constructor defaults it to 0 and
   * equals compares it with ==.
   */
  private final int id;
  /**
   * Timestamp of the reading, held as a mutable java.util.Date that getTime hands out directly.
   */
  private final Date time;
  private final String summary;
  private final String icon;
  /**
   * Measurements are boxed Doubles so a missing value can be stored as null rather than a number;
   * each null is hashed as 0 and printed as "null".
   */
  private final Double precipitationIntensity;
  private final Double precipitationProbability;
  /**
   * precipitationType, like summary and icon, is a free-form String; no set of allowed values is
   * checked here.
   */
  private final String precipitationType;
  private final Double temperature;
  private final Double dewPoint;
  private final Double humidity;
  private final Double pressure;
  private final Double windSpeed;
  private final Double windGust;
  private final Double windBearing;
  private final Double cloudCover;
  private final Double uvIndex;
  private final Double visibility;
  private final Double ozone;
  /**
   * Forecast kind of the record; the mask constructor falls back to DAILY when bit 262144 is set.
   */
  private final ForecastType type;
  /**
   * Sunrise and sunset stay null unless supplied; the mask constructor forces them to null for
   * bits 524288 and 1048576.
   */
  private final Date sunrise;
  private final Date sunset;
  /**
   * maxTemperature, minTemperature and moonPhase default to 0.0, not null, in the mask
   * constructor, so a defaulted record cannot be told apart from one that stored a real 0.0.
   */
  private final Double maxTemperature;
  private final Double minTemperature;
  private final Double moonPhase;
  /**
   * Nullable link to a location; it is compared, hashed and printed like the other reference
   * fields.
   */
  private final Integer locationId;

  /**
   * Assigns every argument as given, with no validation or defaulting, so nulls and out-of-range
   * numbers are stored unchanged.
   */
  public WeatherEntity(int id, Date time, String summary, String icon, Double precipitationIntensity,
      Double precipitationProbability, String precipitationType, Double temperature, Double dewPoint,
      Double humidity, Double pressure, Double windSpeed, Double windGust, Double windBearing,
      Double cloudCover, Double uvIndex, Double visibility, Double ozone, ForecastType type,
      Date sunrise, Date sunset, Double maxTemperature, Double minTemperature, Double moonPhase,
      Integer locationId) {
    this.id = id;
    this.time = time;
    this.summary = summary;
    this.icon = icon;
    this.precipitationIntensity = precipitationIntensity;
    this.precipitationProbability = precipitationProbability;
    this.precipitationType = precipitationType;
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
    this.type = type;
    this.sunrise = sunrise;
    this.sunset = sunset;
    this.maxTemperature = maxTemperature;
    this.minTemperature = minTemperature;
    this.moonPhase = moonPhase;
    this.locationId = locationId;
  }

  // Arguments whose bit is set in mask are replaced by their default values.
  public WeatherEntity(int id, Date time, String summary, String icon, Double precipitationIntensity,
      Double precipitationProbability, String precipitationType, Double temperature, Double dewPoint,
      Double humidity, Double pressure, Double windSpeed, Double windGust, Double windBearing,
      Double cloudCover, Double uvIndex, Double visibility, Double ozone, ForecastType type,
      Date sunrise, Date sunset, Double maxTemperature, Double minTemperature, Double moonPhase,
      Integer locationId, int mask,
      h_2 defaultConstructorMarker) {
    // Each bit matches a parameter's position counting from id at bit 0, but only bits 0 and 18
    // through 24 are consulted here; arguments for time through ozone always pass through as
    // given. For example, mask 262144 | 2097152 yields type DAILY and maxTemperature 0.0 while
    // keeping every other argument.
    this((mask & 1) != 0 ? 0 : id, time, summary, icon, precipitationIntensity,
        precipitationProbability, precipitationType, temperature, dewPoint, humidity, pressure,
        windSpeed, windGust, windBearing, cloudCover, uvIndex, visibility, ozone,
        (mask & 262144) != 0 ? ForecastType.DAILY : type,
        (mask & 524288) != 0 ? null : sunrise, (mask & 1048576) != 0 ? null : sunset,
        (mask & 2097152) != 0 ? Double.valueOf(0.0d) : maxTemperature,
        (mask & 4194304) != 0 ? Double.valueOf(0.0d) : minTemperature,
        (mask & 8388608) != 0 ? Double.valueOf(0.0d) : moonPhase,
        (mask & 16777216) != 0 ? null : locationId);
  }

  // Arguments whose bit is set in mask are taken from weatherEntity.
  public static WeatherEntity copy$default(WeatherEntity weatherEntity, int id,
      Date time, String summary, String icon, Double precipitationIntensity,
      Double precipitationProbability, String precipitationType, Double temperature, Double dewPoint,
      Double humidity, Double pressure, Double windSpeed, Double windGust, Double windBearing,
      Double cloudCover, Double uvIndex, Double visibility, Double ozone, ForecastType type,
      Date sunrise, Date sunset, Double maxTemperature, Double minTemperature, Double moonPhase,
      Integer locationId, int mask, Object obj) {
    // Bit positions match the mask constructor: bit 0 is id, bit 1 time, and so on up to bit 24
    // for locationId. With mask 2 | 128 the copy keeps the source's time and temperature and takes
    // every other field from the arguments; with mask 0 the source contributes nothing.
    return weatherEntity.copy((mask & 1) != 0 ? weatherEntity.id : id,
        (mask & 2) != 0 ? weatherEntity.time : time, (mask & 4) != 0 ? weatherEntity.summary : summary,
        (mask & 8) != 0 ? weatherEntity.icon : icon,
        (mask & 16) != 0 ? weatherEntity.precipitationIntensity : precipitationIntensity,
        (mask & 32) != 0 ? weatherEntity.precipitationProbability : precipitationProbability,
        (mask & 64) != 0 ? weatherEntity.precipitationType : precipitationType,
        (mask & 128) != 0 ? weatherEntity.temperature : temperature,
        (mask & 256) != 0 ? weatherEntity.dewPoint : dewPoint,
        (mask & 512) != 0 ? weatherEntity.humidity : humidity,
        (mask & 1024) != 0 ? weatherEntity.pressure : pressure,
        (mask & 2048) != 0 ? weatherEntity.windSpeed : windSpeed,
        (mask & 4096) != 0 ? weatherEntity.windGust : windGust,
        (mask & 8192) != 0 ? weatherEntity.windBearing : windBearing,
        (mask & 16384) != 0 ? weatherEntity.cloudCover : cloudCover,
        (mask & 32768) != 0 ? weatherEntity.uvIndex : uvIndex,
        (mask & 65536) != 0 ? weatherEntity.visibility : visibility,
        (mask & 131072) != 0 ? weatherEntity.ozone : ozone,
        (mask & 262144) != 0 ? weatherEntity.type : type,
        (mask & 524288) != 0 ? weatherEntity.sunrise : sunrise,
        (mask & 1048576) != 0 ? weatherEntity.sunset : sunset,
        (mask & 2097152) != 0 ? weatherEntity.maxTemperature : maxTemperature,
        (mask & 4194304) != 0 ? weatherEntity.minTemperature : minTemperature,
        (mask & 8388608) != 0 ? weatherEntity.moonPhase : moonPhase,
        (mask & 16777216) != 0 ? weatherEntity.locationId : locationId);
  }

  /**
   * Takes all twenty-five values explicitly; copy$default is the route for changing only some
   * fields while keeping the rest.
   */
  public final WeatherEntity copy(int id, Date time, String summary, String icon,
      Double precipitationIntensity, Double precipitationProbability, String precipitationType,
      Double temperature, Double dewPoint, Double humidity, Double pressure, Double windSpeed,
      Double windGust, Double windBearing, Double cloudCover, Double uvIndex, Double visibility,
      Double ozone, ForecastType type, Date sunrise, Date sunset, Double maxTemperature,
      Double minTemperature, Double moonPhase, Integer locationId) {
    // Always allocates a fresh instance; because every field is final, the receiver is never
    // modified.
    return new WeatherEntity(id, time, summary, icon, precipitationIntensity,
        precipitationProbability, precipitationType, temperature, dewPoint, humidity, pressure,
        windSpeed, windGust, windBearing, cloudCover, uvIndex, visibility, ozone, type, sunrise,
        sunset, maxTemperature, minTemperature, moonPhase, locationId);
  }

  /**
   * Two records are equal only when all twenty-five fields match, so two readings with the same id
   * but a different temperature are not equal.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false without a NullPointerException.
    if (!(obj instanceof WeatherEntity)) {
      return false;
    }
    WeatherEntity weatherEntity = (WeatherEntity) obj;
    // id and type are compared with == since they are a primitive and an enum, while the other
    // twenty-three fields go through p_2.d; the && chain stops at the first field that differs.
    return this.id == weatherEntity.id
        && p_2.d(this.time, weatherEntity.time)
        && p_2.d(this.summary, weatherEntity.summary)
        && p_2.d(this.icon, weatherEntity.icon)
        && p_2.d(this.precipitationIntensity, weatherEntity.precipitationIntensity)
        && p_2.d(this.precipitationProbability, weatherEntity.precipitationProbability)
        && p_2.d(this.precipitationType, weatherEntity.precipitationType)
        && p_2.d(this.temperature, weatherEntity.temperature)
        && p_2.d(this.dewPoint, weatherEntity.dewPoint)
        && p_2.d(this.humidity, weatherEntity.humidity)
        && p_2.d(this.pressure, weatherEntity.pressure)
        && p_2.d(this.windSpeed, weatherEntity.windSpeed)
        && p_2.d(this.windGust, weatherEntity.windGust)
        && p_2.d(this.windBearing, weatherEntity.windBearing)
        && p_2.d(this.cloudCover, weatherEntity.cloudCover)
        && p_2.d(this.uvIndex, weatherEntity.uvIndex)
        && p_2.d(this.visibility, weatherEntity.visibility)
        && p_2.d(this.ozone, weatherEntity.ozone)
        && this.type == weatherEntity.type
        && p_2.d(this.sunrise, weatherEntity.sunrise)
        && p_2.d(this.sunset, weatherEntity.sunset)
        && p_2.d(this.maxTemperature, weatherEntity.maxTemperature)
        && p_2.d(this.minTemperature, weatherEntity.minTemperature)
        && p_2.d(this.moonPhase, weatherEntity.moonPhase)
        && p_2.d(this.locationId, weatherEntity.locationId);
  }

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

  public final int getId() {
    return this.id;
  }

  public final Integer getLocationId() {
    return this.locationId;
  }

  public final Double getMaxTemperature() {
    return this.maxTemperature;
  }

  public final Double getMinTemperature() {
    return this.minTemperature;
  }

  public final Double getMoonPhase() {
    return this.moonPhase;
  }

  public final Double getOzone() {
    return this.ozone;
  }

  public final Double getPrecipitationIntensity() {
    return this.precipitationIntensity;
  }

  public final Double getPrecipitationProbability() {
    return this.precipitationProbability;
  }

  public final String getPrecipitationType() {
    return this.precipitationType;
  }

  public final Double getPressure() {
    return this.pressure;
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

  public final Double getTemperature() {
    return this.temperature;
  }

  /**
   * Returns the same Date instance the entity holds, not a copy, so it is shared with the caller;
   * getSunrise and getSunset behave the same way.
   */
  public final Date getTime() {
    return this.time;
  }

  /**
   * May return null for a record built through the full constructor with a null type; only the
   * mask constructor substitutes DAILY.
   */
  public final ForecastType getType() {
    return this.type;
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

  public int hashCode() {
    // Folds the fields in the same order as equals, multiplying the running value by 31 before
    // each next field and counting a null as 0, so records that are equal hash equally. The
    // arithmetic wraps on int overflow without error.
    int result = this.id * 31;
    Date time = this.time;
    result = (result + (time == null ? 0 : time.hashCode())) * 31;
    String summary = this.summary;
    result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
    String icon = this.icon;
    result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
    Double precipitationIntensity = this.precipitationIntensity;
    result = (result + (precipitationIntensity == null ? 0 : precipitationIntensity.hashCode())) * 31;
    Double precipitationProbability = this.precipitationProbability;
    result = (result + (precipitationProbability == null ? 0 : precipitationProbability.hashCode())) * 31;
    String precipitationType = this.precipitationType;
    result = (result + (precipitationType == null ? 0 : precipitationType.hashCode())) * 31;
    Double temperature = this.temperature;
    result = (result + (temperature == null ? 0 : temperature.hashCode())) * 31;
    Double dewPoint = this.dewPoint;
    result = (result + (dewPoint == null ? 0 : dewPoint.hashCode())) * 31;
    Double humidity = this.humidity;
    result = (result + (humidity == null ? 0 : humidity.hashCode())) * 31;
    Double pressure = this.pressure;
    result = (result + (pressure == null ? 0 : pressure.hashCode())) * 31;
    Double windSpeed = this.windSpeed;
    result = (result + (windSpeed == null ? 0 : windSpeed.hashCode())) * 31;
    Double windGust = this.windGust;
    result = (result + (windGust == null ? 0 : windGust.hashCode())) * 31;
    Double windBearing = this.windBearing;
    result = (result + (windBearing == null ? 0 : windBearing.hashCode())) * 31;
    Double cloudCover = this.cloudCover;
    result = (result + (cloudCover == null ? 0 : cloudCover.hashCode())) * 31;
    Double uvIndex = this.uvIndex;
    result = (result + (uvIndex == null ? 0 : uvIndex.hashCode())) * 31;
    Double visibility = this.visibility;
    result = (result + (visibility == null ? 0 : visibility.hashCode())) * 31;
    Double ozone = this.ozone;
    result = (result + (ozone == null ? 0 : ozone.hashCode())) * 31;
    ForecastType type = this.type;
    // type contributes its enum hashCode, which is identity-based, so the resulting value is
    // stable only within one running JVM, not across runs.
    result = (result + (type == null ? 0 : type.hashCode())) * 31;
    Date sunrise = this.sunrise;
    result = (result + (sunrise == null ? 0 : sunrise.hashCode())) * 31;
    Date sunset = this.sunset;
    result = (result + (sunset == null ? 0 : sunset.hashCode())) * 31;
    Double maxTemperature = this.maxTemperature;
    result = (result + (maxTemperature == null ? 0 : maxTemperature.hashCode())) * 31;
    Double minTemperature = this.minTemperature;
    result = (result + (minTemperature == null ? 0 : minTemperature.hashCode())) * 31;
    Double moonPhase = this.moonPhase;
    result = (result + (moonPhase == null ? 0 : moonPhase.hashCode())) * 31;
    Integer locationId = this.locationId;
    // locationId is added last without a trailing multiply, ending the fold. Because
    // Integer.hashCode is the value itself, records differing only in locationId 1 versus 2 hash
    // exactly 1 apart, and null and 0 hash the same.
    return result + (locationId != null ? locationId.hashCode() : 0);
  }

  public String toString() {
    int id = this.id;
    Date time = this.time;
    String summary = this.summary;
    String icon = this.icon;
    Double precipitationIntensity = this.precipitationIntensity;
    Double precipitationProbability = this.precipitationProbability;
    String precipitationType = this.precipitationType;
    Double temperature = this.temperature;
    Double dewPoint = this.dewPoint;
    Double humidity = this.humidity;
    Double pressure = this.pressure;
    Double windSpeed = this.windSpeed;
    Double windGust = this.windGust;
    Double windBearing = this.windBearing;
    Double cloudCover = this.cloudCover;
    Double uvIndex = this.uvIndex;
    Double visibility = this.visibility;
    Double ozone = this.ozone;
    ForecastType type = this.type;
    Date sunrise = this.sunrise;
    Date sunset = this.sunset;
    Double maxTemperature = this.maxTemperature;
    Double minTemperature = this.minTemperature;
    Double moonPhase = this.moonPhase;
    Integer locationId = this.locationId;
    // Produces "WeatherEntity(id=..., time=..., ...)" with fields in declaration order; null
    // fields print as "null", and Dates use Date.toString, which formats in the JVM's default time
    // zone.
    StringBuilder builder = new StringBuilder("WeatherEntity(id=");
    builder.append(id);
    builder.append(", time=");
    builder.append(time);
    builder.append(", summary=");
    builder.append(summary);
    builder.append(", icon=");
    builder.append(icon);
    builder.append(", precipitationIntensity=");
    builder.append(precipitationIntensity);
    builder.append(", precipitationProbability=");
    builder.append(precipitationProbability);
    builder.append(", precipitationType=");
    builder.append(precipitationType);
    builder.append(", temperature=");
    builder.append(temperature);
    builder.append(", dewPoint=");
    builder.append(dewPoint);
    builder.append(", humidity=");
    builder.append(humidity);
    builder.append(", pressure=");
    builder.append(pressure);
    builder.append(", windSpeed=");
    builder.append(windSpeed);
    builder.append(", windGust=");
    builder.append(windGust);
    builder.append(", windBearing=");
    builder.append(windBearing);
    builder.append(", cloudCover=");
    builder.append(cloudCover);
    builder.append(", uvIndex=");
    builder.append(uvIndex);
    builder.append(", visibility=");
    builder.append(visibility);
    builder.append(", ozone=");
    builder.append(ozone);
    builder.append(", type=");
    builder.append(type);
    builder.append(", sunrise=");
    builder.append(sunrise);
    builder.append(", sunset=");
    builder.append(sunset);
    builder.append(", maxTemperature=");
    builder.append(maxTemperature);
    builder.append(", minTemperature=");
    builder.append(minTemperature);
    builder.append(", moonPhase=");
    builder.append(moonPhase);
    builder.append(", locationId=");
    builder.append(locationId);
    builder.append(")");
    return builder.toString();
  }
}
