/*
 * Turns one Weather reading plus the user's unit settings into the ordered list of detail cards
 * shown for it. Each measurement is converted to the chosen unit, rounded into display text and
 * paired with an icon, a title, a unit suffix and a WeatherInfoType. Some cards also carry the raw
 * number. The cards always come in the same order, and only the moon phase card can be left out,
 * so the list holds 10 or 11 items.
 */
package app.weather.details;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

import el.Intrinsics;

import icons.IconIds;

import app.weather2.WeatherInfoType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.model.PrecipitationConverter;
import app.model.PrecipitationUnit;
import app.model.PrecipitationUnitKt;
import app.model.PressureConverter;
import app.model.PressureUnit;
import app.model.PressureUnitKt;
import app.model.SpeedUnit;
import app.model.SpeedUnitKt;
import app.model.TemperatureConverter;
import app.model.TemperatureUnit;
import app.model.TimeFormatKt;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import app.model.WindSpeedConverter;

import app.weather.uistate.DetailItemUiState;
import app.weather.uistate.MoonPhase;
import app.weather.uistate.MoonPhaseIconKt;

import app.util.DateUtilsKt;

import weather.Weather;
import weather.WeatherState;

/**
 * Holds one static builder and keeps no state between calls.
 */
public final class WeatherDetails {

    // The int before the trailing null marks which constructor arguments keep their defaults.
    public static final List<DetailItemUiState> buildDetails(Weather weather, UnitSetting unitSetting,
            double timeZoneOffset) {
        Intrinsics.i(weather, "weather");
        Intrinsics.i(unitSetting, "unitSetting");
        // The four unit choices are read once, so each converter below and its matching symbol use
        // the same unit.
        TemperatureUnit temperature = unitSetting.getTemperatureType();
        SpeedUnit windSpeed = unitSetting.getWindSpeedType();
        PressureUnit pressure = unitSetting.getPressureType();
        PrecipitationUnit precipitation = unitSetting.getPrecipitationType();
        ArrayList<DetailItemUiState> list = new ArrayList<>();

        // The card's colour and text resources follow the state parsed from the precipitation
        // type. The Rain branch uses the rain resources, and every other result gets the snow
        // ones. Both branches show the same probability.
        WeatherState state = WeatherState.Companion.parse(weather.getPrecipitationType());
        WeatherState rain = WeatherState.Rain.INSTANCE;
        DetailItemUiState chanceItem;
        if (Intrinsics.d(state, rain)) {
            // The probability is a fraction scaled to percent for both the numeric value and the
            // text. For example, 0.37 gives the number 37.0 and rounded text with a "%" suffix.
            chanceItem = new DetailItemUiState(
                    rain.getColorRes(),
                    rain.getTextRes(),
                    weather.getPrecipitationProbability() * 100,
                    UnitFormatKt.formatRounded$default(100 * weather.getPrecipitationProbability(), 0, 1, null),
                    null,
                    "%",
                    WeatherInfoType.CHANCE_OF_RAIN_SNOW,
                    16,
                    null);
        } else {
            WeatherState snow = WeatherState.Snow.INSTANCE;
            chanceItem = new DetailItemUiState(
                    snow.getColorRes(),
                    snow.getTextRes(),
                    weather.getPrecipitationProbability() * 100,
                    UnitFormatKt.formatRounded$default(weather.getPrecipitationProbability() * 100, 0, 1, null),
                    null,
                    "%",
                    WeatherInfoType.CHANCE_OF_RAIN_SNOW,
                    16,
                    null);
        }
        list.add(chanceItem);

        // Humidity is scaled the same way, so 0.82 becomes 82. Only the chance, humidity, UV,
        // sunrise and sunset cards pass a number in the third position; the other cards pass null
        // there and carry only text.
        list.add(new DetailItemUiState(
                IconIds.humidityIcon,
                StringIds.humidityTitle,
                weather.getHumidity() * 100,
                UnitFormatKt.formatRounded$default(weather.getHumidity() * 100, 0, 1, null),
                null,
                "%",
                WeatherInfoType.HUMIDITY,
                16,
                null));

        // Dew point is converted into the chosen temperature unit before rounding, and no raw
        // number is kept. Its suffix is a degree sign followed by that unit's symbol.
        list.add(new DetailItemUiState(
                IconIds.dewPointIcon,
                StringIds.dewPointTitle,
                null,
                UnitFormatKt.formatRounded$default(
                        new TemperatureConverter(weather.getDewPoint(), temperature).convert(), 0, 1, null),
                null,
                "\u00b0" + UnitFormatKt.getSymbol(temperature),
                WeatherInfoType.DEW_POINT,
                20,
                null));

        // Passes 1 explicitly as the second formatting argument instead of taking the default, as
        // the UV, pressure and precipitation cards also do.
        list.add(new DetailItemUiState(
                DrawableResIds.windIcon,
                StringIds.windSpeedTitle,
                null,
                UnitFormatKt.formatRounded(new WindSpeedConverter(weather.getWindSpeed(), windSpeed).convert(), 1),
                null,
                SpeedUnitKt.getSymbol(windSpeed),
                WeatherInfoType.WIND_SPEED,
                20,
                null));

        // Cloud cover is scaled to percent and rounded with roundTo before it is formatted again.
        list.add(new DetailItemUiState(
                DrawableResIds.cloudIcon,
                StringIds.cloudCoverTitle,
                null,
                UnitFormatKt.formatRounded$default(
                        UnitFormatKt.roundTo$default(weather.getCloudCover() * 100, 0, 1, null), 0, 1, null),
                null,
                "%",
                WeatherInfoType.CLOUDY_COVER,
                20,
                null));

        // The UV index is shown as measured, with no conversion and an empty suffix.
        list.add(new DetailItemUiState(
                DrawableResIds.uvIcon,
                StringIds.uvIndexTitle,
                weather.getUvIndex(),
                UnitFormatKt.formatRounded(weather.getUvIndex(), 1),
                null,
                "",
                WeatherInfoType.UV,
                16,
                null));

        // Pressure, and precipitation after it, each go through their own converter with the
        // chosen unit, and each suffix is that unit's symbol.
        list.add(new DetailItemUiState(
                DrawableResIds.pressureIcon,
                StringIds.pressureTitle,
                null,
                UnitFormatKt.formatRounded(new PressureConverter(weather.getPressure(), pressure).convert(), 1),
                null,
                PressureUnitKt.getSymbol(pressure),
                WeatherInfoType.PRESSURE,
                20,
                null));

        list.add(new DetailItemUiState(
                DrawableResIds.precipitationIcon,
                StringIds.precipitationTitle,
                null,
                UnitFormatKt.formatRounded(
                        new PrecipitationConverter(weather.getPrecipitationIntensity(), precipitation).convert(), 1),
                null,
                PrecipitationUnitKt.getSymbol(precipitation),
                WeatherInfoType.PRECIPITATION,
                20,
                null));

        Double moonPhase = weather.getMoonPhase();
        // The moon phase card is added only when a phase is present, so when it is missing every
        // later card moves up one position.
        if (moonPhase != null) {
            double fraction = moonPhase.doubleValue();
            // This card has no number, no text and a null info type. The phase fraction is mapped
            // to a MoonPhase, and that phase's icon resource is passed in the fifth position.
            list.add(new DetailItemUiState(
                    DrawableResIds.moonPhaseIcon,
                    StringIds.moonPhaseTitle,
                    null,
                    null,
                    MoonPhaseIconKt.toIconRes(MoonPhase.Companion.fromFraction(fraction)),
                    "",
                    null,
                    76,
                    null));
        }

        Date sunrise = weather.getSunrise();
        // The sunrise value is its epoch time in milliseconds as a Double. A missing sunrise gives
        // null for both value and text, but the card is still added.
        Double sunriseTime = sunrise != null ? Double.valueOf(sunrise.getTime()) : null;
        Date sunriseDate = weather.getSunrise();
        // The text uses the time pattern for the chosen time format, applied with the given
        // timeZoneOffset.
        String sunriseText = sunriseDate != null
                ? DateUtilsKt.formatWithOffset(sunriseDate,
                        TimeFormatKt.getTimeAmPmPattern(unitSetting.getTimeFormat()), timeZoneOffset)
                : null;
        // Sunrise and sunset share one info type.
        WeatherInfoType sunInfoType = WeatherInfoType.SUNRISE_SUNSET;
        list.add(new DetailItemUiState(
                DrawableResIds.sunriseIcon,
                StringIds.sunriseTitle,
                sunriseTime,
                sunriseText,
                null,
                "",
                sunInfoType,
                16,
                null));

        Date sunset = weather.getSunset();
        Double sunsetTime = sunset != null ? Double.valueOf(sunset.getTime()) : null;
        Date sunsetDate = weather.getSunset();
        String sunsetText = sunsetDate != null
                ? DateUtilsKt.formatWithOffset(sunsetDate,
                        TimeFormatKt.getTimeAmPmPattern(unitSetting.getTimeFormat()), timeZoneOffset)
                : null;
        list.add(new DetailItemUiState(
                DrawableResIds.sunsetIcon,
                StringIds.sunsetTitle,
                sunsetTime,
                sunsetText,
                null,
                "",
                sunInfoType,
                16,
                null));
        return list;
    }
}
