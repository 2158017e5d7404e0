/*
 * Static builders that each turn one Weather reading into a single WeatherInfoDetail: an icon, a
 * title, display text wrapped in UiText.Value, and an info type. Each builder works on its own, so
 * callers choose which items to use and in what order. The moon phase, sunrise and sunset builders
 * return null instead of an item when that data is absent. Unit-aware builders pass the unit to
 * format helpers that do the conversion and unit text, while percentage builders scale a fraction
 * by 100 and append "%".
 */
package app.weather.details;

import android.content.Context;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

import el.Intrinsics;

import icons.IconIds;

import app.weather2.WeatherInfoDetail;
import app.weather2.WeatherInfoType;

import java.util.Date;

import app.model.PrecipitationUnit;
import app.model.PrecipitationUnitKt;
import app.model.PressureUnit;
import app.model.PressureUnitKt;
import app.model.SpeedUnit;
import app.model.SpeedUnitKt;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.TimeFormatKt;
import app.model.UnitFormatKt;

import text.UiText;

import app.melnobex.nav.WeatherStateUi;

import app.weather.uistate.MoonPhase;
import app.weather.uistate.MoonPhaseIconKt;

import app.util.DateUtilsKt;

import weather.Weather;
import weather.WeatherState;

public final class WeatherItems {

    /**
     * The cloud cover fraction is scaled to percent (0.4 becomes 40), rounded by roundTo,
     * formatted, and given a "%" suffix.
     */
    public static final WeatherInfoDetail cloudCoverItem(Weather weather) {
        Intrinsics.i(weather, "<this>");
        return new WeatherInfoDetail(
                IconIds.cloudCoverIcon,
                StringIds.cloudCoverTitle,
                new UiText.Value(UnitFormatKt.formatRounded$default(
                        UnitFormatKt.roundTo$default(weather.getCloudCover() * 100, 0, 1, null), 0, 1, null) + "%"),
                WeatherInfoType.CLOUDY_COVER);
    }

    /**
     * The temperature helper produces both the converted dew point and its unit, so nothing is
     * appended here.
     */
    public static final WeatherInfoDetail dewPointItem(Weather weather, TemperatureUnit temperatureType) {
        Intrinsics.i(weather, "<this>");
        Intrinsics.i(temperatureType, "temperatureType");
        return new WeatherInfoDetail(
                IconIds.dewPointIcon,
                StringIds.dewPointTitle,
                new UiText.Value(
                        UnitFormatKt.formatTemperatureWithUnit$default(weather.getDewPoint(), temperatureType, 0, 2, null)),
                WeatherInfoType.DEW_POINT);
    }

    /**
     * The humidity fraction is multiplied by 100, so 0.65 becomes 65, and then "%" is appended.
     */
    public static final WeatherInfoDetail humidityItem(Weather weather) {
        Intrinsics.i(weather, "<this>");
        return new WeatherInfoDetail(
                IconIds.humidityIcon,
                StringIds.humidityTitle,
                new UiText.Value(UnitFormatKt.formatRounded$default(weather.getHumidity() * 100, 0, 1, null) + "%"),
                WeatherInfoType.HUMIDITY);
    }

    /**
     * Needs a Context because the label is resolved to a String here. The fraction picks a
     * MoonPhase, and the resource id from toIconRes is looked up with getString. Returns null when
     * the reading has no moon phase.
     */
    public static final WeatherInfoDetail moonPhaseItem(Weather weather, Context context) {
        Intrinsics.i(weather, "<this>");
        Intrinsics.i(context, "context");
        Double moonPhase = weather.getMoonPhase();
        if (moonPhase != null) {
            moonPhase.doubleValue();
            int icon = DrawableResIds.moonIcon;
            int title = StringIds.moonPhaseTitle;
            MoonPhase.Companion companion = MoonPhase.Companion;
            // The phase is read again here, and 0.0 is used only if this second read is null.
            Double fraction = weather.getMoonPhase();
            String string = context.getString(
                    MoonPhaseIconKt.toIconRes(companion.fromFraction(fraction != null ? fraction.doubleValue() : 0.0)));
            Intrinsics.h(string, "getString(...)");
            return new WeatherInfoDetail(icon, title, new UiText.Value(string), WeatherInfoType.MOON_PHASE);
        }
        return null;
    }

    /**
     * Chooses by the reading's state. The Rain branch gets the rain icon and label, and any other
     * state gets the snow ones. The percent text is the same either way.
     */
    public static final WeatherInfoDetail precipitationChanceItem(Weather weather) {
        Intrinsics.i(weather, "<this>");
        WeatherState state = weather.getState();
        WeatherState.Rain rain = WeatherState.Rain.INSTANCE;
        if (Intrinsics.d(state, rain)) {
            return new WeatherInfoDetail(
                    IconIds.rainChanceIcon,
                    WeatherStateUi.labelFor(rain),
                    new UiText.Value(
                            UnitFormatKt.formatRounded$default(weather.getPrecipitationProbability() * 100, 0, 1, null)
                                    + "%"),
                    WeatherInfoType.CHANCE_OF_RAIN_SNOW);
        }
        return new WeatherInfoDetail(
                IconIds.snowChanceIcon,
                WeatherStateUi.labelFor(WeatherState.Snow.INSTANCE),
                new UiText.Value(
                        UnitFormatKt.formatRounded$default(weather.getPrecipitationProbability() * 100, 0, 1, null)
                                + "%"),
                WeatherInfoType.CHANCE_OF_RAIN_SNOW);
    }

    /**
     * Conversion to the chosen unit and the unit text are both left to formatPrecipitation.
     */
    public static final WeatherInfoDetail precipitationItem(Weather weather, PrecipitationUnit type) {
        Intrinsics.i(weather, "<this>");
        Intrinsics.i(type, "type");
        return new WeatherInfoDetail(
                DrawableResIds.precipitationIcon,
                StringIds.precipitationTitle,
                new UiText.Value(PrecipitationUnitKt.formatPrecipitation(weather.getPrecipitationIntensity(), type)),
                WeatherInfoType.PRECIPITATION);
    }

    /**
     * formatPressure converts to pressureType and supplies the text.
     */
    public static final WeatherInfoDetail pressureItem(Weather weather, PressureUnit pressureType) {
        Intrinsics.i(weather, "<this>");
        Intrinsics.i(pressureType, "pressureType");
        return new WeatherInfoDetail(
                DrawableResIds.pressureIcon,
                StringIds.pressureTitle,
                new UiText.Value(PressureUnitKt.formatPressure(weather.getPressure(), pressureType)),
                WeatherInfoType.PRESSURE);
    }

    /**
     * Makes the same rain-or-snow choice as precipitationChanceItem, but the icon and title come
     * from the state's own colour and text resources, as in the WeatherDetails card list.
     */
    public static final WeatherInfoDetail chanceOfRainSnowItem(Weather weather) {
        Intrinsics.i(weather, "<this>");
        WeatherState state = weather.getState();
        WeatherState rain = WeatherState.Rain.INSTANCE;
        if (Intrinsics.d(state, rain)) {
            return new WeatherInfoDetail(
                    rain.getColorRes(),
                    rain.getTextRes(),
                    new UiText.Value(
                            UnitFormatKt.formatRounded$default(weather.getPrecipitationProbability() * 100, 0, 1, null)
                                    + "%"),
                    WeatherInfoType.CHANCE_OF_RAIN_SNOW);
        }
        WeatherState snow = WeatherState.Snow.INSTANCE;
        return new WeatherInfoDetail(
                snow.getColorRes(),
                snow.getTextRes(),
                new UiText.Value(
                        UnitFormatKt.formatRounded$default(weather.getPrecipitationProbability() * 100, 0, 1, null)
                                + "%"),
                WeatherInfoType.CHANCE_OF_RAIN_SNOW);
    }

    /**
     * Returns null when there is no sunrise. Otherwise the time is formatted with the pattern for
     * timeFormat, applied with timeZoneOffset.
     */
    public static final WeatherInfoDetail sunriseItem(Weather weather, TimeFormat timeFormat, double timeZoneOffset) {
        Intrinsics.i(weather, "<this>");
        Intrinsics.i(timeFormat, "timeFormat");
        Date date = weather.getSunrise();
        if (date != null) {
            return new WeatherInfoDetail(
                    DrawableResIds.sunriseIcon,
                    StringIds.sunriseTitle,
                    new UiText.Value(DateUtilsKt.formatWithOffset(
                            date, TimeFormatKt.getTimeAmPmPattern(timeFormat), timeZoneOffset)),
                    WeatherInfoType.SUNRISE_SUNSET);
        }
        return null;
    }

    /**
     * Mirrors sunriseItem for the sunset time. It shares the SUNRISE_SUNSET info type and returns
     * null when the time is missing.
     */
    public static final WeatherInfoDetail sunsetItem(Weather weather, TimeFormat timeFormat, double timeZoneOffset) {
        Intrinsics.i(weather, "<this>");
        Intrinsics.i(timeFormat, "timeFormat");
        Date date = weather.getSunset();
        if (date != null) {
            return new WeatherInfoDetail(
                    DrawableResIds.sunsetIcon,
                    StringIds.sunsetTitle,
                    new UiText.Value(DateUtilsKt.formatWithOffset(
                            date, TimeFormatKt.getTimeAmPmPattern(timeFormat), timeZoneOffset)),
                    WeatherInfoType.SUNRISE_SUNSET);
        }
        return null;
    }

    /**
     * The UV index is shown unconverted, with no unit and no "%" suffix.
     */
    public static final WeatherInfoDetail uvIndexItem(Weather weather) {
        Intrinsics.i(weather, "<this>");
        return new WeatherInfoDetail(
                IconIds.uvIndexIcon,
                StringIds.uvIndexTitle,
                new UiText.Value(UnitFormatKt.formatRounded(weather.getUvIndex(), 1)),
                WeatherInfoType.UV);
    }

    /**
     * formatSpeed converts to windSpeedType and supplies the text.
     */
    public static final WeatherInfoDetail windSpeedItem(Weather weather, SpeedUnit windSpeedType) {
        Intrinsics.i(weather, "<this>");
        Intrinsics.i(windSpeedType, "windSpeedType");
        return new WeatherInfoDetail(
                IconIds.windSpeedIcon,
                StringIds.windSpeedTitle,
                new UiText.Value(SpeedUnitKt.formatSpeed(weather.getWindSpeed(), windSpeedType)),
                WeatherInfoType.WIND_SPEED);
    }
}
