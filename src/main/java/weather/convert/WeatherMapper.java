/*
 * Converts weather data among the WeatherForecast model of Weather items, the WeatherDataResponse
 * of DataPoint items and the stored WeatherEntity. toWeatherEntity turns each response point into
 * an entity, and toWeatherEntities tags it with a ForecastType and location id.
 * buildWeatherForecast then groups the entities by type and turns them into Weather items with
 * toWeather. The reverse path uses toDataPoint, with toIconName and toPrecipType turning status
 * and state into text keys. DataPoint times are whole seconds while Date values use milliseconds,
 * so each crossing multiplies or divides by 1000.
 */
package weather.convert;

import app.weather.ForecastType;
import app.weather.WeatherEntity;

import app.weather.model.DailyData;
import app.weather.model.DataPoint;
import app.weather.model.HourlyData;
import app.weather.model.WeatherDataResponse;

import weather.Weather;
import weather.WeatherForecast;
import weather.WeatherState;
import weather.WeatherStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class WeatherMapper {
    public static final WeatherDataResponse toWeatherDataResponse(WeatherForecast forecast) {
        Weather current = forecast.getCurrentWeather();
        ArrayList<DataPoint> dataPointList = null;
        final DataPoint currentPoint = current != null ? toDataPoint(current) : null;
        List<Weather> hourlyWeather = forecast.getHourlyWeather();
        ArrayList<DataPoint> hourly;
        // When hourly or daily weather is null, the HourlyData or DailyData wraps a null list
        // rather than an empty one. Both wrappers are always created, a null current weather gives
        // a null current point, and the offset is passed through unchanged.
        if (hourlyWeather != null) {
            hourly = new ArrayList<>(hourlyWeather.size());
            for (Weather item : hourlyWeather) {
                hourly.add(toDataPoint(item));
            }
        } else {
            hourly = null;
        }
        final HourlyData hourlyData = new HourlyData(hourly);
        List<Weather> dailyWeather = forecast.getDailyWeather();
        if (dailyWeather != null) {
            dataPointList = new ArrayList<>(dailyWeather.size());
            for (Weather item : dailyWeather) {
                dataPointList.add(toDataPoint(item));
            }
        }
        final DailyData dailyData = new DailyData(dataPointList);
        return new WeatherDataResponse(currentPoint, hourlyData, dailyData, forecast.getOffset());
    }

    public static final DataPoint toDataPoint(final Weather weather) {
        Date sunrise;
        Date sunset;
        // Times become whole seconds by integer division, dropping the milliseconds: 1700000000999
        // ms gives 1700000000. The weather time is read without a null check, so it must be set. A
        // null sunrise or sunset stays null. Status becomes an icon name and state becomes a
        // precipitation type.
        return new DataPoint(weather.getTime().getTime() / (long)1000, weather.getSummary(), toIconName(weather.getStatus()), weather.getPrecipitationIntensity(), weather.getPrecipitationProbability(), toPrecipType(weather.getState()), weather.getTemperature(), weather.getDewPoint(), weather.getHumidity(), weather.getPressure(), weather.getWindSpeed(), weather.getWindGust(), weather.getWindBearing(), weather.getCloudCover(), weather.getUvIndex(), weather.getVisibility(), weather.getOzone(), (sunrise = weather.getSunrise()) != null ? Long.valueOf(sunrise.getTime() / (long)1000) : null, (sunset = weather.getSunset()) != null ? Long.valueOf(sunset.getTime() / (long)1000) : null, weather.getMaxTemperature(), weather.getMinTemperature(), weather.getMoonPhase());
    }

    public static final WeatherEntity toWeatherEntity(DataPoint dataPoint) {
        Long time = dataPoint.getTime();
        // A missing time becomes 0 seconds, so the entity's date is the epoch start rather than
        // null. Seconds are multiplied by 1000 to get milliseconds, so 1700000000 becomes
        // 1700000000000.
        long arg4 = time != null ? time.longValue() : 0L;
        Date date = new Date(arg4 * (long)1000);
        String summary = dataPoint.getSummary();
        String trim;
        if (summary != null) {
            // Trims like Kotlin's trim(): Java whitespace and Unicode space characters
            int start = 0;
            int end = summary.length();
            // Both loops stop when start meets end, so an all-space summary becomes an empty
            // string. For example, "Light rain" with a leading no-break space and a trailing
            // newline becomes "Light rain". isSpaceChar catches the no-break space, which
            // isWhitespace does not.
            while (start < end && (Character.isWhitespace(summary.charAt(start)) || Character.isSpaceChar(summary.charAt(start)))) {
                start++;
            }
            while (end > start && (Character.isWhitespace(summary.charAt(end - 1)) || Character.isSpaceChar(summary.charAt(end - 1)))) {
                end--;
            }
            trim = summary.substring(start, end);
        } else {
            trim = null;
        }
        String icon = dataPoint.getIcon();
        final Double precipitationIntensity = dataPoint.getPrecipIntensity();
        final Double precipitationProbability = dataPoint.getPrecipProbability();
        final String precipitationType = dataPoint.getPrecipType();
        final Double temperature = dataPoint.getTemperature();
        final Double dewPoint = dataPoint.getDewPoint();
        final Double humidity = dataPoint.getHumidity();
        final Double pressure = dataPoint.getPressure();
        final Double windSpeed = dataPoint.getWindSpeed();
        final Double windGust = dataPoint.getWindGust();
        final Double windBearing = dataPoint.getWindBearing();
        final Double cloudCover = dataPoint.getCloudCover();
        final Double uvIndex = dataPoint.getUvIndex();
        final Double visibility = dataPoint.getVisibility();
        final Double ozone = dataPoint.getOzone();
        Long sunriseTime = dataPoint.getSunriseTime();
        final Date sunriseDate;
        // Sunrise and sunset stay null when absent; otherwise they go from seconds to milliseconds
        // like the main time.
        if (sunriseTime != null) {
            sunriseDate = new Date(sunriseTime.longValue() * (long)1000);
        } else {
            sunriseDate = null;
        }
        Long sunsetTime = dataPoint.getSunsetTime();
        final Date sunsetDate;
        if (sunsetTime != null) {
            sunsetDate = new Date(sunsetTime.longValue() * (long)1000);
        } else {
            sunsetDate = null;
        }
        final Double maxTemperature = dataPoint.getTemperatureMax();
        final Double minTemperature = dataPoint.getTemperatureMin();
        final Double moonPhase = dataPoint.getMoonPhase();
        // The forecast type and location id are not supplied here. toWeatherEntities sets them by
        // copying this result.
        WeatherEntity weatherEntity = new WeatherEntity(0, date, trim, icon, precipitationIntensity, precipitationProbability, precipitationType, temperature, dewPoint, humidity, pressure, windSpeed, windGust, windBearing, cloudCover, uvIndex, visibility, ozone, null, sunriseDate, sunsetDate, maxTemperature, minTemperature, moonPhase, null, 17039361, null);
        return weatherEntity;
    }

    public static final Weather toWeather(WeatherEntity entity) {
        Date time = entity.getTime();
        // A missing time becomes the current time, so every Weather has one.
        if (time == null) {
            time = new Date();
        }
        final String summary = entity.getSummary();
        final String icon = entity.getIcon();
        WeatherStatus.Companion weatherStatusCompanion = WeatherStatus.Companion;
        // The status is looked up by the icon key, with null treated as an empty key, while the
        // icon field itself keeps the possibly null value.
        String icon_ = entity.getIcon();
        if (icon_ == null) {
            icon_ = "";
        }
        final WeatherStatus status = weatherStatusCompanion.fromKey(icon_);
        Double precipitationIntensity2 = entity.getPrecipitationIntensity();
        final double precipitationIntensity = precipitationIntensity2 != null ? precipitationIntensity2.doubleValue() : 0.0;
        Double precipitationProbability2 = entity.getPrecipitationProbability();
        final double precipitationProbability = precipitationProbability2 != null ? precipitationProbability2.doubleValue() : 0.0;
        String precipitationType_ = entity.getPrecipitationType();
        // The precipitation type is kept as text, empty when null, and the same text is also
        // parsed into a WeatherState.
        final String precipitationType2 = precipitationType_ == null ? "" : precipitationType_;
        WeatherState.Companion weatherStateCompanion = WeatherState.Companion;
        String precipitationType = entity.getPrecipitationType();
        final WeatherState weatherState = weatherStateCompanion.parse(precipitationType != null ? precipitationType : "");
        Double temperature2 = entity.getTemperature();
        // Each numeric reading turns null into 0.0, so after this point a missing value cannot be
        // told from a real zero. Sunrise, sunset, the temperature range and moon phase below stay
        // nullable.
        final double temperature = temperature2 != null ? temperature2.doubleValue() : 0.0;
        Double dewPoint2 = entity.getDewPoint();
        final double dewPoint3 = dewPoint2 != null ? dewPoint2.doubleValue() : 0.0;
        Double humidity2 = entity.getHumidity();
        final double humidity3 = humidity2 != null ? humidity2.doubleValue() : 0.0;
        Double pressure2 = entity.getPressure();
        final double pressure3 = pressure2 != null ? pressure2.doubleValue() : 0.0;
        Double windSpeed2 = entity.getWindSpeed();
        final double windSpeed3 = windSpeed2 != null ? windSpeed2.doubleValue() : 0.0;
        Double windGust2 = entity.getWindGust();
        final double windGust3 = windGust2 != null ? windGust2.doubleValue() : 0.0;
        Double windBearing2 = entity.getWindBearing();
        final double windBearing3 = windBearing2 != null ? windBearing2.doubleValue() : 0.0;
        Double cloudCover2 = entity.getCloudCover();
        final double cloudCover3 = cloudCover2 != null ? cloudCover2.doubleValue() : 0.0;
        Double uvIndex2 = entity.getUvIndex();
        final double uvIndex3 = uvIndex2 != null ? uvIndex2.doubleValue() : 0.0;
        Double visibility2 = entity.getVisibility();
        final double visibility3 = visibility2 != null ? visibility2.doubleValue() : 0.0;
        Double ozone2 = entity.getOzone();
        final double ozone3 = ozone2 != null ? ozone2.doubleValue() : 0.0;
        final Date sunrise_ = entity.getSunrise();
        final Date sunset_ = entity.getSunset();
        final Double maxTemperature_ = entity.getMaxTemperature();
        final Double minTemperature_ = entity.getMinTemperature();
        final Double moonPhase_ = entity.getMoonPhase();
        return new Weather(time, summary, icon, status, precipitationIntensity, precipitationProbability, precipitationType2, weatherState, temperature, dewPoint3, humidity3, pressure3, windSpeed3, windGust3, windBearing3, cloudCover3, uvIndex3, visibility3, ozone3, sunrise_, sunset_, maxTemperature_, minTemperature_, moonPhase_);
    }

    public static final WeatherForecast toWeatherForecast(WeatherDataResponse response) {
        // The entities carry location id 0, and the forecast is stamped with the current time. The
        // result is null when the response has no current, daily or hourly points.
        return buildWeatherForecast(toWeatherEntities(response, 0), new Date(), response.getOffset());
    }

    public static final List<Weather> toHourlyWeatherList(WeatherDataResponse weatherData) {
        final HourlyData hourlyData = weatherData.getHourly();
        // A missing hourly block or data list yields an empty list. Each point passes through an
        // entity and back, so its summary is trimmed and null readings become 0.0, but no type or
        // location is attached.
        if (hourlyData != null) {
            List<DataPoint> data = hourlyData.getData();
            if (data != null) {
                List<Weather> hourly = new ArrayList<>(data.size());
                for (DataPoint dataPoint : data) {
                    hourly.add(toWeather(toWeatherEntity(dataPoint)));
                }
                return hourly;
            }
        }
        return Collections.emptyList();
    }

    public static final List<WeatherEntity> toWeatherEntities(WeatherDataResponse response, int locationId) {
        final DataPoint current = response.getCurrent();
        // Kotlin copy with defaults: only the forecast type and the location id are replaced
        final WeatherEntity currentItem = current != null ? WeatherEntity.copy$default(toWeatherEntity(current), 0,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                ForecastType.CURRENT, null, null, null, null, null, locationId, 16515071, null) : null;
        final DailyData dailyData = response.getDaily();
        List<DataPoint> dailyPoints;
        List<WeatherEntity> dailyItemList;
        // A missing daily block or data list gives no daily entities, and the same holds for
        // hourly below.
        if (dailyData != null && (dailyPoints = dailyData.getData()) != null) {
            dailyItemList = new ArrayList<>(dailyPoints.size());
            for (DataPoint dataPoint : dailyPoints) {
                dailyItemList.add(WeatherEntity.copy$default(toWeatherEntity(dataPoint), 0,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        ForecastType.DAILY, null, null, null, null, null, locationId, 16515071, null));
            }
        } else {
            dailyItemList = Collections.emptyList();
        }
        final HourlyData hourlyData = response.getHourly();
        List<DataPoint> hourlyPoints;
        List<WeatherEntity> hourlyItemList;
        if (hourlyData != null && (hourlyPoints = hourlyData.getData()) != null) {
            hourlyItemList = new ArrayList<>(hourlyPoints.size());
            for (DataPoint dataPoint : hourlyPoints) {
                hourlyItemList.add(WeatherEntity.copy$default(toWeatherEntity(dataPoint), 0,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        ForecastType.HOURLY, null, null, null, null, null, locationId, 16515071, null));
            }
        } else {
            hourlyItemList = Collections.emptyList();
        }
        // The current entity comes first if present, then all daily entities, then all hourly
        // ones, each group in response order.
        ArrayList<WeatherEntity> allItems = new ArrayList<>();
        if (currentItem != null) {
            allItems.add(currentItem);
        }
        allItems.addAll(dailyItemList);
        allItems.addAll(hourlyItemList);
        return allItems;
    }

    public static final WeatherForecast buildWeatherForecast(List<WeatherEntity> entities, Date date, Double offset) {
        // An empty list gives null rather than an empty forecast, so callers must handle null.
        if (entities.isEmpty()) {
            return null;
        }
        Map<ForecastType, List<WeatherEntity>> result = new LinkedHashMap<>();
        // Entities are grouped by type in order of first appearance. Any type other than CURRENT,
        // DAILY or HOURLY is grouped but never read below.
        for (WeatherEntity entity : entities) {
            ForecastType type = entity.getType();
            List<WeatherEntity> typeItems = result.get(type);
            if (typeItems == null) {
                typeItems = new ArrayList<>();
                result.put(type, typeItems);
            }
            typeItems.add(entity);
        }
        List<WeatherEntity> dailyEntities = result.get(ForecastType.DAILY);
        List<Weather> dailyItemList;
        if (dailyEntities != null) {
            dailyItemList = new ArrayList<>(dailyEntities.size());
            for (WeatherEntity entity : dailyEntities) {
                dailyItemList.add(toWeather(entity));
            }
        } else {
            dailyItemList = Collections.emptyList();
        }
        List<WeatherEntity> hourlyEntities = result.get(ForecastType.HOURLY);
        List<Weather> hourlyItemList;
        if (hourlyEntities != null) {
            hourlyItemList = new ArrayList<>(hourlyEntities.size());
            for (WeatherEntity entity : hourlyEntities) {
                hourlyItemList.add(toWeather(entity));
            }
        } else {
            hourlyItemList = Collections.emptyList();
        }
        // The first daily item in input order supplies details for the current weather. With no
        // daily items, those fields become null.
        final Weather dailyDetail = dailyItemList.isEmpty() ? null : dailyItemList.get(0);
        Weather currentWeather = null;
        List<WeatherEntity> currentEntities = result.get(ForecastType.CURRENT);
        if (currentEntities != null) {
            // Only the first CURRENT entity is used and any others are ignored. With none, the
            // forecast has a null current weather.
            WeatherEntity currentEntity = currentEntities.isEmpty() ? null : currentEntities.get(0);
            if (currentEntity != null) {
                Weather current = toWeather(currentEntity);
                if (current != null) {
                    // Example: if the first daily item has a minimum of 3.0 and a maximum of 11.0,
                    // the current weather gets that range, along with that day's sunrise, sunset
                    // and moon phase.
                    final Double minTemperature = dailyDetail != null ? dailyDetail.getMinTemperature() : null;
                    final Double maxTemperature = dailyDetail != null ? dailyDetail.getMaxTemperature() : null;
                    // The current item takes sun times, temperature range and moon phase of the first day
                    currentWeather = Weather.copy$default(current, null, null, null, null, 0.0, 0.0, null, null,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            dailyDetail != null ? dailyDetail.getSunrise() : null, dailyDetail != null ? dailyDetail.getSunset() : null,
                            maxTemperature, minTemperature, dailyDetail != null ? dailyDetail.getMoonPhase() : null, 524287, null);
                }
            }
        }
        // The hourly and daily lists keep input order and are empty, not null, when their type is
        // absent.
        return new WeatherForecast(date, currentWeather, hourlyItemList, dailyItemList, offset);
    }

    public static final String toIconName(WeatherStatus status) {
        String s;
        // Statuses are compared with Objects.equals, so a null status takes no branch here and
        // ends as "snow".
        if (Objects.equals(status, WeatherStatus.ClearDay.INSTANCE)) {
            s = "clear-day";
        } else if (Objects.equals(status, WeatherStatus.ClearNight.INSTANCE)) {
            s = "clear-night";
        } else if (Objects.equals(status, WeatherStatus.Cloudy.INSTANCE)) {
            s = "cloudy";
        } else if (Objects.equals(status, WeatherStatus.Fog.INSTANCE)) {
            s = "fog";
        } else if (Objects.equals(status, WeatherStatus.PartlyCloudyDay.INSTANCE)) {
            s = "partly-cloudy-day";
        } else if (Objects.equals(status, WeatherStatus.PartlyCloudyNight.INSTANCE)) {
            s = "partly-cloudy-night";
        } else if (Objects.equals(status, WeatherStatus.Rain.INSTANCE)) {
            s = "rain";
        } else {
            // Sleet skips the checks below and goes straight to "snow".
            if (!Objects.equals(status, WeatherStatus.Sleet.INSTANCE)) {
                if (Objects.equals(status, WeatherStatus.Thunderstorm.INSTANCE)) {
                    return "thunderstorm";
                }
                if (Objects.equals(status, WeatherStatus.Tornado.INSTANCE)) {
                    return "tornado";
                }
                if (Objects.equals(status, WeatherStatus.Wind.INSTANCE)) {
                    return "wind";
                }
            }
            // Snow and every other status map to "snow"
            s = "snow";
        }
        return s;
    }

    public static final String toPrecipType(WeatherState state) {
        // Only the Snow state gives "snow"; every other state, null included, gives "rain".
        return Objects.equals(state, WeatherState.Snow.INSTANCE) ? "snow" : "rain";
    }
}
