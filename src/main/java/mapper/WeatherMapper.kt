/*
 * A facade object whose methods each forward their arguments unchanged to the convert mapper, so
 * results match calling that mapper directly.
 */
package mapper

import app.weather.WeatherEntity
import app.weather.model.WeatherDataResponse
import java.util.Date
import weather.Weather
import weather.WeatherForecast
import weather.convert.WeatherMapper as ConvertWeatherMapper

/**
 * The weather mappers under the names and parameter names the repositories call; each one is the
 * mapper in weather.convert.WeatherMapper.
 */
object WeatherMapper {
    fun toWeatherEntities(response: WeatherDataResponse, locationId: Int): List<WeatherEntity> =
        ConvertWeatherMapper.toWeatherEntities(response, locationId)

    /**
     * The builder's null result passes straight through, and both the date and the offset may be
     * null.
     */
    fun toWeatherForecast(source: List<WeatherEntity>, latestUpdateDate: Date?, zonedOffset: Double?): WeatherForecast? =
        ConvertWeatherMapper.buildWeatherForecast(source, latestUpdateDate, zonedOffset)

    fun toWeatherForecast(response: WeatherDataResponse): WeatherForecast? =
        ConvertWeatherMapper.toWeatherForecast(response)

    /**
     * An alias of toWeatherForecast(response), so both names give the same forecast for the same
     * response.
     */
    fun toForecast(response: WeatherDataResponse): WeatherForecast? = toWeatherForecast(response)

    fun toHourlyWeather(response: WeatherDataResponse): List<Weather> =
        ConvertWeatherMapper.toHourlyWeatherList(response)

    /**
     * The reverse direction, which turns a forecast back into the response form.
     */
    fun toDto(forecast: WeatherForecast): WeatherDataResponse =
        ConvertWeatherMapper.toWeatherDataResponse(forecast)
}
