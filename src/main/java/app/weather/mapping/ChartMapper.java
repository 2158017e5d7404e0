/*
 * Turns a forecast state's daily weather list into chart and list UI models, one series per
 * weather measure. The public toX methods pull the user settings, the forecast and its daily list
 * from a WeatherForecastState, and return null as soon as any of them is missing. Otherwise they
 * pass the list, the unit and date settings and the time-zone offset to a matching buildX method.
 * Each buildX method walks the list once, adding one time point and one value per day in list
 * order, so the point and value lists always have the same length. toChart picks the builder from
 * a WeatherInfoType.
 */
package app.weather.mapping;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;
import com.gartevia.weather.feature.daily_30_day_forecast.TimeLineWithMinMaxChartUiState;

import app.model.DateFormat2;
import app.model.PrecipitationConverter;
import app.model.PrecipitationUnit;
import app.model.PressureConverter;
import app.model.PressureUnit;
import app.model.SpeedUnit;
import app.model.TemperatureConverter;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.UnitFormatKt;
import app.model.UserSettings;
import app.model.WindSpeedConverter;
import app.model.sun.SunriseSunsetItemUiState;
import app.model.sun.SunriseSunsetListUiState;
import app.resources.ids.DimenIds;
import app.weather2.WeatherInfoType;
import chart.ChartData;
import chart.ChartPoint;
import dailyforecast.summary.SummaryItemUiState;
import dailyforecast.summary.SummaryListUiState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import weather.Weather;
import weather.WeatherForecast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ChartMapper {

    /**
     * Holds seven chart types in a fixed order: dew point, humidity, pressure, cloud cover,
     * precipitation, UV and wind speed. CHANCE_OF_RAIN_SNOW is not in this list, although toChart
     * can build it.
     */
    private static final List<WeatherInfoType> defaultActionTypes = CollectionsKt.listOf(WeatherInfoType.DEW_POINT, WeatherInfoType.HUMIDITY, WeatherInfoType.PRESSURE, WeatherInfoType.CLOUDY_COVER, WeatherInfoType.PRECIPITATION, WeatherInfoType.UV, WeatherInfoType.WIND_SPEED);


    /**
     * Delegates to toDaylightChart, so it returns null under the same conditions: missing
     * settings, forecast or daily list.
     */
    public static final SunriseSunsetListUiState toDaylight(WeatherForecastState weatherForecastState) {
        Intrinsics.checkNotNullParameter(weatherForecastState, "<this>");
        return toDaylightChart(weatherForecastState);
    }

    /**
     * Returns null for any type without a case below, and also when the chosen builder returns
     * null. A null actionType is rejected by the parameter check before the switch runs.
     */
    public static final ChartData toChart(WeatherForecastState weatherForecastState, WeatherInfoType actionType) {
        Intrinsics.checkNotNullParameter(weatherForecastState, "<this>");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        ChartData result;
        switch (actionType) {
            case CLOUDY_COVER:
                result = toCloudCoverChart(weatherForecastState);
                break;
            case CHANCE_OF_RAIN_SNOW:
                result = toChanceOfRainSnowChart(weatherForecastState);
                break;
            case DEW_POINT:
                result = toDewPointChart(weatherForecastState);
                break;
            case HUMIDITY:
                result = toHumidityChart(weatherForecastState);
                break;
            case PRECIPITATION:
                result = toPrecipitationChart(weatherForecastState);
                break;
            case PRESSURE:
                result = toPressureChart(weatherForecastState);
                break;
            case UV:
                result = toUvChart(weatherForecastState);
                break;
            case WIND_SPEED:
                result = toWindSpeedChart(weatherForecastState);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Cloud cover is scaled by 100 into a percentage and then rounded through roundTo$default. The
     * series uses a "%" suffix. An empty list gives a ChartData with empty point and value lists.
     */
    public static final ChartData buildCloudCoverSeries(List<Weather> weatherList, DateFormat2 dateFormat, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(weatherList, "<this>");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        List<ChartPoint> chartPoints = new ArrayList<>();
        List<Double> chartValues = new ArrayList<>();
        for (Weather weather : weatherList) {
            chartPoints.add(new ChartPoint(weather.getTime(), dateFormat, timeZoneOffset));
            // Example: a cloud cover of 0.5 becomes 50.0 before rounding.
            chartValues.add(Double.valueOf(UnitFormatKt.roundTo$default(100 * weather.getCloudCover(), 0, 1, null)));
        }
        // The arguments are, in order: icon id, label id, time points, values and a unit suffix.
        return new ChartData(DrawableResIds.cloudCoverIcon, StringIds.cloudCoverLabel, chartPoints, chartValues, "%");
    }

    /**
     * Each guard returns null rather than an empty chart, so callers must treat null as "nothing
     * to show". A null time-zone offset falls back to 0.0, so the points are built without a
     * shift.
     */
    public static final ChartData toCloudCoverChart(WeatherForecastState weatherForecastState) {
        Intrinsics.checkNotNullParameter(weatherForecastState, "<this>");
        UserSettings userSettings = weatherForecastState.getUserSettings();
        if (userSettings == null) {
            return null;
        }
        WeatherForecast weatherForecast = weatherForecastState.getWeatherForecast();
        if (weatherForecast == null) {
            return null;
        }
        List<Weather> dailyWeatherList = weatherForecast.getDailyWeather();
        if (dailyWeatherList == null) {
            return null;
        }
        return buildCloudCoverSeries(

                dailyWeatherList,
                userSettings.getDateFormat(),
                weatherForecastState.getTimeZoneOffset() != null ? weatherForecastState.getTimeZoneOffset().doubleValue() : 0.0);
    }

    /**
     * Dew point is converted into the user's temperature unit and then rounded with roundTo and
     * argument 0. The degree sign is the only suffix, because the unit itself is not appended.
     */
    public static final ChartData buildDewPointSeries(List<Weather> weatherList, TemperatureUnit temperatureType, DateFormat2 dateFormat, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(weatherList, "<this>");
        Intrinsics.checkNotNullParameter(temperatureType, "temperatureType");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        List<ChartPoint> chartPoints = new ArrayList<>();
        List<Double> chartValues = new ArrayList<>();
        for (Weather weather : weatherList) {
            chartPoints.add(new ChartPoint(weather.getTime(), dateFormat, timeZoneOffset));
            chartValues.add(Double.valueOf(UnitFormatKt.roundTo(new TemperatureConverter(weather.getDewPoint(), temperatureType).convert(), 0)));
        }
        return new ChartData(DrawableResIds.dewPointIcon, StringIds.dewPointLabel, chartPoints, chartValues, "°");
    }

    /**
     * Same null guards as the other toX methods. The temperature unit is read only after all three
     * guards have passed.
     */
    public static final ChartData toDewPointChart(WeatherForecastState weatherForecastState) {
        Intrinsics.checkNotNullParameter(weatherForecastState, "<this>");

        UserSettings userSettings = weatherForecastState.getUserSettings();
        if (userSettings == null) {
            return null;
        }
        WeatherForecast weatherForecast = weatherForecastState.getWeatherForecast();
        if (weatherForecast == null) {
            return null;
        }
        List<Weather> dailyWeatherList = weatherForecast.getDailyWeather();
        if (dailyWeatherList == null) {
            return null;
        }
        TemperatureUnit temperatureType = userSettings.getTemperatureType();
        return buildDewPointSeries(
                dailyWeatherList,
                temperatureType,
                userSettings.getDateFormat(),
                weatherForecastState.getTimeZoneOffset() != null ? weatherForecastState.getTimeZoneOffset().doubleValue() : 0.0);
    }

    /**
     * Humidity is scaled by 100 but, unlike cloud cover and chance of rain, it is not rounded.
     * Fractional inputs therefore keep their decimals and any floating-point noise, for example
     * 0.5 gives 50.0.
     */
    public static final ChartData buildHumiditySeries(List<Weather> weatherList, DateFormat2 dateFormat, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(weatherList, "<this>");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        List<ChartPoint> chartPoints = new ArrayList<>();
        List<Double> chartValues = new ArrayList<>();
        for (Weather weather : weatherList) {
            chartPoints.add(new ChartPoint(weather.getTime(), dateFormat, timeZoneOffset));
            chartValues.add(Double.valueOf(100 * weather.getHumidity()));
        }
        return new ChartData(DrawableResIds.humidityIcon, StringIds.humidityLabel, chartPoints, chartValues, "%");
    }

    /**
     * Returns null when the settings, the forecast or the daily list is null. Otherwise it charts
     * the daily humidity with the resolved offset.
     */
    public static final ChartData toHumidityChart(WeatherForecastState weatherForecastState) {
        Intrinsics.checkNotNullParameter(weatherForecastState, "<this>");

        UserSettings userSettings = weatherForecastState.getUserSettings();
        if (userSettings == null) {
            return null;
        }
        WeatherForecast weatherForecast = weatherForecastState.getWeatherForecast();
        if (weatherForecast == null) {
            return null;
        }
        List<Weather> dailyWeatherList = weatherForecast.getDailyWeather();
        if (dailyWeatherList == null) {
            return null;
        }
        return buildHumiditySeries(
                dailyWeatherList,
                userSettings.getDateFormat(),
                weatherForecastState.getTimeZoneOffset() != null ? weatherForecastState.getTimeZoneOffset().doubleValue() : 0.0);
    }

    /**
     * Builds a min/max temperature chart over the same time points, both converted to the user's
     * temperature unit. A null min or max temperature is replaced by 0.0 before conversion, so a
     * missing value is drawn as whatever 0.0 converts to rather than being skipped.
     */
    public static final TimeLineWithMinMaxChartUiState buildTemperatureRangeData(List<Weather> weatherList, DateFormat2 dateFormat, double timeZoneOffset, TemperatureUnit temperatureType) {
        Intrinsics.checkNotNullParameter(weatherList, "<this>");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(temperatureType, "temperatureType");
        List<ChartPoint> timeLines = new ArrayList<>();
        List<Double> temperatureMin = new ArrayList<>();
        List<Double> temperatureMax = new ArrayList<>();
        for (Weather weather : weatherList) {
            timeLines.add(new ChartPoint(weather.getTime(), dateFormat, timeZoneOffset));
            temperatureMin.add(Double.valueOf(new TemperatureConverter(weather.getMinTemperature() != null ? weather.getMinTemperature().doubleValue() : 0.0, temperatureType).convert()));
            temperatureMax.add(Double.valueOf(new TemperatureConverter(weather.getMaxTemperature() != null ? weather.getMaxTemperature().doubleValue() : 0.0, temperatureType).convert()));
        }
        // The max list is passed before the min list. Swapping these arguments would swap the two
        // curves.
        return new TimeLineWithMinMaxChartUiState(timeLines, temperatureMax, temperatureMin, "°", false, 16, null);
    }

    /**
     * Precipitation intensity is converted to the user's precipitation unit and then rounded with
     * roundTo and argument 1. Cloud cover and dew point use 0 instead. The suffix is empty.
     */
    public static final ChartData buildPrecipitationSeries(List<Weather> weatherList, PrecipitationUnit precipitationType, DateFormat2 dateFormat, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(weatherList, "<this>");
        Intrinsics.checkNotNullParameter(precipitationType, "precipitationType");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        List<ChartPoint> chartPoints = new ArrayList<>();
        List<Double> chartValues = new ArrayList<>();
        for (Weather weather : weatherList) {
            chartPoints.add(new ChartPoint(weather.getTime(), dateFormat, timeZoneOffset));
            chartValues.add(Double.valueOf(UnitFormatKt.roundTo(new PrecipitationConverter(weather.getPrecipitationIntensity(), precipitationType).convert(), 1)));
        }
        return new ChartData(DrawableResIds.precipitationIcon, StringIds.precipitationLabel, chartPoints, chartValues, "");
    }

    /**
     * The precipitation unit is read before the forecast checks. It is only used when all three
     * guards pass.
     */
    public static final ChartData toPrecipitationChart(WeatherForecastState weatherForecastState) {
        Intrinsics.checkNotNullParameter(weatherForecastState, "<this>");
        UserSettings userSettings = weatherForecastState.getUserSettings();
        if (userSettings == null) {
            return null;
        }
        PrecipitationUnit precipitationType = userSettings.getPrecipitationType();
        WeatherForecast weatherForecast = weatherForecastState.getWeatherForecast();
        if (weatherForecast == null) {
            return null;
        }
        List<Weather> dailyWeatherList = weatherForecast.getDailyWeather();
        if (dailyWeatherList == null) {
            return null;
        }
        return buildPrecipitationSeries(
                dailyWeatherList,
                precipitationType,
                userSettings.getDateFormat(),
                weatherForecastState.getTimeZoneOffset() != null ? weatherForecastState.getTimeZoneOffset().doubleValue() : 0.0);
    }

    /**
     * Pressure is converted to the user's pressure unit and then stored unrounded. The suffix is
     * empty.
     */
    public static final ChartData buildPressureSeries(List<Weather> weatherList, PressureUnit pressureType, DateFormat2 dateFormat, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(weatherList, "<this>");
        Intrinsics.checkNotNullParameter(pressureType, "pressureType");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        List<ChartPoint> chartPoints = new ArrayList<>();
        List<Double> chartValues = new ArrayList<>();
        for (Weather weather : weatherList) {
            chartPoints.add(new ChartPoint(weather.getTime(), dateFormat, timeZoneOffset));
            chartValues.add(Double.valueOf(new PressureConverter(weather.getPressure(), pressureType).convert()));
        }
        return new ChartData(DrawableResIds.pressureIcon, StringIds.pressureLabel, chartPoints, chartValues, "");
    }

    /**
     * Returns null if the settings, the forecast or the daily list is null. Otherwise it charts
     * the converted daily pressure.
     */
    public static final ChartData toPressureChart(WeatherForecastState weatherForecastState) {
        Intrinsics.checkNotNullParameter(weatherForecastState, "<this>");
        UserSettings userSettings = weatherForecastState.getUserSettings();
        if (userSettings == null) {
            return null;
        }
        PressureUnit pressureType = userSettings.getPressureType();
        WeatherForecast weatherForecast = weatherForecastState.getWeatherForecast();
        if (weatherForecast == null) {
            return null;
        }
        List<Weather> dailyWeatherList = weatherForecast.getDailyWeather();
        if (dailyWeatherList == null) {
            return null;
        }
        return buildPressureSeries(
                dailyWeatherList,
                pressureType,
                userSettings.getDateFormat(),
                weatherForecastState.getTimeZoneOffset() != null ? weatherForecastState.getTimeZoneOffset().doubleValue() : 0.0);
    }

    /**
     * Precipitation probability is scaled by 100 into a percentage and then rounded through
     * roundTo$default, as cloud cover is. For example, 0.5 becomes 50.0.
     */
    public static final ChartData buildChanceOfRainSnowSeries(List<Weather> weatherList, DateFormat2 dateFormat, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(weatherList, "<this>");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        List<ChartPoint> chartPoints = new ArrayList<>();
        List<Double> chartValues = new ArrayList<>();
        for (Weather weather : weatherList) {
            chartPoints.add(new ChartPoint(weather.getTime(), dateFormat, timeZoneOffset));
            chartValues.add(Double.valueOf(UnitFormatKt.roundTo$default(100 * weather.getPrecipitationProbability(), 0, 1, null)));
        }
        return new ChartData(DrawableResIds.chanceOfRainSnowIcon, StringIds.chanceOfRainSnowLabel, chartPoints, chartValues, "%");
    }

    /**
     * Source for the CHANCE_OF_RAIN_SNOW case in toChart. It follows the same three null guards.
     */
    public static final ChartData toChanceOfRainSnowChart(WeatherForecastState weatherForecastState) {
        Intrinsics.checkNotNullParameter(weatherForecastState, "<this>");
        UserSettings userSettings = weatherForecastState.getUserSettings();
        if (userSettings == null) {
            return null;
        }
        WeatherForecast weatherForecast = weatherForecastState.getWeatherForecast();
        if (weatherForecast == null) {
            return null;
        }
        List<Weather> dailyWeatherList = weatherForecast.getDailyWeather();
        if (dailyWeatherList == null) {
            return null;
        }
        return buildChanceOfRainSnowSeries(
                dailyWeatherList,
                userSettings.getDateFormat(),
                weatherForecastState.getTimeZoneOffset() != null ? weatherForecastState.getTimeZoneOffset().doubleValue() : 0.0);
    }

    /**
     * Builds one summary item per day from the time, the status and the summary text. A null
     * summary becomes an empty string, so items never carry null text. An empty input list gives
     * an empty SummaryListUiState.
     */
    public static final SummaryListUiState toAlertList(List<Weather> weatherList, DateFormat2 dateFormat, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(weatherList, "<this>");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        List<SummaryItemUiState> items = new ArrayList<>();
        for (Weather weather : weatherList) {
            SummaryItemUiState item = new SummaryItemUiState(
                    weather.getTime(),
                    dateFormat,
                    weather.getStatus(),
                    weather.getSummary() != null ? weather.getSummary() : "",
                    timeZoneOffset);
            items.add(item);
        }
        return new SummaryListUiState(items);
    }

    /**
     * Builds one sunrise/sunset item per day, formatted with the user's date and time formats.
     */
    public static final SunriseSunsetListUiState buildDaylightSeries(List<Weather> weatherList, DateFormat2 dateFormat, TimeFormat timeFormat, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(weatherList, "<this>");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        List<SunriseSunsetItemUiState> items = new ArrayList<>();
        for (Weather weather : weatherList) {
            SunriseSunsetItemUiState item = new SunriseSunsetItemUiState(
                    weather.getTime(),
                    weather.getSunrise() != null ? weather.getSunrise() : new Date(),
                    weather.getSunset() != null ? weather.getSunset() : new Date(),
                    dateFormat,
                    timeFormat,
                    timeZoneOffset);
            items.add(item);
        }
        return new SunriseSunsetListUiState(items);
    }

    /**
     * Returns null if the settings, the forecast or the daily list is null. Unlike the chart
     * builders, it also passes the user's time format.
     */
    public static final SunriseSunsetListUiState toDaylightChart(WeatherForecastState weatherForecastState) {
        Intrinsics.checkNotNullParameter(weatherForecastState, "<this>");
        UserSettings userSettings = weatherForecastState.getUserSettings();
        if (userSettings == null) {
            return null;
        }
        WeatherForecast weatherForecast = weatherForecastState.getWeatherForecast();
        if (weatherForecast == null) {
            return null;
        }
        List<Weather> dailyWeatherList = weatherForecast.getDailyWeather();
        if (dailyWeatherList == null) {
            return null;
        }
        return buildDaylightSeries(
                dailyWeatherList,
                userSettings.getDateFormat(),
                userSettings.getTimeFormat(),
                weatherForecastState.getTimeZoneOffset() != null ? weatherForecastState.getTimeZoneOffset().doubleValue() : 0.0);
    }

    /**
     * The UV index is rounded with roundTo and argument 1 and stored with an empty suffix.
     */
    public static final ChartData buildUvSeries(List<Weather> weatherList, DateFormat2 dateFormat, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(weatherList, "<this>");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        List<ChartPoint> chartPoints = new ArrayList<>();
        List<Double> chartValues = new ArrayList<>();
        for (Weather weather : weatherList) {
            chartPoints.add(new ChartPoint(weather.getTime(), dateFormat, timeZoneOffset));
            chartValues.add(Double.valueOf(UnitFormatKt.roundTo(weather.getUvIndex(), 1)));
        }
        // The icon id here comes from DimenIds, while every other series takes its icon from
        // DrawableResIds.
        return new ChartData(DimenIds.uvIndexIcon, StringIds.uvLabel, chartPoints, chartValues, "");
    }

    /**
     * Returns null when the settings, the forecast or the daily list is null. Otherwise it charts
     * the daily UV index.
     */
    public static final ChartData toUvChart(WeatherForecastState weatherForecastState) {
        Intrinsics.checkNotNullParameter(weatherForecastState, "<this>");
        UserSettings userSettings = weatherForecastState.getUserSettings();
        if (userSettings == null) {
            return null;
        }
        WeatherForecast weatherForecast = weatherForecastState.getWeatherForecast();
        if (weatherForecast == null) {
            return null;
        }
        List<Weather> dailyWeatherList = weatherForecast.getDailyWeather();
        if (dailyWeatherList == null) {
            return null;
        }
        return buildUvSeries(
                dailyWeatherList,
                userSettings.getDateFormat(),
                weatherForecastState.getTimeZoneOffset() != null ? weatherForecastState.getTimeZoneOffset().doubleValue() : 0.0);
    }

    /**
     * Wind speed is converted to the user's speed unit and stored unrounded with an empty suffix.
     */
    public static final ChartData buildWindSpeedSeries(List<Weather> weatherList, SpeedUnit windSpeedType, DateFormat2 dateFormat, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(weatherList, "<this>");
        Intrinsics.checkNotNullParameter(windSpeedType, "windSpeedType");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        List<ChartPoint> chartPoints = new ArrayList<>();
        List<Double> chartValues = new ArrayList<>();
        for (Weather weather : weatherList) {
            chartPoints.add(new ChartPoint(weather.getTime(), dateFormat, timeZoneOffset));
            chartValues.add(Double.valueOf(new WindSpeedConverter(weather.getWindSpeed(), windSpeedType).convert()));
        }
        return new ChartData(DrawableResIds.windSpeedIcon, StringIds.windSpeedLabel, chartPoints, chartValues, "");
    }

    /**
     * The speed unit is read before the forecast checks. A null settings object, forecast or daily
     * list yields null.
     */
    public static final ChartData toWindSpeedChart(WeatherForecastState weatherForecastState) {
        Intrinsics.checkNotNullParameter(weatherForecastState, "<this>");
        UserSettings userSettings = weatherForecastState.getUserSettings();
        if (userSettings == null) {
            return null;
        }
        SpeedUnit windSpeedType = userSettings.getWindSpeedType();
        WeatherForecast weatherForecast = weatherForecastState.getWeatherForecast();
        if (weatherForecast == null) {
            return null;
        }
        List<Weather> dailyWeatherList = weatherForecast.getDailyWeather();
        if (dailyWeatherList == null) {
            return null;
        }
        return buildWindSpeedSeries(
                dailyWeatherList,
                windSpeedType,
                userSettings.getDateFormat(),
                weatherForecastState.getTimeZoneOffset() != null ? weatherForecastState.getTimeZoneOffset().doubleValue() : 0.0);
    }

}
