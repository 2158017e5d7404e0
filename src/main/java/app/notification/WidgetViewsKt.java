/*
 * Builds the Android RemoteViews that fill the weather notification: one layout per notification
 * bar style in an expanded and a compact size, plus a tomorrow layout and a placeholder. Two
 * dispatchers read the selected style from the WeatherInfo's NotificationBarConfig and call the
 * matching builder; when no config is present they fall back to the default builder. Most builders
 * follow the same path. They inflate a layout by id and pick a background from the per-style
 * colour map through the WhenMappings ordinal tables. Then, only if a forecast entry is present,
 * they write location, summary, temperatures and precipitation into fixed view ids. Missing unit,
 * time and date settings fall back to fixed enum values, and every call returns a newly created
 * RemoteViews with no state kept between calls.
 */
package app.notification;

import android.content.Context;
import android.widget.RemoteViews;

import app.designsystem.StringRes;
import app.model.DateFormat2;
import app.model.DateFormatKt;
import app.model.SpeedUnit;
import app.model.SpeedUnitKt;
import app.model.TemperatureConverter;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.TimeFormatKt;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import app.model.WindSpeedConverter;
import app.resources.ids.DimenIds;
import app.util.DateUtilsKt;
import app.weather.theme.LayoutType;
import app.weather.theme.NotificationBarConfig;
import app.weather.theme.NotificationBarStyle;
import app.weather.theme.NotificationColor;
import weather.Location2;
import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.WeatherInfo;
import weather.WeatherState;
import weather.WeatherStatus;
import weather.WeatherVisuals;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions and no fields of its own. The nested WhenMappings tables are the
 * only shared state; they are filled once when that class is first loaded and are only read
 * afterwards.
 */
public final class WidgetViewsKt {

    /**
     * Wrapper that lets callers leave out the refresh flag. The int acts as a bit mask, and when
     * bit value 2 is set the flag is forced to false before delegating to createWeatherViews. The
     * trailing Object is not read.
     */
    public static /* synthetic */ RemoteViews createWeatherViews$default(Context context, WeatherInfo weatherInfo, boolean z, int i, Object obj) {
        // For example, mask 2 (binary 10) makes z false, while mask 0 or 1 passes the caller's z
        // through unchanged.
        if ((i & 2) != 0) {
            z = false;
        }
        return createWeatherViews(context, weatherInfo, z);
    }

    /**
     * Chooses the expanded notification layout. The selected style's ordinal is translated through
     * $EnumSwitchMapping$0 into a case number from 1 to 4 (default, hourly, daily, today). z is
     * forwarded to the three builders that draw a refresh button and is dropped for the default
     * one. When the WeatherInfo carries no NotificationBarConfig, the default builder is used
     * instead.
     */
    public static final RemoteViews createWeatherViews(final Context context, final WeatherInfo weatherInfo, boolean z) {
        RemoteViews remoteViewsCreateDefaultViews;
        // Both arguments are checked up front and the call throws if either is null, so the
        // builders below can dereference them without further guards.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(weatherInfo, "weatherInfo");
        NotificationBarConfig notificationBarConfig = weatherInfo.getNotificationBarConfig();
        // Only the selected style decides the layout here. The colour map on the same config is
        // read later and separately by each builder, each for its own style key.
        if (notificationBarConfig != null) {
            // The switch runs on a mapping table rather than on the enum itself. A style whose
            // slot in the table was never filled therefore reads as 0 and lands in the default
            // branch.
            switch (WhenMappings.$EnumSwitchMapping$0[notificationBarConfig.getSelectedNotificationBarStyle().ordinal()]) {
                case 1:
                    remoteViewsCreateDefaultViews = createDefaultViews(context, weatherInfo);
                    break;
                case 2:
                    remoteViewsCreateDefaultViews = createHourlyViews(context, weatherInfo, z);
                    break;
                case 3:
                    remoteViewsCreateDefaultViews = createDailyViews(context, weatherInfo, z);
                    break;
                case 4:
                    remoteViewsCreateDefaultViews = createTodayViews(context, weatherInfo, z);
                    break;
                // Reached only for a style with no case number, that is, a table entry left at 0.
                // The exception then escapes to the caller instead of falling back to the default
                // layout.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (remoteViewsCreateDefaultViews != null) {
                return remoteViewsCreateDefaultViews;
            }
        }
        // Path taken for a null NotificationBarConfig. The default layout is built, and inside it
        // the colour lookup also sees no config, so the DEFAULT-style fallback background is
        // applied.
        return createDefaultViews(context, weatherInfo);
    }

    /**
     * Fills the large default layout. It writes a header with the weather icon, location, summary
     * and current temperatures, a precipitation line, and six hourly slots taken from the start of
     * the hourly list. It takes no refresh flag and does not touch the refresh views. Without a
     * forecast or current weather entry, only the background is set and every other view keeps
     * what the layout file defines.
     */
    public static final RemoteViews createDefaultViews(final Context context, WeatherInfo weatherInfo) {
        String lowerCase;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.notificationDefault);
        UnitSetting unitSetting = weatherInfo.getUnitSetting();
        // A missing UnitSetting and a missing temperature type both fall back to Celsius, so every
        // conversion below has a concrete target unit.
        TemperatureUnit temperatureType = unitSetting != null ? unitSetting.getTemperatureType() : null;
        if (temperatureType == null) {
            temperatureType = TemperatureUnit.C;
        }
        TemperatureUnit temperatureUnit = temperatureType;
        NotificationBarConfig notificationBarConfig = weatherInfo.getNotificationBarConfig();
        HashMap<NotificationBarStyle, NotificationColor> colorMap;
        // Looks up the colour preference for the DEFAULT style. Any null along the chain (no
        // config, no map, or no entry for this style) yields a null colour.
        NotificationColor notificationColor = (notificationBarConfig == null || (colorMap = notificationBarConfig.getNotificationColorMap()) == null) ? null : colorMap.get(NotificationBarStyle.DEFAULT);
        // A null colour becomes -1, which matches no case and keeps the initial background.
        // Otherwise the colour's ordinal is mapped through $EnumSwitchMapping$1 to a case number
        // from 1 to 8.
        int i = notificationColor == null ? -1 : WhenMappings.$EnumSwitchMapping$1[notificationColor.ordinal()];
        // This is the fallback background for this style. Case 1 reassigns the same id, so COLOR1,
        // no colour and an unmapped colour all end up with background1.
        int i2 = BackgroundIds.background1;
        switch (i) {
            case 1:
                i2 = BackgroundIds.background1;
                break;
            case 2:
                i2 = BackgroundIds.background2;
                break;
            case 3:
                i2 = BackgroundIds.background3;
                break;
            case 4:
                i2 = BackgroundIds.background4;
                break;
            case 5:
                i2 = BackgroundIds.background5;
                break;
            case 6:
                i2 = BackgroundIds.background6;
                break;
            case 7:
                i2 = BackgroundIds.background7;
                break;
            case 8:
                i2 = BackgroundIds.background8;
                break;
            default:
                break;
        }
        // The background cannot be set directly on the remote view. setInt records a call to the
        // named method setBackgroundResource with the chosen drawable id, which runs when the
        // views are applied.
        remoteViews.setInt(ViewIds.root, "setBackgroundResource", i2);
        WeatherForecast weatherForecast = weatherInfo.getWeatherForecast();
        Weather currentWeather2 = weatherForecast != null ? weatherForecast.getCurrentWeather() : null;
        // Everything below depends on the current conditions entry. Without it the method returns
        // the layout with only the background set.
        if (currentWeather2 != null) {
            WeatherStatus.Companion companion = WeatherStatus.Companion;
            String icon = currentWeather2.getIcon();
            // A null icon key is replaced by an empty string so that fromKey always receives a
            // non-null argument.
            if (icon == null) {
                icon = "";
            }
            // The header icon is resolved through descriptionResFor from the parsed status. The
            // hourly slots below use iconFor together with the layout type, so the two icon sets
            // are chosen independently.
            remoteViews.setImageViewResource(ViewIds.weatherIcon, WeatherVisuals.descriptionResFor(companion.fromKey(icon)));
            // setImageAlpha takes a value from 0 to 255. 153 is 60% of 255, so the location pin is
            // drawn at 60% opacity; every precipitation icon in the slots uses the same value.
            remoteViews.setInt(ViewIds.locationIcon, "setImageAlpha", 153);
            int i3 = ViewIds.locationText;
            Location2 location = weatherInfo.getLocation();
            String address = location != null ? location.getAddress() : null;
            // When there is no location or no address, a fallback string resource is shown
            // instead. The getString result is asserted non-null before it is written.
            if (address == null) {
                address = context.getString(com.gartevia.weather.StringIds.locationFallback);
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }
            remoteViews.setTextViewText(i3, address);
            String summary = currentWeather2.getSummary();
            if (summary == null) {
                summary = "";
            }
            // The raw summary is looked up as a weather condition. When a resource id comes back,
            // the localized string replaces the raw text; otherwise the raw text is kept as is.
            Integer numFindConditionCode = WeatherConditions.findConditionCode(summary);
            if (numFindConditionCode != null) {
                summary = context.getString(numFindConditionCode.intValue());
            }
            Intrinsics.checkNotNull(summary);
            int i4 = ViewIds.summaryText;
            // The length guard stops charAt(0) and substring(1) from running on an empty summary,
            // where they would throw. An empty summary is written through unchanged.
            if (summary.length() > 0) {
                // Only the first character is passed through nl.a_2.e, and the result is rejoined
                // with the untouched remainder. For a five-character summary, that gives e(first
                // char) followed by the other four characters.
                String strFirst = String.valueOf(nl.a_2.e(summary.charAt(0)));
                String strSubstring = summary.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                lowerCase = strFirst + strSubstring;
            } else {
                lowerCase = summary;
            }
            remoteViews.setTextViewText(i4, lowerCase);
            // The large temperature number carries no unit. The degree sign and the unit symbol go
            // into temperatureUnitText on the next line.
            remoteViews.setTextViewText(ViewIds.temperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather2.getTemperature(), temperatureUnit).convert(), 0, 1, null));
            remoteViews.setTextViewText(ViewIds.temperatureUnitText, "°" + UnitFormatKt.getSymbol(temperatureUnit));
            Double maxTemperature;
            // A null maximum is converted as 0.0 instead of being hidden, so the view always gets
            // text. In this layout the string ends with the degree sign plus the unit symbol. The
            // hourly, daily and today headers end at the degree sign.
            remoteViews.setTextViewText(ViewIds.maxTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((maxTemperature = currentWeather2.getMaxTemperature()) != null ? maxTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
            // Sets the left compound drawable to the max-temperature icon. The three zeros mean no
            // drawable at the top, right and bottom.
            remoteViews.setTextViewCompoundDrawables(ViewIds.maxTemperatureText, DimenIds.icMaxTemperature, 0, 0, 0);
            Double minTemperature;
            remoteViews.setTextViewText(ViewIds.minTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((minTemperature = currentWeather2.getMinTemperature()) != null ? minTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
            remoteViews.setTextViewCompoundDrawables(ViewIds.minTemperatureText, DimenIds.icMinTemperature, 0, 0, 0);
            // The precipitation type string is parsed once into a WeatherState. Its text resource
            // and its icon resource both feed the precipitation line, so the label and icon come
            // from the same state.
            WeatherState weatherStateParse = WeatherState.Companion.parse(currentWeather2.getPrecipitationType());
            // Probability is held as a fraction. 0.35 becomes 35.0 before formatRounded runs, and
            // '%' is appended afterwards.
            String str = UnitFormatKt.formatRounded$default(currentWeather2.getPrecipitationProbability() * 100, 0, 1, null) + "%";
            remoteViews.setTextViewText(ViewIds.precipTypeText, context.getString(weatherStateParse.getTextRes()));
            remoteViews.setImageViewResource(ViewIds.precipIcon, weatherStateParse.getIconRes());
            remoteViews.setTextViewText(ViewIds.precipProbabilityText, str);
            UnitSetting unitSetting2 = weatherInfo.getUnitSetting();
            // Hourly time labels in this layout use TimeFormat.FULL when the user has no time
            // format setting.
            TimeFormat timeFormat = unitSetting2 != null ? unitSetting2.getTimeFormat() : null;
            if (timeFormat == null) {
                timeFormat = TimeFormat.FULL;
            }
            TimeFormat timeFormat2 = timeFormat;
            UnitSetting unitSetting3 = weatherInfo.getUnitSetting();
            DateFormat2 dateFormat = unitSetting3 != null ? unitSetting3.getDateFormat() : null;
            if (dateFormat == null) {
                dateFormat = DateFormat2.DATE_FORM_1;
            }
            WeatherForecast weatherForecast2 = weatherInfo.getWeatherForecast();
            Double offset;
            // The forecast's offset is passed with every timestamp below. A missing forecast or a
            // missing offset means 0.0, so times are formatted without a shift.
            double dDoubleValue = (weatherForecast2 == null || (offset = weatherForecast2.getOffset()) == null) ? 0.0d : offset.doubleValue();
            LayoutType iconType = weatherInfo.getIconType();
            // LayoutType picks the icon family that iconFor uses for the hourly slots; TYPE1 is
            // used when none is set.
            LayoutType layoutType = iconType == null ? LayoutType.TYPE1 : iconType;
            WeatherForecast weatherForecast3 = weatherInfo.getWeatherForecast();
            List<Weather> hourlyWeather = weatherForecast3 != null ? weatherForecast3.getHourlyWeather() : null;
            // With a null hourly list, all six slots keep what the layout defines, while the
            // header above is already filled.
            if (hourlyWeather != null) {
                // getOrNull returns null for an index past the end instead of throwing. A list
                // with three entries therefore fills slots 1 to 3 and leaves slots 4 to 6
                // untouched.
                Weather weather = (Weather) CollectionsKt.getOrNull(hourlyWeather, 0);
                if (weather != null) {
                    // Each slot's time is formatted from the entry's timestamp, using the pattern
                    // that getTimeAmPmPattern returns for the chosen TimeFormat, shifted by the
                    // forecast offset.
                    remoteViews.setTextViewText(ViewIds.hourlyTime1, DateUtilsKt.formatWithOffset(weather.getTime(), TimeFormatKt.getTimeAmPmPattern(timeFormat2), dDoubleValue));
                    WeatherStatus.Companion companion2 = WeatherStatus.Companion;
                    String icon2 = weather.getIcon();
                    // Follows the same null-to-empty icon rule as the header, but the icon is
                    // resolved through iconFor with the layout type.
                    remoteViews.setImageViewResource(ViewIds.hourlyIcon1, WeatherVisuals.iconFor(companion2.fromKey(icon2 == null ? "" : icon2), layoutType));
                    WeatherState weatherStateParse2 = WeatherState.Companion.parse(weather.getPrecipitationType());
                    remoteViews.setImageViewResource(ViewIds.hourlyPrecipIcon1, weatherStateParse2.getIconRes());
                    // Precipitation icons in the slots are dimmed to the same 153 alpha as the
                    // location pin.
                    remoteViews.setInt(ViewIds.hourlyPrecipIcon1, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.hourlyPrecipText1, UnitFormatKt.formatRounded$default(weather.getPrecipitationProbability() * 100, 0, 1, null) + "%");
                    // Slot temperatures are built as the converted value, then '°', then the
                    // symbol for the chosen unit.
                    remoteViews.setTextViewText(ViewIds.hourlyTemperature1, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather.getTemperature(), temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
                }
                // Slots 2 to 6 repeat the slot-1 steps with indexes 1 to 5 and their own view ids.
                // A change made to one slot has to be copied to each of the others.
                Weather weather2 = (Weather) CollectionsKt.getOrNull(hourlyWeather, 1);
                if (weather2 != null) {
                    remoteViews.setTextViewText(ViewIds.hourlyTime2, DateUtilsKt.formatWithOffset(weather2.getTime(), TimeFormatKt.getTimeAmPmPattern(timeFormat2), dDoubleValue));
                    WeatherStatus.Companion companion3 = WeatherStatus.Companion;
                    String icon3 = weather2.getIcon();
                    remoteViews.setImageViewResource(ViewIds.hourlyIcon2, WeatherVisuals.iconFor(companion3.fromKey(icon3 == null ? "" : icon3), layoutType));
                    WeatherState weatherStateParse3 = WeatherState.Companion.parse(weather2.getPrecipitationType());
                    remoteViews.setImageViewResource(ViewIds.hourlyPrecipIcon2, weatherStateParse3.getIconRes());
                    remoteViews.setInt(ViewIds.hourlyPrecipIcon2, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.hourlyPrecipText2, UnitFormatKt.formatRounded$default(weather2.getPrecipitationProbability() * 100, 0, 1, null) + "%");
                    remoteViews.setTextViewText(ViewIds.hourlyTemperature2, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather2.getTemperature(), temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
                }
                Weather weather3 = (Weather) CollectionsKt.getOrNull(hourlyWeather, 2);
                if (weather3 != null) {
                    remoteViews.setTextViewText(ViewIds.hourlyTime3, DateUtilsKt.formatWithOffset(weather3.getTime(), TimeFormatKt.getTimeAmPmPattern(timeFormat2), dDoubleValue));
                    WeatherStatus.Companion companion4 = WeatherStatus.Companion;
                    String icon4 = weather3.getIcon();
                    remoteViews.setImageViewResource(ViewIds.hourlyIcon3, WeatherVisuals.iconFor(companion4.fromKey(icon4 == null ? "" : icon4), layoutType));
                    WeatherState weatherStateParse4 = WeatherState.Companion.parse(weather3.getPrecipitationType());
                    remoteViews.setImageViewResource(ViewIds.hourlyPrecipIcon3, weatherStateParse4.getIconRes());
                    remoteViews.setInt(ViewIds.hourlyPrecipIcon3, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.hourlyPrecipText3, UnitFormatKt.formatRounded$default(weather3.getPrecipitationProbability() * 100, 0, 1, null) + "%");
                    remoteViews.setTextViewText(ViewIds.hourlyTemperature3, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather3.getTemperature(), temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
                }
                Weather weather4 = (Weather) CollectionsKt.getOrNull(hourlyWeather, 3);
                if (weather4 != null) {
                    remoteViews.setTextViewText(ViewIds.hourlyTime4, DateUtilsKt.formatWithOffset(weather4.getTime(), TimeFormatKt.getTimeAmPmPattern(timeFormat2), dDoubleValue));
                    WeatherStatus.Companion companion5 = WeatherStatus.Companion;
                    String icon5 = weather4.getIcon();
                    remoteViews.setImageViewResource(ViewIds.hourlyIcon4, WeatherVisuals.iconFor(companion5.fromKey(icon5 == null ? "" : icon5), layoutType));
                    WeatherState weatherStateParse5 = WeatherState.Companion.parse(weather4.getPrecipitationType());
                    remoteViews.setImageViewResource(ViewIds.hourlyPrecipIcon4, weatherStateParse5.getIconRes());
                    remoteViews.setInt(ViewIds.hourlyPrecipIcon4, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.hourlyPrecipText4, UnitFormatKt.formatRounded$default(weather4.getPrecipitationProbability() * 100, 0, 1, null) + "%");
                    remoteViews.setTextViewText(ViewIds.hourlyTemperature4, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather4.getTemperature(), temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
                }
                Weather weather5 = (Weather) CollectionsKt.getOrNull(hourlyWeather, 4);
                if (weather5 != null) {
                    remoteViews.setTextViewText(ViewIds.hourlyTime5, DateUtilsKt.formatWithOffset(weather5.getTime(), TimeFormatKt.getTimeAmPmPattern(timeFormat2), dDoubleValue));
                    WeatherStatus.Companion companion6 = WeatherStatus.Companion;
                    String icon6 = weather5.getIcon();
                    remoteViews.setImageViewResource(ViewIds.hourlyIcon5, WeatherVisuals.iconFor(companion6.fromKey(icon6 == null ? "" : icon6), layoutType));
                    WeatherState weatherStateParse6 = WeatherState.Companion.parse(weather5.getPrecipitationType());
                    remoteViews.setImageViewResource(ViewIds.hourlyPrecipIcon5, weatherStateParse6.getIconRes());
                    remoteViews.setInt(ViewIds.hourlyPrecipIcon5, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.hourlyPrecipText5, UnitFormatKt.formatRounded$default(weather5.getPrecipitationProbability() * 100, 0, 1, null) + "%");
                    remoteViews.setTextViewText(ViewIds.hourlyTemperature5, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather5.getTemperature(), temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
                }
                // Index 5 is the last index read, so entries at index 6 and beyond are never
                // shown.
                Weather weather6 = (Weather) CollectionsKt.getOrNull(hourlyWeather, 5);
                if (weather6 != null) {
                    remoteViews.setTextViewText(ViewIds.hourlyTime6, DateUtilsKt.formatWithOffset(weather6.getTime(), TimeFormatKt.getTimeAmPmPattern(timeFormat2), dDoubleValue));
                    WeatherStatus.Companion companion7 = WeatherStatus.Companion;
                    String icon7 = weather6.getIcon();
                    remoteViews.setImageViewResource(ViewIds.hourlyIcon6, WeatherVisuals.iconFor(companion7.fromKey(icon7 == null ? "" : icon7), layoutType));
                    WeatherState weatherStateParse7 = WeatherState.Companion.parse(weather6.getPrecipitationType());
                    remoteViews.setImageViewResource(ViewIds.hourlyPrecipIcon6, weatherStateParse7.getIconRes());
                    remoteViews.setInt(ViewIds.hourlyPrecipIcon6, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.hourlyPrecipText6, UnitFormatKt.formatRounded$default(weather6.getPrecipitationProbability() * 100, 0, 1, null) + "%");
                    remoteViews.setTextViewText(ViewIds.hourlyTemperature6, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather6.getTemperature(), temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
                }
            }
        }
        return remoteViews;
    }

    /**
     * Builds the expanded hourly layout: the same header as the default layout, a refresh control
     * and six hourly slots. The first five slots split the time into an hour label and, for AM_PM
     * only, a separate upper-cased marker view. The sixth slot uses the combined AM/PM time
     * pattern. z decides whether the refresh control is shown at all.
     */
    public static final RemoteViews createHourlyViews(final Context context, final WeatherInfo weatherInfo, boolean z) {
        String lowerCase;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.notificationHourly);
        UnitSetting unitSetting = weatherInfo.getUnitSetting();
        TemperatureUnit temperatureType = unitSetting != null ? unitSetting.getTemperatureType() : null;
        if (temperatureType == null) {
            temperatureType = TemperatureUnit.C;
        }
        TemperatureUnit temperatureUnit = temperatureType;
        NotificationBarConfig notificationBarConfig = weatherInfo.getNotificationBarConfig();
        HashMap<NotificationBarStyle, NotificationColor> colorMap;
        // The colour comes from the HOURLY entry of the map, not the DEFAULT one.
        NotificationColor notificationColor = (notificationBarConfig == null || (colorMap = notificationBarConfig.getNotificationColorMap()) == null) ? null : colorMap.get(NotificationBarStyle.HOURLY);
        int i = notificationColor == null ? -1 : WhenMappings.$EnumSwitchMapping$1[notificationColor.ordinal()];
        // The fallback here is background3. Case 3 shares the default branch, so COLOR3, a null
        // colour and an unmapped colour all give background3.
        int i2 = BackgroundIds.background3;
        switch (i) {
            case 1:
                i2 = BackgroundIds.background1;
                break;
            case 2:
                i2 = BackgroundIds.background2;
                break;
            case 3:
            default:
                break;
            case 4:
                i2 = BackgroundIds.background4;
                break;
            case 5:
                i2 = BackgroundIds.background5;
                break;
            case 6:
                i2 = BackgroundIds.background6;
                break;
            case 7:
                i2 = BackgroundIds.background7;
                break;
            case 8:
                i2 = BackgroundIds.background8;
                break;
        }
        remoteViews.setInt(ViewIds.root, "setBackgroundResource", i2);
        int i3 = ViewIds.refreshButton;
        // When z is false, both refresh views are set to GONE (8) and take no space in the row.
        if (!z) {
            remoteViews.setViewVisibility(i3, 8);
            remoteViews.setViewVisibility(ViewIds.refreshProgress, 8);
        } else {
            // When z is true, exactly one of the two views is visible. While isLoading is true,
            // the button is INVISIBLE (4) and the progress is VISIBLE (0); otherwise it is the
            // reverse. INVISIBLE keeps the space, so the row does not shift when the two swap.
            remoteViews.setViewVisibility(i3, weatherInfo.isLoading() ? 4 : 0);
            remoteViews.setViewVisibility(ViewIds.refreshProgress, weatherInfo.isLoading() ? 0 : 4);
        }
        // The click handler is attached even when z hides the button. It is a broadcast built by
        // NotificationIntentsKt with the string 'manual_refresh'.
        remoteViews.setOnClickPendingIntent(ViewIds.refreshButton, NotificationIntentsKt.createBroadcastIntent(context, "manual_refresh"));
        WeatherForecast weatherForecast = weatherInfo.getWeatherForecast();
        Weather currentWeather2 = weatherForecast != null ? weatherForecast.getCurrentWeather() : null;
        if (currentWeather2 != null) {
            WeatherStatus.Companion companion = WeatherStatus.Companion;
            String icon = currentWeather2.getIcon();
            if (icon == null) {
                icon = "";
            }
            // As in the default layout, the header icon is resolved through descriptionResFor.
            remoteViews.setImageViewResource(ViewIds.weatherIcon, WeatherVisuals.descriptionResFor(companion.fromKey(icon)));
            remoteViews.setInt(ViewIds.locationIcon, "setImageAlpha", 153);
            int i4 = ViewIds.locationText;
            Location2 location = weatherInfo.getLocation();
            String address = location != null ? location.getAddress() : null;
            if (address == null) {
                address = context.getString(com.gartevia.weather.StringIds.locationFallback);
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }
            remoteViews.setTextViewText(i4, address);
            String summary = currentWeather2.getSummary();
            if (summary == null) {
                summary = "";
            }
            Integer numFindConditionCode = WeatherConditions.findConditionCode(summary);
            if (numFindConditionCode != null) {
                summary = context.getString(numFindConditionCode.intValue());
            }
            Intrinsics.checkNotNull(summary);
            int i5 = ViewIds.summaryText;
            if (summary.length() > 0) {
                String strFirst = String.valueOf(nl.a_2.e(summary.charAt(0)));
                String strSubstring = summary.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                lowerCase = strFirst + strSubstring;
            } else {
                lowerCase = summary;
            }
            remoteViews.setTextViewText(i5, lowerCase);
            remoteViews.setTextViewText(ViewIds.temperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather2.getTemperature(), temperatureUnit).convert(), 0, 1, null));
            remoteViews.setTextViewText(ViewIds.temperatureUnitText, "°" + UnitFormatKt.getSymbol(temperatureUnit));
            Double maxTemperature;
            // Here max and min end at the degree sign without the unit symbol, and unlike the
            // default layout they get no compound drawable.
            remoteViews.setTextViewText(ViewIds.maxTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((maxTemperature = currentWeather2.getMaxTemperature()) != null ? maxTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°");
            Double minTemperature;
            remoteViews.setTextViewText(ViewIds.minTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((minTemperature = currentWeather2.getMinTemperature()) != null ? minTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°");
            WeatherState weatherStateParse = WeatherState.Companion.parse(currentWeather2.getPrecipitationType());
            String str = UnitFormatKt.formatRounded$default(currentWeather2.getPrecipitationProbability() * 100, 0, 1, null) + "%";
            remoteViews.setTextViewText(ViewIds.precipTypeText, context.getString(weatherStateParse.getTextRes()));
            remoteViews.setImageViewResource(ViewIds.precipIcon, weatherStateParse.getIconRes());
            remoteViews.setTextViewText(ViewIds.precipProbabilityText, str);
            UnitSetting unitSetting2 = weatherInfo.getUnitSetting();
            // TimeFormat.FULL is the fallback when the setting is missing, as in the default
            // layout.
            TimeFormat timeFormat = unitSetting2 != null ? unitSetting2.getTimeFormat() : null;
            if (timeFormat == null) {
                timeFormat = TimeFormat.FULL;
            }
            TimeFormat timeFormat2 = timeFormat;
            WeatherForecast weatherForecast2 = weatherInfo.getWeatherForecast();
            Double offset;
            // The offset is resolved the same way as in the default layout and is shared by every
            // time and marker in the slots.
            double dDoubleValue = (weatherForecast2 == null || (offset = weatherForecast2.getOffset()) == null) ? 0.0d : offset.doubleValue();
            LayoutType iconType = weatherInfo.getIconType();
            // LayoutType falls back to TYPE1 and is used for all six slot icons.
            LayoutType layoutType = iconType == null ? LayoutType.TYPE1 : iconType;
            WeatherForecast weatherForecast3 = weatherInfo.getWeatherForecast();
            List<Weather> hourlyWeather = weatherForecast3 != null ? weatherForecast3.getHourlyWeather() : null;
            // A null hourly list leaves every slot, including the marker views, as the layout
            // defines them.
            if (hourlyWeather != null) {
                // The first five hours show the AM/PM marker in a separate view.
                Weather weather = (Weather) CollectionsKt.getOrNull(hourlyWeather, 0);
                if (weather != null) {
                    // The slot-1 time uses getHourPattern instead of the combined AM/PM pattern,
                    // because the marker is written into its own view below.
                    remoteViews.setTextViewText(ViewIds.hourlyTime1, DateUtilsKt.formatWithOffset(weather.getTime(), TimeFormatKt.getHourPattern(timeFormat2), dDoubleValue));
                    // Marker handling depends only on TimeFormat.AM_PM. For that format the marker
                    // is formatted and made visible; for any other format its view is set to GONE
                    // and takes no space.
                    if (timeFormat2 == TimeFormat.AM_PM) {
                        // The pattern 'a' formats the AM/PM marker for the shifted time.
                        // Upper-casing with Locale.ROOT gives the same result on every device
                        // locale; for example, 'pm' becomes 'PM'.
                        String marker = DateUtilsKt.formatWithOffset(weather.getTime(), "a", dDoubleValue).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(marker, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        remoteViews.setTextViewText(ViewIds.hourlyMarker1, marker);
                        remoteViews.setViewVisibility(ViewIds.hourlyMarker1, 0);
                    } else {
                        // GONE rather than INVISIBLE, so the hour label is not followed by an
                        // empty gap for 24-hour formats.
                        remoteViews.setViewVisibility(ViewIds.hourlyMarker1, 8);
                    }
                    String icon2 = weather.getIcon();
                    // The companion fetched for the header is reused here rather than fetched
                    // again for each slot.
                    remoteViews.setImageViewResource(ViewIds.hourlyIcon1, WeatherVisuals.iconFor(companion.fromKey(icon2 == null ? "" : icon2), layoutType));
                    WeatherState weatherStateParse2 = WeatherState.Companion.parse(weather.getPrecipitationType());
                    remoteViews.setImageViewResource(ViewIds.hourlyPrecipIcon1, weatherStateParse2.getIconRes());
                    remoteViews.setInt(ViewIds.hourlyPrecipIcon1, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.hourlyPrecipText1, UnitFormatKt.formatRounded$default(weather.getPrecipitationProbability() * 100, 0, 1, null) + "%");
                    remoteViews.setTextViewText(ViewIds.hourlyTemperature1, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather.getTemperature(), temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
                }
                // Slots 2 to 5 repeat the slot-1 steps with indexes 1 to 4 and their own time,
                // marker, icon, precipitation and temperature view ids.
                Weather weather2 = (Weather) CollectionsKt.getOrNull(hourlyWeather, 1);
                if (weather2 != null) {
                    remoteViews.setTextViewText(ViewIds.hourlyTime2, DateUtilsKt.formatWithOffset(weather2.getTime(), TimeFormatKt.getHourPattern(timeFormat2), dDoubleValue));
                    if (timeFormat2 == TimeFormat.AM_PM) {
                        String marker = DateUtilsKt.formatWithOffset(weather2.getTime(), "a", dDoubleValue).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(marker, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        remoteViews.setTextViewText(ViewIds.hourlyMarker2, marker);
                        remoteViews.setViewVisibility(ViewIds.hourlyMarker2, 0);
                    } else {
                        remoteViews.setViewVisibility(ViewIds.hourlyMarker2, 8);
                    }
                    String icon3 = weather2.getIcon();
                    remoteViews.setImageViewResource(ViewIds.hourlyIcon2, WeatherVisuals.iconFor(companion.fromKey(icon3 == null ? "" : icon3), layoutType));
                    WeatherState weatherStateParse3 = WeatherState.Companion.parse(weather2.getPrecipitationType());
                    remoteViews.setImageViewResource(ViewIds.hourlyPrecipIcon2, weatherStateParse3.getIconRes());
                    remoteViews.setInt(ViewIds.hourlyPrecipIcon2, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.hourlyPrecipText2, UnitFormatKt.formatRounded$default(weather2.getPrecipitationProbability() * 100, 0, 1, null) + "%");
                    remoteViews.setTextViewText(ViewIds.hourlyTemperature2, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather2.getTemperature(), temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
                }
                Weather weather3 = (Weather) CollectionsKt.getOrNull(hourlyWeather, 2);
                if (weather3 != null) {
                    remoteViews.setTextViewText(ViewIds.hourlyTime3, DateUtilsKt.formatWithOffset(weather3.getTime(), TimeFormatKt.getHourPattern(timeFormat2), dDoubleValue));
                    if (timeFormat2 == TimeFormat.AM_PM) {
                        String marker = DateUtilsKt.formatWithOffset(weather3.getTime(), "a", dDoubleValue).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(marker, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        remoteViews.setTextViewText(ViewIds.hourlyMarker3, marker);
                        remoteViews.setViewVisibility(ViewIds.hourlyMarker3, 0);
                    } else {
                        remoteViews.setViewVisibility(ViewIds.hourlyMarker3, 8);
                    }
                    String icon4 = weather3.getIcon();
                    remoteViews.setImageViewResource(ViewIds.hourlyIcon3, WeatherVisuals.iconFor(companion.fromKey(icon4 == null ? "" : icon4), layoutType));
                    WeatherState weatherStateParse4 = WeatherState.Companion.parse(weather3.getPrecipitationType());
                    remoteViews.setImageViewResource(ViewIds.hourlyPrecipIcon3, weatherStateParse4.getIconRes());
                    remoteViews.setInt(ViewIds.hourlyPrecipIcon3, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.hourlyPrecipText3, UnitFormatKt.formatRounded$default(weather3.getPrecipitationProbability() * 100, 0, 1, null) + "%");
                    remoteViews.setTextViewText(ViewIds.hourlyTemperature3, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather3.getTemperature(), temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
                }
                Weather weather4 = (Weather) CollectionsKt.getOrNull(hourlyWeather, 3);
                if (weather4 != null) {
                    remoteViews.setTextViewText(ViewIds.hourlyTime4, DateUtilsKt.formatWithOffset(weather4.getTime(), TimeFormatKt.getHourPattern(timeFormat2), dDoubleValue));
                    if (timeFormat2 == TimeFormat.AM_PM) {
                        String marker = DateUtilsKt.formatWithOffset(weather4.getTime(), "a", dDoubleValue).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(marker, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        remoteViews.setTextViewText(ViewIds.hourlyMarker4, marker);
                        remoteViews.setViewVisibility(ViewIds.hourlyMarker4, 0);
                    } else {
                        remoteViews.setViewVisibility(ViewIds.hourlyMarker4, 8);
                    }
                    String icon5 = weather4.getIcon();
                    remoteViews.setImageViewResource(ViewIds.hourlyIcon4, WeatherVisuals.iconFor(companion.fromKey(icon5 == null ? "" : icon5), layoutType));
                    WeatherState weatherStateParse5 = WeatherState.Companion.parse(weather4.getPrecipitationType());
                    remoteViews.setImageViewResource(ViewIds.hourlyPrecipIcon4, weatherStateParse5.getIconRes());
                    remoteViews.setInt(ViewIds.hourlyPrecipIcon4, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.hourlyPrecipText4, UnitFormatKt.formatRounded$default(weather4.getPrecipitationProbability() * 100, 0, 1, null) + "%");
                    remoteViews.setTextViewText(ViewIds.hourlyTemperature4, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather4.getTemperature(), temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
                }
                Weather weather5 = (Weather) CollectionsKt.getOrNull(hourlyWeather, 4);
                if (weather5 != null) {
                    remoteViews.setTextViewText(ViewIds.hourlyTime5, DateUtilsKt.formatWithOffset(weather5.getTime(), TimeFormatKt.getHourPattern(timeFormat2), dDoubleValue));
                    if (timeFormat2 == TimeFormat.AM_PM) {
                        String marker = DateUtilsKt.formatWithOffset(weather5.getTime(), "a", dDoubleValue).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(marker, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        remoteViews.setTextViewText(ViewIds.hourlyMarker5, marker);
                        remoteViews.setViewVisibility(ViewIds.hourlyMarker5, 0);
                    } else {
                        remoteViews.setViewVisibility(ViewIds.hourlyMarker5, 8);
                    }
                    String icon6 = weather5.getIcon();
                    remoteViews.setImageViewResource(ViewIds.hourlyIcon5, WeatherVisuals.iconFor(companion.fromKey(icon6 == null ? "" : icon6), layoutType));
                    WeatherState weatherStateParse6 = WeatherState.Companion.parse(weather5.getPrecipitationType());
                    remoteViews.setImageViewResource(ViewIds.hourlyPrecipIcon5, weatherStateParse6.getIconRes());
                    remoteViews.setInt(ViewIds.hourlyPrecipIcon5, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.hourlyPrecipText5, UnitFormatKt.formatRounded$default(weather5.getPrecipitationProbability() * 100, 0, 1, null) + "%");
                    remoteViews.setTextViewText(ViewIds.hourlyTemperature5, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather5.getTemperature(), temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
                }
                // The sixth slot is handled differently from the first five. It does not touch a
                // marker view.
                Weather weather6 = (Weather) CollectionsKt.getOrNull(hourlyWeather, 5);
                if (weather6 != null) {
                    // Uses getTimeAmPmPattern, the same pattern the default layout uses for all
                    // its slots, rather than getHourPattern.
                    remoteViews.setTextViewText(ViewIds.hourlyTime6, DateUtilsKt.formatWithOffset(weather6.getTime(), TimeFormatKt.getTimeAmPmPattern(timeFormat2), dDoubleValue));
                    String icon7 = weather6.getIcon();
                    remoteViews.setImageViewResource(ViewIds.hourlyIcon6, WeatherVisuals.iconFor(companion.fromKey(icon7 == null ? "" : icon7), layoutType));
                    WeatherState weatherStateParse7 = WeatherState.Companion.parse(weather6.getPrecipitationType());
                    remoteViews.setImageViewResource(ViewIds.hourlyPrecipIcon6, weatherStateParse7.getIconRes());
                    remoteViews.setInt(ViewIds.hourlyPrecipIcon6, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.hourlyPrecipText6, UnitFormatKt.formatRounded$default(weather6.getPrecipitationProbability() * 100, 0, 1, null) + "%");
                    remoteViews.setTextViewText(ViewIds.hourlyTemperature6, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather6.getTemperature(), temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
                }
            }
        }
        return remoteViews;
    }

    /**
     * Builds the expanded daily layout: the header, a refresh control, and up to five day slots
     * from the daily list. Each slot shows a weekday, a short date, an icon, precipitation and a
     * max/min pair. Slot dates follow the user's date format, and a TimeFormat is also resolved
     * here, with AM_PM as its fallback.
     */
    public static final RemoteViews createDailyViews(final Context context, final WeatherInfo weatherInfo, boolean z) {
        String lowerCase;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.notificationDaily);
        UnitSetting unitSetting = weatherInfo.getUnitSetting();
        TemperatureUnit temperatureType = unitSetting != null ? unitSetting.getTemperatureType() : null;
        if (temperatureType == null) {
            temperatureType = TemperatureUnit.C;
        }
        TemperatureUnit temperatureUnit = temperatureType;
        NotificationBarConfig notificationBarConfig = weatherInfo.getNotificationBarConfig();
        HashMap<NotificationBarStyle, NotificationColor> colorMap;
        // The colour comes from the DAILY entry and the fallback is background2. Case 2 shares the
        // default branch, so COLOR2, a null colour and an unmapped colour all give background2.
        NotificationColor notificationColor = (notificationBarConfig == null || (colorMap = notificationBarConfig.getNotificationColorMap()) == null) ? null : colorMap.get(NotificationBarStyle.DAILY);
        int i = notificationColor == null ? -1 : WhenMappings.$EnumSwitchMapping$1[notificationColor.ordinal()];
        int i2 = BackgroundIds.background2;
        switch (i) {
            case 1:
                i2 = BackgroundIds.background1;
                break;
            case 2:
            default:
                break;
            case 3:
                i2 = BackgroundIds.background3;
                break;
            case 4:
                i2 = BackgroundIds.background4;
                break;
            case 5:
                i2 = BackgroundIds.background5;
                break;
            case 6:
                i2 = BackgroundIds.background6;
                break;
            case 7:
                i2 = BackgroundIds.background7;
                break;
            case 8:
                i2 = BackgroundIds.background8;
                break;
        }
        remoteViews.setInt(ViewIds.root, "setBackgroundResource", i2);
        int i3 = ViewIds.refreshButton;
        // Follows the same refresh rule as the hourly layout: both views are GONE when z is false;
        // otherwise the button and the progress swap according to isLoading.
        if (!z) {
            remoteViews.setViewVisibility(i3, 8);
            remoteViews.setViewVisibility(ViewIds.refreshProgress, 8);
        } else {
            remoteViews.setViewVisibility(i3, weatherInfo.isLoading() ? 4 : 0);
            remoteViews.setViewVisibility(ViewIds.refreshProgress, weatherInfo.isLoading() ? 0 : 4);
        }
        // The broadcast is attached regardless of z, with the same 'manual_refresh' string as the
        // other refreshable layouts.
        remoteViews.setOnClickPendingIntent(ViewIds.refreshButton, NotificationIntentsKt.createBroadcastIntent(context, "manual_refresh"));
        WeatherForecast weatherForecast = weatherInfo.getWeatherForecast();
        Weather currentWeather2 = weatherForecast != null ? weatherForecast.getCurrentWeather() : null;
        if (currentWeather2 != null) {
            WeatherStatus.Companion companion = WeatherStatus.Companion;
            String icon = currentWeather2.getIcon();
            if (icon == null) {
                icon = "";
            }
            remoteViews.setImageViewResource(ViewIds.weatherIcon, WeatherVisuals.descriptionResFor(companion.fromKey(icon)));
            remoteViews.setInt(ViewIds.locationIcon, "setImageAlpha", 153);
            int i4 = ViewIds.locationText;
            Location2 location = weatherInfo.getLocation();
            String address = location != null ? location.getAddress() : null;
            if (address == null) {
                address = context.getString(com.gartevia.weather.StringIds.locationFallback);
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }
            remoteViews.setTextViewText(i4, address);
            String summary = currentWeather2.getSummary();
            if (summary == null) {
                summary = "";
            }
            Integer numFindConditionCode = WeatherConditions.findConditionCode(summary);
            if (numFindConditionCode != null) {
                summary = context.getString(numFindConditionCode.intValue());
            }
            Intrinsics.checkNotNull(summary);
            int i5 = ViewIds.summaryText;
            if (summary.length() > 0) {
                String strFirst = String.valueOf(nl.a_2.e(summary.charAt(0)));
                String strSubstring = summary.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                lowerCase = strFirst + strSubstring;
            } else {
                lowerCase = summary;
            }
            remoteViews.setTextViewText(i5, lowerCase);
            remoteViews.setTextViewText(ViewIds.temperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather2.getTemperature(), temperatureUnit).convert(), 0, 1, null));
            remoteViews.setTextViewText(ViewIds.temperatureUnitText, "°" + UnitFormatKt.getSymbol(temperatureUnit));
            Double maxTemperature;
            // The header max and min end at the degree sign without the unit symbol.
            remoteViews.setTextViewText(ViewIds.maxTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((maxTemperature = currentWeather2.getMaxTemperature()) != null ? maxTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°");
            Double minTemperature;
            remoteViews.setTextViewText(ViewIds.minTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((minTemperature = currentWeather2.getMinTemperature()) != null ? minTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°");
            WeatherState weatherStateParse = WeatherState.Companion.parse(currentWeather2.getPrecipitationType());
            String str = UnitFormatKt.formatRounded$default(currentWeather2.getPrecipitationProbability() * 100, 0, 1, null) + "%";
            remoteViews.setTextViewText(ViewIds.precipTypeText, context.getString(weatherStateParse.getTextRes()));
            remoteViews.setImageViewResource(ViewIds.precipIcon, weatherStateParse.getIconRes());
            remoteViews.setTextViewText(ViewIds.precipProbabilityText, str);
            UnitSetting unitSetting2 = weatherInfo.getUnitSetting();
            TimeFormat timeFormat = unitSetting2 != null ? unitSetting2.getTimeFormat() : null;
            if (timeFormat == null) {
                // This layout's time format fallback is AM_PM, not FULL as in the default and
                // hourly layouts.
                timeFormat = TimeFormat.AM_PM;
            }
            UnitSetting unitSetting3 = weatherInfo.getUnitSetting();
            DateFormat2 dateFormat = unitSetting3 != null ? unitSetting3.getDateFormat() : null;
            if (dateFormat == null) {
                // DATE_FORM_1 is used when no date format is set, and it selects the short date
                // pattern for every day slot.
                dateFormat = DateFormat2.DATE_FORM_1;
            }
            DateFormat2 dateFormat2 = dateFormat;
            WeatherForecast weatherForecast2 = weatherInfo.getWeatherForecast();
            Double offset;
            // The same offset rule applies: 0.0 when there is no forecast or no offset, and it is
            // applied to both the weekday and the date text.
            double dDoubleValue = (weatherForecast2 == null || (offset = weatherForecast2.getOffset()) == null) ? 0.0d : offset.doubleValue();
            LayoutType iconType = weatherInfo.getIconType();
            LayoutType layoutType = iconType == null ? LayoutType.TYPE1 : iconType;
            WeatherForecast weatherForecast3 = weatherInfo.getWeatherForecast();
            // Day slots read getDailyWeather, not the hourly list. A null list leaves every day
            // slot as the layout defines it.
            List<Weather> dailyWeather = weatherForecast3 != null ? weatherForecast3.getDailyWeather() : null;
            if (dailyWeather != null) {
                // Index 0 fills slot 1. Because getOrNull is used, a list of two days fills slots
                // 1 and 2 only.
                Weather weather = (Weather) CollectionsKt.getOrNull(dailyWeather, 0);
                if (weather != null) {
                    // In standard Java date patterns, 'EEE' is the abbreviated weekday name. Here
                    // it is formatted after the offset shift.
                    remoteViews.setTextViewText(ViewIds.dailyDay1, DateUtilsKt.formatWithOffset(weather.getTime(), "EEE", dDoubleValue));
                    // The date line uses getShortPattern for the resolved date format, with the
                    // same offset.
                    remoteViews.setTextViewText(ViewIds.dailyDate1, DateUtilsKt.formatWithOffset(weather.getTime(), DateFormatKt.getShortPattern(dateFormat2), dDoubleValue));
                    WeatherStatus.Companion companion2 = WeatherStatus.Companion;
                    String icon2 = weather.getIcon();
                    remoteViews.setImageViewResource(ViewIds.dailyIcon1, WeatherVisuals.iconFor(companion2.fromKey(icon2 == null ? "" : icon2), layoutType));
                    WeatherState weatherStateParse2 = WeatherState.Companion.parse(weather.getPrecipitationType());
                    // Day precipitation is scaled the same way as the header: 0.6 becomes 60.0
                    // before formatting, and then '%' is appended.
                    String str2 = UnitFormatKt.formatRounded$default(weather.getPrecipitationProbability() * 100, 0, 1, null) + "%";
                    remoteViews.setImageViewResource(ViewIds.dailyPrecipIcon1, weatherStateParse2.getIconRes());
                    remoteViews.setInt(ViewIds.dailyPrecipIcon1, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.dailyPrecipText1, str2);
                    // A null day maximum or minimum is converted as 0.0, the same rule as in the
                    // header.
                    Double itemMax = weather.getMaxTemperature();
                    String str3 = UnitFormatKt.formatRounded$default(new TemperatureConverter(itemMax != null ? itemMax.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°";
                    Double itemMin = weather.getMinTemperature();
                    String strMin = UnitFormatKt.formatRounded$default(new TemperatureConverter(itemMin != null ? itemMin.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°";
                    // Max and min are joined with a slash, max first; for example, '25°' and '14°'
                    // give '25°/14°'.
                    remoteViews.setTextViewText(ViewIds.dailyTemperature1, str3 + "/" + strMin);
                }
                // Slots 2 to 5 repeat the slot-1 steps with indexes 1 to 4 and their own view ids,
                // so all five stay in step only if each one is edited.
                Weather weather2 = (Weather) CollectionsKt.getOrNull(dailyWeather, 1);
                if (weather2 != null) {
                    remoteViews.setTextViewText(ViewIds.dailyDay2, DateUtilsKt.formatWithOffset(weather2.getTime(), "EEE", dDoubleValue));
                    remoteViews.setTextViewText(ViewIds.dailyDate2, DateUtilsKt.formatWithOffset(weather2.getTime(), DateFormatKt.getShortPattern(dateFormat2), dDoubleValue));
                    WeatherStatus.Companion companion3 = WeatherStatus.Companion;
                    String icon3 = weather2.getIcon();
                    remoteViews.setImageViewResource(ViewIds.dailyIcon2, WeatherVisuals.iconFor(companion3.fromKey(icon3 == null ? "" : icon3), layoutType));
                    WeatherState weatherStateParse3 = WeatherState.Companion.parse(weather2.getPrecipitationType());
                    String str4 = UnitFormatKt.formatRounded$default(weather2.getPrecipitationProbability() * 100, 0, 1, null) + "%";
                    remoteViews.setImageViewResource(ViewIds.dailyPrecipIcon2, weatherStateParse3.getIconRes());
                    remoteViews.setInt(ViewIds.dailyPrecipIcon2, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.dailyPrecipText2, str4);
                    Double itemMax = weather2.getMaxTemperature();
                    String str5 = UnitFormatKt.formatRounded$default(new TemperatureConverter(itemMax != null ? itemMax.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°";
                    Double itemMin = weather2.getMinTemperature();
                    String strMin = UnitFormatKt.formatRounded$default(new TemperatureConverter(itemMin != null ? itemMin.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°";
                    remoteViews.setTextViewText(ViewIds.dailyTemperature2, str5 + "/" + strMin);
                }
                Weather weather3 = (Weather) CollectionsKt.getOrNull(dailyWeather, 2);
                if (weather3 != null) {
                    remoteViews.setTextViewText(ViewIds.dailyDay3, DateUtilsKt.formatWithOffset(weather3.getTime(), "EEE", dDoubleValue));
                    remoteViews.setTextViewText(ViewIds.dailyDate3, DateUtilsKt.formatWithOffset(weather3.getTime(), DateFormatKt.getShortPattern(dateFormat2), dDoubleValue));
                    WeatherStatus.Companion companion4 = WeatherStatus.Companion;
                    String icon4 = weather3.getIcon();
                    remoteViews.setImageViewResource(ViewIds.dailyIcon3, WeatherVisuals.iconFor(companion4.fromKey(icon4 == null ? "" : icon4), layoutType));
                    WeatherState weatherStateParse4 = WeatherState.Companion.parse(weather3.getPrecipitationType());
                    String str6 = UnitFormatKt.formatRounded$default(weather3.getPrecipitationProbability() * 100, 0, 1, null) + "%";
                    remoteViews.setImageViewResource(ViewIds.dailyPrecipIcon3, weatherStateParse4.getIconRes());
                    remoteViews.setInt(ViewIds.dailyPrecipIcon3, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.dailyPrecipText3, str6);
                    Double itemMax = weather3.getMaxTemperature();
                    String str7 = UnitFormatKt.formatRounded$default(new TemperatureConverter(itemMax != null ? itemMax.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°";
                    Double itemMin = weather3.getMinTemperature();
                    String strMin = UnitFormatKt.formatRounded$default(new TemperatureConverter(itemMin != null ? itemMin.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°";
                    remoteViews.setTextViewText(ViewIds.dailyTemperature3, str7 + "/" + strMin);
                }
                Weather weather4 = (Weather) CollectionsKt.getOrNull(dailyWeather, 3);
                if (weather4 != null) {
                    remoteViews.setTextViewText(ViewIds.dailyDay4, DateUtilsKt.formatWithOffset(weather4.getTime(), "EEE", dDoubleValue));
                    remoteViews.setTextViewText(ViewIds.dailyDate4, DateUtilsKt.formatWithOffset(weather4.getTime(), DateFormatKt.getShortPattern(dateFormat2), dDoubleValue));
                    WeatherStatus.Companion companion5 = WeatherStatus.Companion;
                    String icon5 = weather4.getIcon();
                    remoteViews.setImageViewResource(ViewIds.dailyIcon4, WeatherVisuals.iconFor(companion5.fromKey(icon5 == null ? "" : icon5), layoutType));
                    WeatherState weatherStateParse5 = WeatherState.Companion.parse(weather4.getPrecipitationType());
                    String str8 = UnitFormatKt.formatRounded$default(weather4.getPrecipitationProbability() * 100, 0, 1, null) + "%";
                    remoteViews.setImageViewResource(ViewIds.dailyPrecipIcon4, weatherStateParse5.getIconRes());
                    remoteViews.setInt(ViewIds.dailyPrecipIcon4, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.dailyPrecipText4, str8);
                    Double itemMax = weather4.getMaxTemperature();
                    String str9 = UnitFormatKt.formatRounded$default(new TemperatureConverter(itemMax != null ? itemMax.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°";
                    Double itemMin = weather4.getMinTemperature();
                    String strMin = UnitFormatKt.formatRounded$default(new TemperatureConverter(itemMin != null ? itemMin.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°";
                    remoteViews.setTextViewText(ViewIds.dailyTemperature4, str9 + "/" + strMin);
                }
                // Index 4 is the last index read, so at most five days appear even when the list
                // is longer.
                Weather weather5 = (Weather) CollectionsKt.getOrNull(dailyWeather, 4);
                if (weather5 != null) {
                    remoteViews.setTextViewText(ViewIds.dailyDay5, DateUtilsKt.formatWithOffset(weather5.getTime(), "EEE", dDoubleValue));
                    remoteViews.setTextViewText(ViewIds.dailyDate5, DateUtilsKt.formatWithOffset(weather5.getTime(), DateFormatKt.getShortPattern(dateFormat2), dDoubleValue));
                    WeatherStatus.Companion companion6 = WeatherStatus.Companion;
                    String icon6 = weather5.getIcon();
                    remoteViews.setImageViewResource(ViewIds.dailyIcon5, WeatherVisuals.iconFor(companion6.fromKey(icon6 == null ? "" : icon6), layoutType));
                    WeatherState weatherStateParse6 = WeatherState.Companion.parse(weather5.getPrecipitationType());
                    String str10 = UnitFormatKt.formatRounded$default(weather5.getPrecipitationProbability() * 100, 0, 1, null) + "%";
                    remoteViews.setImageViewResource(ViewIds.dailyPrecipIcon5, weatherStateParse6.getIconRes());
                    remoteViews.setInt(ViewIds.dailyPrecipIcon5, "setImageAlpha", 153);
                    remoteViews.setTextViewText(ViewIds.dailyPrecipText5, str10);
                    Double itemMax = weather5.getMaxTemperature();
                    String str11 = UnitFormatKt.formatRounded$default(new TemperatureConverter(itemMax != null ? itemMax.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°";
                    Double itemMin = weather5.getMinTemperature();
                    String strMin = UnitFormatKt.formatRounded$default(new TemperatureConverter(itemMin != null ? itemMin.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°";
                    remoteViews.setTextViewText(ViewIds.dailyTemperature5, str11 + "/" + strMin);
                }
            }
        }
        return remoteViews;
    }

    /**
     * Chooses the collapsed layout, using the same mapping table and case numbers as
     * createWeatherViews and calling the compact builder for the selected style. It runs no
     * parameter checks. A null config goes straight to the default compact builder, and a style
     * whose table entry is 0 throws from the default branch.
     */
    public static final RemoteViews createCompactWeatherViews(Context context, WeatherInfo weatherInfo, boolean z) {
        RemoteViews remoteViewsCreateDefaultCompactViews;
        NotificationBarConfig notificationBarConfig = weatherInfo.getNotificationBarConfig();
        if (notificationBarConfig != null) {
            switch (WhenMappings.$EnumSwitchMapping$0[notificationBarConfig.getSelectedNotificationBarStyle().ordinal()]) {
                case 1:
                    remoteViewsCreateDefaultCompactViews = createDefaultCompactViews(context, weatherInfo);
                    break;
                case 2:
                    remoteViewsCreateDefaultCompactViews = createHourlyCompactViews(context, weatherInfo, z);
                    break;
                case 3:
                    remoteViewsCreateDefaultCompactViews = createDailyCompactViews(context, weatherInfo, z);
                    break;
                case 4:
                    remoteViewsCreateDefaultCompactViews = createTodayCompactViews(context, weatherInfo, z);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (remoteViewsCreateDefaultCompactViews != null) {
                return remoteViewsCreateDefaultCompactViews;
            }
        }
        // Fallback when the config is null: the default compact layout, whose background then
        // comes from the DEFAULT-style fallback, background1.
        return createDefaultCompactViews(context, weatherInfo);
    }

    /**
     * Builds the compact default layout: a title plus the current conditions header with icon,
     * location, summary, temperatures and precipitation. It has no refresh control and no forecast
     * rows. Background selection matches createDefaultViews, including the DEFAULT colour key.
     */
    public static final RemoteViews createDefaultCompactViews(final Context context, WeatherInfo weatherInfo) {
        String lowerCase;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.notificationDefaultCompact);
        UnitSetting unitSetting = weatherInfo.getUnitSetting();
        TemperatureUnit temperatureType = unitSetting != null ? unitSetting.getTemperatureType() : null;
        if (temperatureType == null) {
            temperatureType = TemperatureUnit.C;
        }
        TemperatureUnit temperatureUnit = temperatureType;
        NotificationBarConfig notificationBarConfig = weatherInfo.getNotificationBarConfig();
        HashMap<NotificationBarStyle, NotificationColor> colorMap;
        NotificationColor notificationColor = (notificationBarConfig == null || (colorMap = notificationBarConfig.getNotificationColorMap()) == null) ? null : colorMap.get(NotificationBarStyle.DEFAULT);
        int i = notificationColor == null ? -1 : WhenMappings.$EnumSwitchMapping$1[notificationColor.ordinal()];
        // background1 is the fallback, the same as in the expanded default layout.
        int i2 = BackgroundIds.background1;
        switch (i) {
            case 1:
                i2 = BackgroundIds.background1;
                break;
            case 2:
                i2 = BackgroundIds.background2;
                break;
            case 3:
                i2 = BackgroundIds.background3;
                break;
            case 4:
                i2 = BackgroundIds.background4;
                break;
            case 5:
                i2 = BackgroundIds.background5;
                break;
            case 6:
                i2 = BackgroundIds.background6;
                break;
            case 7:
                i2 = BackgroundIds.background7;
                break;
            case 8:
                i2 = BackgroundIds.background8;
                break;
            default:
                break;
        }
        remoteViews.setInt(ViewIds.root, "setBackgroundResource", i2);
        // The title comes from a string resource and is set before the current-weather check, so
        // it appears even when no forecast is loaded.
        remoteViews.setTextViewText(ViewIds.titleText, context.getString(ResourceIds.compactTitle));
        WeatherForecast weatherForecast = weatherInfo.getWeatherForecast();
        Weather currentWeather2 = weatherForecast != null ? weatherForecast.getCurrentWeather() : null;
        if (currentWeather2 != null) {
            WeatherStatus.Companion companion = WeatherStatus.Companion;
            String icon = currentWeather2.getIcon();
            if (icon == null) {
                icon = "";
            }
            // The icon is resolved through descriptionResFor, as in the expanded header, with a
            // null key replaced by an empty string.
            remoteViews.setImageViewResource(ViewIds.weatherIcon, WeatherVisuals.descriptionResFor(companion.fromKey(icon)));
            remoteViews.setInt(ViewIds.locationIcon, "setImageAlpha", 153);
            int i3 = ViewIds.locationText;
            Location2 location = weatherInfo.getLocation();
            String address = location != null ? location.getAddress() : null;
            if (address == null) {
                address = context.getString(com.gartevia.weather.StringIds.locationFallback);
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }
            remoteViews.setTextViewText(i3, address);
            String summary = currentWeather2.getSummary();
            if (summary == null) {
                summary = "";
            }
            // The same condition lookup and first-character handling as the expanded builders
            // follow, so collapsed and expanded summaries show the same text.
            Integer numFindConditionCode = WeatherConditions.findConditionCode(summary);
            if (numFindConditionCode != null) {
                summary = context.getString(numFindConditionCode.intValue());
            }
            Intrinsics.checkNotNull(summary);
            int i4 = ViewIds.summaryText;
            if (summary.length() > 0) {
                String strFirst = String.valueOf(nl.a_2.e(summary.charAt(0)));
                String strSubstring = summary.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                lowerCase = strFirst + strSubstring;
            } else {
                lowerCase = summary;
            }
            remoteViews.setTextViewText(i4, lowerCase);
            remoteViews.setTextViewText(ViewIds.temperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather2.getTemperature(), temperatureUnit).convert(), 0, 1, null));
            remoteViews.setTextViewText(ViewIds.temperatureUnitText, "°" + UnitFormatKt.getSymbol(temperatureUnit));
            Double maxTemperature;
            // As in the expanded default layout, max and min here include the unit symbol and a
            // left compound drawable.
            remoteViews.setTextViewText(ViewIds.maxTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((maxTemperature = currentWeather2.getMaxTemperature()) != null ? maxTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
            remoteViews.setTextViewCompoundDrawables(ViewIds.maxTemperatureText, DimenIds.icMaxTemperature, 0, 0, 0);
            Double minTemperature;
            remoteViews.setTextViewText(ViewIds.minTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((minTemperature = currentWeather2.getMinTemperature()) != null ? minTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
            remoteViews.setTextViewCompoundDrawables(ViewIds.minTemperatureText, DimenIds.icMinTemperature, 0, 0, 0);
            WeatherState weatherStateParse = WeatherState.Companion.parse(currentWeather2.getPrecipitationType());
            // The probability fraction is multiplied by 100 and followed by '%', for example 0.05
            // becomes 5.0 before formatting.
            String str = UnitFormatKt.formatRounded$default(currentWeather2.getPrecipitationProbability() * 100, 0, 1, null) + "%";
            remoteViews.setTextViewText(ViewIds.precipTypeText, context.getString(weatherStateParse.getTextRes()));
            remoteViews.setImageViewResource(ViewIds.precipIcon, weatherStateParse.getIconRes());
            remoteViews.setTextViewText(ViewIds.precipProbabilityText, str);
        }
        return remoteViews;
    }

    /**
     * Builds the compact hourly layout: the HOURLY colour, a refresh control and the current
     * conditions header. It reads no hourly entries, so only header data is written.
     */
    public static final RemoteViews createHourlyCompactViews(final Context context, final WeatherInfo weatherInfo, boolean z) {
        String lowerCase;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.notificationHourlyCompact);
        UnitSetting unitSetting = weatherInfo.getUnitSetting();
        TemperatureUnit temperatureType = unitSetting != null ? unitSetting.getTemperatureType() : null;
        if (temperatureType == null) {
            temperatureType = TemperatureUnit.C;
        }
        TemperatureUnit temperatureUnit = temperatureType;
        NotificationBarConfig notificationBarConfig = weatherInfo.getNotificationBarConfig();
        HashMap<NotificationBarStyle, NotificationColor> colorMap;
        NotificationColor notificationColor = (notificationBarConfig == null || (colorMap = notificationBarConfig.getNotificationColorMap()) == null) ? null : colorMap.get(NotificationBarStyle.HOURLY);
        int i = notificationColor == null ? -1 : WhenMappings.$EnumSwitchMapping$1[notificationColor.ordinal()];
        // The fallback is background3, as in the expanded hourly builder; COLOR3 shares the
        // default branch.
        int i2 = BackgroundIds.background3;
        switch (i) {
            case 1:
                i2 = BackgroundIds.background1;
                break;
            case 2:
                i2 = BackgroundIds.background2;
                break;
            case 3:
            default:
                break;
            case 4:
                i2 = BackgroundIds.background4;
                break;
            case 5:
                i2 = BackgroundIds.background5;
                break;
            case 6:
                i2 = BackgroundIds.background6;
                break;
            case 7:
                i2 = BackgroundIds.background7;
                break;
            case 8:
                i2 = BackgroundIds.background8;
                break;
        }
        remoteViews.setInt(ViewIds.root, "setBackgroundResource", i2);
        int i3 = ViewIds.refreshButton;
        // z controls the refresh views exactly as in the expanded builders. Given the same z and
        // isLoading, the collapsed and expanded views agree on which refresh view is shown.
        if (!z) {
            remoteViews.setViewVisibility(i3, 8);
            remoteViews.setViewVisibility(ViewIds.refreshProgress, 8);
        } else {
            remoteViews.setViewVisibility(i3, weatherInfo.isLoading() ? 4 : 0);
            remoteViews.setViewVisibility(ViewIds.refreshProgress, weatherInfo.isLoading() ? 0 : 4);
        }
        // The manual refresh broadcast is attached regardless of z.
        remoteViews.setOnClickPendingIntent(ViewIds.refreshButton, NotificationIntentsKt.createBroadcastIntent(context, "manual_refresh"));
        WeatherForecast weatherForecast = weatherInfo.getWeatherForecast();
        Weather currentWeather2 = weatherForecast != null ? weatherForecast.getCurrentWeather() : null;
        if (currentWeather2 != null) {
            WeatherStatus.Companion companion = WeatherStatus.Companion;
            String icon = currentWeather2.getIcon();
            if (icon == null) {
                icon = "";
            }
            remoteViews.setImageViewResource(ViewIds.weatherIcon, WeatherVisuals.descriptionResFor(companion.fromKey(icon)));
            remoteViews.setInt(ViewIds.locationIcon, "setImageAlpha", 153);
            int i4 = ViewIds.locationText;
            Location2 location = weatherInfo.getLocation();
            String address = location != null ? location.getAddress() : null;
            if (address == null) {
                address = context.getString(com.gartevia.weather.StringIds.locationFallback);
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }
            remoteViews.setTextViewText(i4, address);
            String summary = currentWeather2.getSummary();
            if (summary == null) {
                summary = "";
            }
            Integer numFindConditionCode = WeatherConditions.findConditionCode(summary);
            if (numFindConditionCode != null) {
                summary = context.getString(numFindConditionCode.intValue());
            }
            Intrinsics.checkNotNull(summary);
            int i5 = ViewIds.summaryText;
            if (summary.length() > 0) {
                String strFirst = String.valueOf(nl.a_2.e(summary.charAt(0)));
                String strSubstring = summary.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                lowerCase = strFirst + strSubstring;
            } else {
                lowerCase = summary;
            }
            remoteViews.setTextViewText(i5, lowerCase);
            remoteViews.setTextViewText(ViewIds.temperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather2.getTemperature(), temperatureUnit).convert(), 0, 1, null));
            remoteViews.setTextViewText(ViewIds.temperatureUnitText, "°" + UnitFormatKt.getSymbol(temperatureUnit));
            Double maxTemperature;
            // Max and min end at the degree sign without a unit symbol, as in the expanded hourly
            // header.
            remoteViews.setTextViewText(ViewIds.maxTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((maxTemperature = currentWeather2.getMaxTemperature()) != null ? maxTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°");
            Double minTemperature;
            remoteViews.setTextViewText(ViewIds.minTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((minTemperature = currentWeather2.getMinTemperature()) != null ? minTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°");
            WeatherState weatherStateParse = WeatherState.Companion.parse(currentWeather2.getPrecipitationType());
            String str = UnitFormatKt.formatRounded$default(currentWeather2.getPrecipitationProbability() * 100, 0, 1, null) + "%";
            remoteViews.setTextViewText(ViewIds.precipTypeText, context.getString(weatherStateParse.getTextRes()));
            remoteViews.setImageViewResource(ViewIds.precipIcon, weatherStateParse.getIconRes());
            remoteViews.setTextViewText(ViewIds.precipProbabilityText, str);
        }
        return remoteViews;
    }

    /**
     * Builds the compact daily layout: the DAILY colour with a background2 fallback, a refresh
     * control and the current conditions header. It reads no daily entries.
     */
    public static final RemoteViews createDailyCompactViews(final Context context, final WeatherInfo weatherInfo, boolean z) {
        String lowerCase;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.notificationDailyCompact);
        UnitSetting unitSetting = weatherInfo.getUnitSetting();
        TemperatureUnit temperatureType = unitSetting != null ? unitSetting.getTemperatureType() : null;
        if (temperatureType == null) {
            temperatureType = TemperatureUnit.C;
        }
        TemperatureUnit temperatureUnit = temperatureType;
        NotificationBarConfig notificationBarConfig = weatherInfo.getNotificationBarConfig();
        HashMap<NotificationBarStyle, NotificationColor> colorMap;
        NotificationColor notificationColor = (notificationBarConfig == null || (colorMap = notificationBarConfig.getNotificationColorMap()) == null) ? null : colorMap.get(NotificationBarStyle.DAILY);
        int i = notificationColor == null ? -1 : WhenMappings.$EnumSwitchMapping$1[notificationColor.ordinal()];
        // background2 is the fallback. COLOR2 falls into the default branch and gets the same id.
        int i2 = BackgroundIds.background2;
        switch (i) {
            case 1:
                i2 = BackgroundIds.background1;
                break;
            case 2:
            default:
                break;
            case 3:
                i2 = BackgroundIds.background3;
                break;
            case 4:
                i2 = BackgroundIds.background4;
                break;
            case 5:
                i2 = BackgroundIds.background5;
                break;
            case 6:
                i2 = BackgroundIds.background6;
                break;
            case 7:
                i2 = BackgroundIds.background7;
                break;
            case 8:
                i2 = BackgroundIds.background8;
                break;
        }
        remoteViews.setInt(ViewIds.root, "setBackgroundResource", i2);
        int i3 = ViewIds.refreshButton;
        // The refresh control follows the same three states as elsewhere: both views GONE, the
        // button shown with the progress INVISIBLE, or the reverse while loading.
        if (!z) {
            remoteViews.setViewVisibility(i3, 8);
            remoteViews.setViewVisibility(ViewIds.refreshProgress, 8);
        } else {
            remoteViews.setViewVisibility(i3, weatherInfo.isLoading() ? 4 : 0);
            remoteViews.setViewVisibility(ViewIds.refreshProgress, weatherInfo.isLoading() ? 0 : 4);
        }
        remoteViews.setOnClickPendingIntent(ViewIds.refreshButton, NotificationIntentsKt.createBroadcastIntent(context, "manual_refresh"));
        WeatherForecast weatherForecast = weatherInfo.getWeatherForecast();
        Weather currentWeather2 = weatherForecast != null ? weatherForecast.getCurrentWeather() : null;
        if (currentWeather2 != null) {
            WeatherStatus.Companion companion = WeatherStatus.Companion;
            String icon = currentWeather2.getIcon();
            if (icon == null) {
                icon = "";
            }
            remoteViews.setImageViewResource(ViewIds.weatherIcon, WeatherVisuals.descriptionResFor(companion.fromKey(icon)));
            remoteViews.setInt(ViewIds.locationIcon, "setImageAlpha", 153);
            int i4 = ViewIds.locationText;
            Location2 location = weatherInfo.getLocation();
            String address = location != null ? location.getAddress() : null;
            if (address == null) {
                address = context.getString(com.gartevia.weather.StringIds.locationFallback);
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }
            remoteViews.setTextViewText(i4, address);
            String summary = currentWeather2.getSummary();
            if (summary == null) {
                summary = "";
            }
            Integer numFindConditionCode = WeatherConditions.findConditionCode(summary);
            if (numFindConditionCode != null) {
                summary = context.getString(numFindConditionCode.intValue());
            }
            Intrinsics.checkNotNull(summary);
            int i5 = ViewIds.summaryText;
            if (summary.length() > 0) {
                String strFirst = String.valueOf(nl.a_2.e(summary.charAt(0)));
                String strSubstring = summary.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                lowerCase = strFirst + strSubstring;
            } else {
                lowerCase = summary;
            }
            remoteViews.setTextViewText(i5, lowerCase);
            remoteViews.setTextViewText(ViewIds.temperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather2.getTemperature(), temperatureUnit).convert(), 0, 1, null));
            remoteViews.setTextViewText(ViewIds.temperatureUnitText, "°" + UnitFormatKt.getSymbol(temperatureUnit));
            Double maxTemperature;
            // The header max and min end at the degree sign, matching the expanded daily header.
            remoteViews.setTextViewText(ViewIds.maxTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((maxTemperature = currentWeather2.getMaxTemperature()) != null ? maxTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°");
            Double minTemperature;
            remoteViews.setTextViewText(ViewIds.minTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((minTemperature = currentWeather2.getMinTemperature()) != null ? minTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°");
            WeatherState weatherStateParse = WeatherState.Companion.parse(currentWeather2.getPrecipitationType());
            String str = UnitFormatKt.formatRounded$default(currentWeather2.getPrecipitationProbability() * 100, 0, 1, null) + "%";
            remoteViews.setTextViewText(ViewIds.precipTypeText, context.getString(weatherStateParse.getTextRes()));
            remoteViews.setImageViewResource(ViewIds.precipIcon, weatherStateParse.getIconRes());
            remoteViews.setTextViewText(ViewIds.precipProbabilityText, str);
        }
        return remoteViews;
    }

    /**
     * Builds the expanded today layout: the header, a refresh control, and six detail rows for
     * precipitation, humidity, dew point, wind, cloud cover and UV index, all from the current
     * conditions entry. It is the only builder that reads the wind speed setting. Fraction values
     * are multiplied by 100 for percentages, while dew point and UV index are shown as converted
     * or raw numbers.
     */
    public static final RemoteViews createTodayViews(final Context context, final WeatherInfo weatherInfo, boolean z) {
        String lowerCase;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.notificationToday);
        UnitSetting unitSetting = weatherInfo.getUnitSetting();
        TemperatureUnit temperatureType = unitSetting != null ? unitSetting.getTemperatureType() : null;
        if (temperatureType == null) {
            temperatureType = TemperatureUnit.C;
        }
        TemperatureUnit temperatureUnit = temperatureType;
        NotificationBarConfig notificationBarConfig = weatherInfo.getNotificationBarConfig();
        HashMap<NotificationBarStyle, NotificationColor> colorMap;
        // The colour comes from the TODAY entry and the fallback is background5. Case 5 reassigns
        // the same id, so COLOR5, a null colour and an unmapped colour all give background5.
        NotificationColor notificationColor = (notificationBarConfig == null || (colorMap = notificationBarConfig.getNotificationColorMap()) == null) ? null : colorMap.get(NotificationBarStyle.TODAY);
        int i = notificationColor == null ? -1 : WhenMappings.$EnumSwitchMapping$1[notificationColor.ordinal()];
        int i2 = BackgroundIds.background5;
        switch (i) {
            case 1:
                i2 = BackgroundIds.background1;
                break;
            case 2:
                i2 = BackgroundIds.background2;
                break;
            case 3:
                i2 = BackgroundIds.background3;
                break;
            case 4:
                i2 = BackgroundIds.background4;
                break;
            case 5:
                i2 = BackgroundIds.background5;
                break;
            case 6:
                i2 = BackgroundIds.background6;
                break;
            case 7:
                i2 = BackgroundIds.background7;
                break;
            case 8:
                i2 = BackgroundIds.background8;
                break;
        }
        remoteViews.setInt(ViewIds.root, "setBackgroundResource", i2);
        int i3 = ViewIds.refreshButton;
        // Refresh visibility follows the same rule as the hourly and daily layouts, driven by z
        // and isLoading.
        if (!z) {
            remoteViews.setViewVisibility(i3, 8);
            remoteViews.setViewVisibility(ViewIds.refreshProgress, 8);
        } else {
            remoteViews.setViewVisibility(i3, weatherInfo.isLoading() ? 4 : 0);
            remoteViews.setViewVisibility(ViewIds.refreshProgress, weatherInfo.isLoading() ? 0 : 4);
        }
        // The broadcast is attached regardless of z.
        remoteViews.setOnClickPendingIntent(ViewIds.refreshButton, NotificationIntentsKt.createBroadcastIntent(context, "manual_refresh"));
        WeatherForecast weatherForecast = weatherInfo.getWeatherForecast();
        Weather currentWeather2 = weatherForecast != null ? weatherForecast.getCurrentWeather() : null;
        if (currentWeather2 != null) {
            WeatherStatus.Companion companion = WeatherStatus.Companion;
            String icon = currentWeather2.getIcon();
            if (icon == null) {
                icon = "";
            }
            remoteViews.setImageViewResource(ViewIds.weatherIcon, WeatherVisuals.descriptionResFor(companion.fromKey(icon)));
            remoteViews.setInt(ViewIds.locationIcon, "setImageAlpha", 153);
            int i4 = ViewIds.locationText;
            Location2 location = weatherInfo.getLocation();
            String address = location != null ? location.getAddress() : null;
            if (address == null) {
                address = context.getString(com.gartevia.weather.StringIds.locationFallback);
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }
            remoteViews.setTextViewText(i4, address);
            String summary = currentWeather2.getSummary();
            if (summary == null) {
                summary = "";
            }
            Integer numFindConditionCode = WeatherConditions.findConditionCode(summary);
            if (numFindConditionCode != null) {
                summary = context.getString(numFindConditionCode.intValue());
            }
            Intrinsics.checkNotNull(summary);
            int i5 = ViewIds.summaryText;
            if (summary.length() > 0) {
                String strFirst = String.valueOf(nl.a_2.e(summary.charAt(0)));
                String strSubstring = summary.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                lowerCase = strFirst + strSubstring;
            } else {
                lowerCase = summary;
            }
            remoteViews.setTextViewText(i5, lowerCase);
            remoteViews.setTextViewText(ViewIds.temperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather2.getTemperature(), temperatureUnit).convert(), 0, 1, null));
            remoteViews.setTextViewText(ViewIds.temperatureUnitText, "°" + UnitFormatKt.getSymbol(temperatureUnit));
            Double maxTemperature;
            remoteViews.setTextViewText(ViewIds.maxTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((maxTemperature = currentWeather2.getMaxTemperature()) != null ? maxTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°");
            Double minTemperature;
            remoteViews.setTextViewText(ViewIds.minTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((minTemperature = currentWeather2.getMinTemperature()) != null ? minTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°");
            WeatherState weatherStateParse = WeatherState.Companion.parse(currentWeather2.getPrecipitationType());
            String str = UnitFormatKt.formatRounded$default(currentWeather2.getPrecipitationProbability() * 100, 0, 1, null) + "%";
            remoteViews.setTextViewText(ViewIds.precipTypeText, context.getString(weatherStateParse.getTextRes()));
            remoteViews.setImageViewResource(ViewIds.precipIcon, weatherStateParse.getIconRes());
            remoteViews.setTextViewText(ViewIds.precipProbabilityText, str);
            // Detail rows: each sets an icon, a label and a value.
            WeatherState weatherStateParse2 = WeatherState.Companion.parse(currentWeather2.getPrecipitationType());
            // The precipitation type is parsed again for the detail row. Only the Snow singleton
            // is singled out; every other state takes the branch below.
            WeatherState snow = WeatherState.Snow.INSTANCE;
            // areEqual compares against the Snow singleton. On a match, the row shows snow's icon
            // and label.
            if (Intrinsics.areEqual(weatherStateParse2, snow)) {
                remoteViews.setImageViewResource(ViewIds.precipTypeIcon, snow.getIconRes());
                remoteViews.setTextViewText(ViewIds.precipTypeLabel, context.getString(snow.getTextRes()));
            } else {
                // Any other state, including one with no precipitation, is labelled with rain's
                // icon and text, so this row always names one of those two.
                WeatherState rain = WeatherState.Rain.INSTANCE;
                remoteViews.setImageViewResource(ViewIds.precipTypeIcon, rain.getIconRes());
                remoteViews.setTextViewText(ViewIds.precipTypeLabel, context.getString(rain.getTextRes()));
            }
            // The row value repeats the probability already shown in precipProbabilityText; for
            // example, 0.2 becomes 20.0 before formatting, followed by '%'.
            remoteViews.setTextViewText(ViewIds.precipValue, UnitFormatKt.formatRounded$default(currentWeather2.getPrecipitationProbability() * 100, 0, 1, null) + "%");
            remoteViews.setImageViewResource(ViewIds.humidityIcon, DimenIds.icHumidity);
            remoteViews.setTextViewText(ViewIds.humidityLabel, context.getString(ResourceIds.humidityLabel));
            // Humidity is also held as a fraction: 0.72 becomes 72.0 before formatting, and '%' is
            // appended.
            remoteViews.setTextViewText(ViewIds.humidityValue, UnitFormatKt.formatRounded$default(currentWeather2.getHumidity() * 100, 0, 1, null) + "%");
            remoteViews.setImageViewResource(ViewIds.dewPointIcon, DimenIds.icDewPoint);
            remoteViews.setTextViewText(ViewIds.dewPointLabel, context.getString(ResourceIds.dewPointLabel));
            // The dew point passes 1 explicitly to formatRounded instead of relying on the
            // default. It is converted with the same temperature unit as the header, and the unit
            // symbol follows the degree sign.
            remoteViews.setTextViewText(ViewIds.dewPointValue, UnitFormatKt.formatRounded(new TemperatureConverter(currentWeather2.getDewPoint(), temperatureUnit).convert(), 1) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
            UnitSetting unitSetting4 = weatherInfo.getUnitSetting();
            // Wind speed falls back to KM_H when there is no unit setting or no speed type.
            SpeedUnit speedUnit = unitSetting4 != null ? unitSetting4.getWindSpeedType() : null;
            if (speedUnit == null) {
                speedUnit = SpeedUnit.KM_H;
            }
            remoteViews.setImageViewResource(ViewIds.windIcon, DimenIds.icWind);
            remoteViews.setTextViewText(ViewIds.windLabel, context.getString(ResourceIds.windLabel));
            // The converted wind speed is formatted with the explicit 1 and followed by a space
            // and the symbol from SpeedUnitKt, not from UnitFormatKt.
            remoteViews.setTextViewText(ViewIds.windValue, UnitFormatKt.formatRounded(new WindSpeedConverter(currentWeather2.getWindSpeed(), speedUnit).convert(), 1) + " " + SpeedUnitKt.getSymbol(speedUnit));
            remoteViews.setImageViewResource(ViewIds.cloudCoverIcon, DimenIds.icCloudCover);
            remoteViews.setTextViewText(ViewIds.cloudCoverLabel, context.getString(ResourceIds.cloudCoverLabel));
            // Cloud cover is multiplied by 100, passed through roundTo with its default argument,
            // and then formatted. For example, 0.456 becomes 45.6 before those two steps, and '%'
            // is appended.
            remoteViews.setTextViewText(ViewIds.cloudCoverValue, UnitFormatKt.formatRounded$default(UnitFormatKt.roundTo$default(currentWeather2.getCloudCover() * 100, 0, 1, null), 0, 1, null) + "%");
            remoteViews.setImageViewResource(ViewIds.uvIndexIcon, DimenIds.icUvIndex);
            remoteViews.setTextViewText(ViewIds.uvIndexLabel, context.getString(ResourceIds.uvIndexLabel));
            // The UV index is neither scaled nor converted. It is formatted directly with the
            // explicit 1 and has no unit suffix.
            remoteViews.setTextViewText(ViewIds.uvIndexValue, UnitFormatKt.formatRounded(currentWeather2.getUvIndex(), 1));
        }
        return remoteViews;
    }

    /**
     * Builds the compact today layout: the TODAY colour with a background5 fallback, a refresh
     * control and the current conditions header. None of the detail rows from createTodayViews are
     * written.
     */
    public static final RemoteViews createTodayCompactViews(final Context context, final WeatherInfo weatherInfo, boolean z) {
        String lowerCase;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.notificationTodayCompact);
        UnitSetting unitSetting = weatherInfo.getUnitSetting();
        TemperatureUnit temperatureType = unitSetting != null ? unitSetting.getTemperatureType() : null;
        if (temperatureType == null) {
            temperatureType = TemperatureUnit.C;
        }
        TemperatureUnit temperatureUnit = temperatureType;
        NotificationBarConfig notificationBarConfig = weatherInfo.getNotificationBarConfig();
        HashMap<NotificationBarStyle, NotificationColor> colorMap;
        NotificationColor notificationColor = (notificationBarConfig == null || (colorMap = notificationBarConfig.getNotificationColorMap()) == null) ? null : colorMap.get(NotificationBarStyle.TODAY);
        int i = notificationColor == null ? -1 : WhenMappings.$EnumSwitchMapping$1[notificationColor.ordinal()];
        // background5 is the fallback, matching the expanded today builder.
        int i2 = BackgroundIds.background5;
        switch (i) {
            case 1:
                i2 = BackgroundIds.background1;
                break;
            case 2:
                i2 = BackgroundIds.background2;
                break;
            case 3:
                i2 = BackgroundIds.background3;
                break;
            case 4:
                i2 = BackgroundIds.background4;
                break;
            case 5:
                i2 = BackgroundIds.background5;
                break;
            case 6:
                i2 = BackgroundIds.background6;
                break;
            case 7:
                i2 = BackgroundIds.background7;
                break;
            case 8:
                i2 = BackgroundIds.background8;
                break;
        }
        remoteViews.setInt(ViewIds.root, "setBackgroundResource", i2);
        int i3 = ViewIds.refreshButton;
        // The same refresh rule applies: GONE for both when z is false; otherwise isLoading
        // chooses between the button and the progress.
        if (!z) {
            remoteViews.setViewVisibility(i3, 8);
            remoteViews.setViewVisibility(ViewIds.refreshProgress, 8);
        } else {
            remoteViews.setViewVisibility(i3, weatherInfo.isLoading() ? 4 : 0);
            remoteViews.setViewVisibility(ViewIds.refreshProgress, weatherInfo.isLoading() ? 0 : 4);
        }
        remoteViews.setOnClickPendingIntent(ViewIds.refreshButton, NotificationIntentsKt.createBroadcastIntent(context, "manual_refresh"));
        WeatherForecast weatherForecast = weatherInfo.getWeatherForecast();
        Weather currentWeather2 = weatherForecast != null ? weatherForecast.getCurrentWeather() : null;
        if (currentWeather2 != null) {
            WeatherStatus.Companion companion = WeatherStatus.Companion;
            String icon = currentWeather2.getIcon();
            if (icon == null) {
                icon = "";
            }
            remoteViews.setImageViewResource(ViewIds.weatherIcon, WeatherVisuals.descriptionResFor(companion.fromKey(icon)));
            remoteViews.setInt(ViewIds.locationIcon, "setImageAlpha", 153);
            int i4 = ViewIds.locationText;
            Location2 location = weatherInfo.getLocation();
            String address = location != null ? location.getAddress() : null;
            if (address == null) {
                address = context.getString(com.gartevia.weather.StringIds.locationFallback);
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }
            remoteViews.setTextViewText(i4, address);
            String summary = currentWeather2.getSummary();
            if (summary == null) {
                summary = "";
            }
            Integer numFindConditionCode = WeatherConditions.findConditionCode(summary);
            if (numFindConditionCode != null) {
                summary = context.getString(numFindConditionCode.intValue());
            }
            Intrinsics.checkNotNull(summary);
            int i5 = ViewIds.summaryText;
            if (summary.length() > 0) {
                String strFirst = String.valueOf(nl.a_2.e(summary.charAt(0)));
                String strSubstring = summary.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                lowerCase = strFirst + strSubstring;
            } else {
                lowerCase = summary;
            }
            remoteViews.setTextViewText(i5, lowerCase);
            // The large temperature has no unit, and the degree sign and symbol go into
            // temperatureUnitText, as in every header builder.
            remoteViews.setTextViewText(ViewIds.temperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter(currentWeather2.getTemperature(), temperatureUnit).convert(), 0, 1, null));
            remoteViews.setTextViewText(ViewIds.temperatureUnitText, "°" + UnitFormatKt.getSymbol(temperatureUnit));
            Double maxTemperature;
            remoteViews.setTextViewText(ViewIds.maxTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((maxTemperature = currentWeather2.getMaxTemperature()) != null ? maxTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°");
            Double minTemperature;
            remoteViews.setTextViewText(ViewIds.minTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((minTemperature = currentWeather2.getMinTemperature()) != null ? minTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°");
            WeatherState weatherStateParse = WeatherState.Companion.parse(currentWeather2.getPrecipitationType());
            String str = UnitFormatKt.formatRounded$default(currentWeather2.getPrecipitationProbability() * 100, 0, 1, null) + "%";
            remoteViews.setTextViewText(ViewIds.precipTypeText, context.getString(weatherStateParse.getTextRes()));
            remoteViews.setImageViewResource(ViewIds.precipIcon, weatherStateParse.getIconRes());
            remoteViews.setTextViewText(ViewIds.precipProbabilityText, str);
        }
        return remoteViews;
    }

    /**
     * The same optional-flag wrapper as createWeatherViews$default: mask bit 2 forces z to false
     * before calling createCompactWeatherViews. The trailing Object is not read.
     */
    public static /* synthetic */ RemoteViews createCompactWeatherViews$default(Context context, WeatherInfo weatherInfo, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return createCompactWeatherViews(context, weatherInfo, z);
    }

    /**
     * Fills the tomorrow layout from the second entry of the daily list, using the same header
     * view ids as the current-weather layouts. It takes no refresh flag, uses the DEFAULT style
     * colour, and is not called by either dispatcher above.
     */
    public static final RemoteViews createTomorrowViews(final Context context, final WeatherInfo weatherInfo) {
        List<Weather> dailyWeather;
        String lowerCase;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.notificationTomorrow);
        UnitSetting unitSetting = weatherInfo.getUnitSetting();
        TemperatureUnit temperatureType = unitSetting != null ? unitSetting.getTemperatureType() : null;
        if (temperatureType == null) {
            temperatureType = TemperatureUnit.C;
        }
        TemperatureUnit temperatureUnit = temperatureType;
        NotificationBarConfig notificationBarConfig = weatherInfo.getNotificationBarConfig();
        HashMap<NotificationBarStyle, NotificationColor> colorMap;
        // The background comes from the DEFAULT entry with background1 as the fallback, so it
        // follows the default layout's colour choice.
        NotificationColor notificationColor = (notificationBarConfig == null || (colorMap = notificationBarConfig.getNotificationColorMap()) == null) ? null : colorMap.get(NotificationBarStyle.DEFAULT);
        int i = notificationColor == null ? -1 : WhenMappings.$EnumSwitchMapping$1[notificationColor.ordinal()];
        int i2 = BackgroundIds.background1;
        switch (i) {
            case 1:
                i2 = BackgroundIds.background1;
                break;
            case 2:
                i2 = BackgroundIds.background2;
                break;
            case 3:
                i2 = BackgroundIds.background3;
                break;
            case 4:
                i2 = BackgroundIds.background4;
                break;
            case 5:
                i2 = BackgroundIds.background5;
                break;
            case 6:
                i2 = BackgroundIds.background6;
                break;
            case 7:
                i2 = BackgroundIds.background7;
                break;
            case 8:
                i2 = BackgroundIds.background8;
                break;
        }
        remoteViews.setInt(ViewIds.root, "setBackgroundResource", i2);
        WeatherForecast weatherForecast = weatherInfo.getWeatherForecast();
        // Index 1 is treated as tomorrow. A null forecast, a null list, or a list with fewer than
        // two entries leaves weather null.
        Weather weather = (weatherForecast == null || (dailyWeather = weatherForecast.getDailyWeather()) == null) ? null : (Weather) CollectionsKt.getOrNull(dailyWeather, 1);
        // Without a second day, only the background is set and the method returns.
        if (weather != null) {
            WeatherStatus.Companion companion = WeatherStatus.Companion;
            String icon = weather.getIcon();
            if (icon == null) {
                icon = "";
            }
            remoteViews.setImageViewResource(ViewIds.weatherIcon, WeatherVisuals.descriptionResFor(companion.fromKey(icon)));
            remoteViews.setInt(ViewIds.locationIcon, "setImageAlpha", 153);
            int i3 = ViewIds.locationText;
            Location2 location = weatherInfo.getLocation();
            String address = location != null ? location.getAddress() : null;
            if (address == null) {
                address = context.getString(com.gartevia.weather.StringIds.locationFallback);
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }
            remoteViews.setTextViewText(i3, address);
            String summary = weather.getSummary();
            if (summary == null) {
                summary = "";
            }
            Integer numFindConditionCode = WeatherConditions.findConditionCode(summary);
            if (numFindConditionCode != null) {
                summary = context.getString(numFindConditionCode.intValue());
            }
            Intrinsics.checkNotNull(summary);
            int i4 = ViewIds.summaryText;
            if (summary.length() > 0) {
                String strFirst = String.valueOf(nl.a_2.e(summary.charAt(0)));
                String strSubstring = summary.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                lowerCase = strFirst + strSubstring;
            } else {
                lowerCase = summary;
            }
            remoteViews.setTextViewText(i4, lowerCase);
            // The temperature comes from the day entry's own temperature field and is converted
            // like the current reading.
            remoteViews.setTextViewText(ViewIds.temperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter(weather.getTemperature(), temperatureUnit).convert(), 0, 1, null));
            remoteViews.setTextViewText(ViewIds.temperatureUnitText, "°" + UnitFormatKt.getSymbol(temperatureUnit));
            // The compound drawable is set before the text here, the reverse of
            // createDefaultViews. The two actions target different properties of the view, so the
            // order does not change the result.
            remoteViews.setTextViewCompoundDrawables(ViewIds.maxTemperatureText, DimenIds.icMaxTemperature, 0, 0, 0);
            Double maxTemperature;
            // Max and min carry the unit symbol, as in the default layout, and a missing value is
            // converted as 0.0.
            remoteViews.setTextViewText(ViewIds.maxTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((maxTemperature = weather.getMaxTemperature()) != null ? maxTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
            remoteViews.setTextViewCompoundDrawables(ViewIds.minTemperatureText, DimenIds.icMinTemperature, 0, 0, 0);
            Double minTemperature;
            remoteViews.setTextViewText(ViewIds.minTemperatureText, UnitFormatKt.formatRounded$default(new TemperatureConverter((minTemperature = weather.getMinTemperature()) != null ? minTemperature.doubleValue() : 0.0d, temperatureUnit).convert(), 0, 1, null) + "°" + UnitFormatKt.getSymbol(temperatureUnit));
            WeatherState weatherStateParse = WeatherState.Companion.parse(weather.getPrecipitationType());
            // The day's probability is scaled by 100 and followed by '%', then written with the
            // parsed state's label and icon.
            String str = UnitFormatKt.formatRounded$default(weather.getPrecipitationProbability() * 100, 0, 1, null) + "%";
            remoteViews.setTextViewText(ViewIds.precipTypeText, context.getString(weatherStateParse.getTextRes()));
            remoteViews.setImageViewResource(ViewIds.precipIcon, weatherStateParse.getIconRes());
            remoteViews.setTextViewText(ViewIds.precipProbabilityText, str);
        }
        return remoteViews;
    }

    /**
     * Builds a minimal notification for when no weather data is available: the default compact
     * layout with only a background and '--' as the title. It takes the config directly instead of
     * a WeatherInfo.
     */
    public static final RemoteViews createPlaceholderViews(final Context context, NotificationBarConfig notificationBarConfig) {
        // Only the context is checked. A null config is allowed and leads to the background1
        // fallback.
        Intrinsics.checkNotNullParameter(context, "<this>");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.notificationDefaultCompact);
        HashMap<NotificationBarStyle, NotificationColor> colorMap;
        // Uses the DEFAULT-style colour, so the placeholder gets the same background the default
        // layouts would.
        NotificationColor notificationColor = (notificationBarConfig == null || (colorMap = notificationBarConfig.getNotificationColorMap()) == null) ? null : colorMap.get(NotificationBarStyle.DEFAULT);
        int i = notificationColor == null ? -1 : WhenMappings.$EnumSwitchMapping$1[notificationColor.ordinal()];
        int i2 = BackgroundIds.background1;
        switch (i) {
            case 1:
                i2 = BackgroundIds.background1;
                break;
            case 2:
                i2 = BackgroundIds.background2;
                break;
            case 3:
                i2 = BackgroundIds.background3;
                break;
            case 4:
                i2 = BackgroundIds.background4;
                break;
            case 5:
                i2 = BackgroundIds.background5;
                break;
            case 6:
                i2 = BackgroundIds.background6;
                break;
            case 7:
                i2 = BackgroundIds.background7;
                break;
            case 8:
                i2 = BackgroundIds.background8;
                break;
        }
        remoteViews.setInt(ViewIds.root, "setBackgroundResource", i2);
        // '--' is written into the title view, which the compact default builder fills from a
        // string resource; no other view is touched.
        remoteViews.setTextViewText(ViewIds.titleText, "--");
        return remoteViews;
    }

    // Ordinal lookup tables used by the enum switches above.
    public static final class WhenMappings {
        /**
         * Indexed by NotificationBarStyle ordinal. It holds 1 to 4 for DEFAULT, HOURLY, DAILY and
         * TODAY, and 0 for any other constant, which the dispatchers treat as unmatched.
         */
        public static final int[] $EnumSwitchMapping$0;
        /**
         * Indexed by NotificationColor ordinal. COLOR1 to COLOR8 map to 1 to 8, and the background
         * switches pick background1 to background8 from those numbers; any other constant stays 0
         * and keeps the style's fallback background.
         */
        public static final int[] $EnumSwitchMapping$1;

        static {
            // Sized from the current enum so that every ordinal has a slot. New int arrays start
            // at 0, the value that means no case.
            int[] iArr = new int[NotificationBarStyle.values().length];
            // Each assignment is wrapped so that, if the named constant is missing from the enum
            // at run time, the NoSuchFieldError is swallowed and that slot stays 0.
            try {
                iArr[NotificationBarStyle.DEFAULT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[NotificationBarStyle.HOURLY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[NotificationBarStyle.DAILY.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[NotificationBarStyle.TODAY.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            // Assigned inside the static initializer only after all four entries are written, so
            // readers see the complete table.
            $EnumSwitchMapping$0 = iArr;
            // Built the same way, with one guarded assignment per colour constant.
            int[] iArr2 = new int[NotificationColor.values().length];
            try {
                iArr2[NotificationColor.COLOR1.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr2[NotificationColor.COLOR2.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr2[NotificationColor.COLOR3.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr2[NotificationColor.COLOR4.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr2[NotificationColor.COLOR5.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr2[NotificationColor.COLOR6.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr2[NotificationColor.COLOR7.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr2[NotificationColor.COLOR8.ordinal()] = 8;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$1 = iArr2;
        }
    }
}
