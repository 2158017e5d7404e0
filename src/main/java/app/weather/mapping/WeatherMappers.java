/*
 * Maps domain weather objects and nearby air-quality points to UI state objects. Three public
 * methods delegate directly to private builders that read the temperature, date and time formats
 * from a UnitSetting. Those builders convert temperatures per item and replace null icons,
 * summaries and min/max temperatures with defaults. nearbyByDistance turns each nearby point into
 * an Android Location and sorts the summaries by distance to a given location. toSummary fills
 * missing sunrise and sunset with the current time.
 */
package app.weather.mapping;

import android.location.Location;

import app.model.DateFormat2;
import app.model.TemperatureConverter;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.UnitSetting;
import app.weather.details.WeatherDetails;
import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;
import app.weather.uistate.AqiStatus;
import app.weather.uistate.AqiSummaryUiState;
import app.weather.uistate.CurrentWeatherUiState;
import app.weather.uistate.DailyUiState;
import app.weather.uistate.MoonPhase;
import app.weather.uistate.HourlyUiState;
import app.weather.uistate.SummaryDailyUiState;
import app.weather.uistate.SunMoonUiState;
import app.weather.uistate.UvIndexItemUiState;
import app.weather.uistate.UvIndexStatus;
import app.weather.uistate.UvIndexUiState;
import app.weather.uistate.DetailItemUiState;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import weather.WeatherStatus;
import weather.LorvoTec;
import weather.Weather;
import weather.WeatherState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Mapping functions: domain forecast data → UI state models. */
public final class WeatherMappers {

    /** Maps daily weather to the daily forecast state. */
    public static DailyUiState toDailyForecast(
            List<Weather> weatherList,
            UnitSetting unitSettings,
            double timezoneOffset,
            LayoutType layoutType,
            ThemeConfig themeConfig
    ) {
        // Performs no null checks of its own, so a null list or settings object fails inside the
        // builder.
        return buildDailyForecast(
                weatherList,
                unitSettings,
                timezoneOffset,
                layoutType,
                themeConfig
        );
    }

    /** Returns hourly forecast paired with its matching UV forecast. */
    public static Pair<HourlyUiState, UvIndexUiState> toHourlyForecastPair(
            Weather currentWeather,
            List<Weather> hourlyWeatherList,
            UnitSetting unitSettings,
            double timezoneOffset,
            ThemeConfig themeConfig,
            LayoutType layoutType
    ) {
        // The first element is the hourly forecast and the second is the UV index state built from
        // the same items.
        return buildHourlyForecast(
                currentWeather,
                hourlyWeatherList,
                unitSettings,
                timezoneOffset,
                themeConfig,
                layoutType
        );
    }

    /** Returns the daily current weather summary paired with its detail items. */
    public static Pair<SummaryDailyUiState, List<DetailItemUiState>> toCurrentWeatherPair(
            Weather weather,
            UnitSetting settings,
            double timeZoneOffset,
            LayoutType layout,
            ThemeConfig themeConfig
    ) {
        // Delegates to buildCurrentWeather. The pair holds the summary first and the detail rows
        // second.
        return buildCurrentWeather(
                weather,
                settings,
                timeZoneOffset,
                layout,
                themeConfig
        );
    }

    /** Converts nearby points to distance-sorted location summaries. */
    public static List<AqiSummaryUiState> nearbyByDistance(Location location, List<LorvoTec> nearby) {
        // A null location throws here. A null nearby list is allowed and yields an empty list.
        Intrinsics.checkNotNullParameter(location, "location");
        if (nearby != null) {
            // Uses the list size as the initial capacity, falling back to 10 if the argument is
            // not a Collection.
            List<AqiSummaryUiState> summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nearby, 10));
            for (LorvoTec point : nearby) {
                // The point's key becomes the Location provider name. Only latitude and longitude
                // are set afterwards.
                Location pointLocation = new Location(point.getKey());
                pointLocation.setLatitude(point.getLatitude());
                pointLocation.setLongitude(point.getLongitude());
                // The distance is measured from the point to the tracking location, in metres as
                // Android's Location.distanceTo reports it.
                summaries.add(new AqiSummaryUiState(
                        point.getAqi(),
                        AqiStatus.Companion.fromAqi((double) point.getAqi()),
                        pointLocation,
                        pointLocation.distanceTo(location),
                        point.getName()
                ));
            }
            // Returns a new list in ascending distance order, so the nearest point comes first.
            // Points at equal distance keep their input order because sortedWith is stable.
            return CollectionsKt.sortedWith(
                    summaries,
                    (first, second) -> ComparisonsKt.compareValues(
                            first.getDistanceFromTrackingLocation(),
                            second.getDistanceFromTrackingLocation()
                    )
            );
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Builds three parallel lists, one entry per day, so index i in each list refers to the same
     * day. The dates are stored as given, and the time-zone offset travels separately in the
     * result.
     */
    private static DailyUiState buildDailyForecast(
            List<Weather> weatherList,
            UnitSetting unitSettings,
            double timezoneOffset,
            LayoutType layoutType,
            ThemeConfig themeConfig
    ) {
        TemperatureUnit temperatureUnit = unitSettings.getTemperatureType();
        DateFormat2 dateFormat = unitSettings.getDateFormat();
        unitSettings.getWindSpeedType();

        List<Date> validDates = new ArrayList<>();
        List<Pair<Double, Double>> validTemperatures = new ArrayList<>();
        List<CurrentWeatherUiState> weatherItems = new ArrayList<>();

        for (Weather item : weatherList) {
            validDates.add(item.getTime());

            // Each pair is (min, max) in the user's unit. A null min or max becomes 0 before
            // conversion.
            validTemperatures.add(new Pair(
                    new TemperatureConverter(item.getMinTemperature() != null ? item.getMinTemperature() : 0, temperatureUnit).convert(),
                    new TemperatureConverter(item.getMaxTemperature() != null ? item.getMaxTemperature() : 0, temperatureUnit).convert()
            ));

            // A null icon key is looked up as an empty string rather than being passed as null.
            weatherItems.add(new CurrentWeatherUiState(
                    WeatherStatus.Companion.fromKey(item.getIcon() != null ? item.getIcon() : ""),
                    WeatherState.Companion.parse(item.getPrecipitationType()),
                    item.getPrecipitationProbability(),
                    0.0,
                    8,
                    null
            ));
        }

        return new DailyUiState(
                validDates,
                validTemperatures,
                weatherItems,
                temperatureUnit,
                dateFormat,
                timezoneOffset,
                themeConfig,
                layoutType
        );
    }

    /**
     * Only the first 24 hourly items are used, or fewer if the list is shorter. The hourly and UV
     * lists therefore stay equal in length.
     */
    private static Pair<HourlyUiState, UvIndexUiState> buildHourlyForecast(
            Weather currentWeather,
            List<Weather> hourlyWeatherList,
            UnitSetting unitSettings,
            double timezoneOffset,
            ThemeConfig themeConfig,
            LayoutType layoutType
    ) {
        TemperatureUnit temperatureUnit = unitSettings.getTemperatureType();
        TimeFormat timeFormat = unitSettings.getTimeFormat();

        List<Date> validDates = new ArrayList<>();
        List<Double> validTemperatures = new ArrayList<>();
        List<CurrentWeatherUiState> weatherItems = new ArrayList<>();
        List<UvIndexItemUiState> uvIndexList = new ArrayList<>();

        for (Weather item : CollectionsKt.take(hourlyWeatherList, 24)) {
            validDates.add(item.getTime());

            validTemperatures.add(new TemperatureConverter(item.getTemperature(), temperatureUnit).convert());

            weatherItems.add(new CurrentWeatherUiState(
                    WeatherStatus.Companion.fromKey(item.getIcon() != null ? item.getIcon() : ""),
                    WeatherState.Companion.parse(item.getPrecipitationType()),
                    item.getPrecipitationProbability(),
                    0.0,
                    8,
                    null
            ));

            uvIndexList.add(new UvIndexItemUiState(
                    item.getUvIndex(),
                    UvIndexStatus.companion.fromIndex(item.getUvIndex()),
                    item.getTime(),
                    unitSettings
            ));
        }

        // The current UV item comes from currentWeather, not from the hourly list. currentWeather
        // must be non-null because its getters are called directly.
        Weather uvIndexData = currentWeather;
        UvIndexItemUiState currentUvItem = new UvIndexItemUiState(
                uvIndexData.getUvIndex(),
                UvIndexStatus.companion.fromIndex(uvIndexData.getUvIndex()),
                uvIndexData.getTime(),
                unitSettings
        );

        return new Pair(
                new HourlyUiState(
                        validDates,
                        validTemperatures,
                        weatherItems,
                        temperatureUnit,
                        timeFormat,
                        timezoneOffset,
                        themeConfig,
                        layoutType
                ),
                new UvIndexUiState(currentUvItem, uvIndexList)
        );
    }

    /**
     * Converts the current, min and max temperatures into the user's unit, with a null min or max
     * treated as 0. The detail rows are built separately by WeatherDetails.buildDetails from the
     * same weather and settings.
     */
    private static Pair<SummaryDailyUiState, List<DetailItemUiState>> buildCurrentWeather(
            Weather weather,
            UnitSetting settings,
            double timeZoneOffset,
            LayoutType layout,
            ThemeConfig themeConfig
    ) {
        TemperatureUnit temperatureUnit = settings.getTemperatureType();
        TimeFormat timeFormat = settings.getTimeFormat();
        DateFormat2 dateFormat = settings.getDateFormat();

        Date validDate = weather.getTime();
        double validMinTemperature = new TemperatureConverter(weather.getMinTemperature() != null ? weather.getMinTemperature() : 0, temperatureUnit).convert();
        double validMaxTemperature = new TemperatureConverter(weather.getMaxTemperature() != null ? weather.getMaxTemperature() : 0.0, temperatureUnit).convert();
        double validTemperature = new TemperatureConverter(weather.getTemperature(), temperatureUnit).convert();
        String validSummary = weather.getSummary() != null ? weather.getSummary() : "";

        // Unlike the daily and hourly items, this condition item also carries the UV index.
        CurrentWeatherUiState conditionItem = new CurrentWeatherUiState(
                WeatherStatus.Companion.fromKey(weather.getIcon() != null ? weather.getIcon() : ""),
                WeatherState.Companion.parse(weather.getPrecipitationType()),
                weather.getPrecipitationProbability(),
                weather.getUvIndex()
        );

        SummaryDailyUiState summaryItem = new SummaryDailyUiState(
                validDate,
                conditionItem,
                validMinTemperature,
                validMaxTemperature,
                validTemperature,
                temperatureUnit,
                timeFormat,
                dateFormat,
                validSummary,
                themeConfig,
                layout
        );

        List<DetailItemUiState> weatherDetails = WeatherDetails.buildDetails(
                weather,
                settings,
                timeZoneOffset
        );

        return new Pair(summaryItem, weatherDetails);
    }

    public static SunMoonUiState toSummary(Weather weather, Date updatedTime) {
        Intrinsics.checkNotNullParameter(weather, "weather");
        Intrinsics.checkNotNullParameter(updatedTime, "updatedTime");
        // A null moon phase is treated as 0.0 before MoonPhase.fromFraction picks the phase.
        MoonPhase moonPhase = MoonPhase.Companion.fromFraction(weather.getMoonPhase() != null ? weather.getMoonPhase() : 0.0);
        Date sunset = weather.getSunset();
        if (sunset == null) {
            sunset = new Date();
        }
        Date sunrise = weather.getSunrise();
        if (sunrise == null) {
            sunrise = new Date();
        }
        // The sunset is passed before the sunrise. A missing value for either one is the current
        // time at the moment of mapping.
        return new SunMoonUiState(moonPhase, sunset, sunrise, updatedTime);
    }
}
