/*
 * Kinds of weather detail that WeatherInfoDetail stores as its actionType.
 */
package app.weather2;

public enum WeatherInfoType {
    DEW_POINT,
    HUMIDITY,
    PRESSURE,
    CLOUDY_COVER,
    PRECIPITATION,
    UV,
    CHANCE_OF_RAIN_SNOW,
    WIND_SPEED,
    SUNRISE_SUNSET,
    MOON_PHASE,
    TEMPERATURE,
    SUMMARY
}
