/*
 * Turns a WeatherStatus singleton, sometimes together with a day/night flag, into what the screen
 * shows: a gradient background, an image resource id, a description resource id, and an icon id
 * taken from one of five per-layout icon maps. Each lookup method tests the status against the
 * INSTANCE fields in a fixed order and returns on the first match. Unknown and Sleet share a
 * branch in the background, image and description methods. iconFor combines iconMapFor with a
 * plain map lookup and falls back to DimenIds.defaultIcon for a status that is not a key, which is
 * the case for Sleet. All methods are static and keep no state between calls.
 */
package weather;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.Map;

import qk.u_2;
import app.resources.ids.DimenIds;
import app.arrays.k0_2;
import app.weather.theme.LayoutType;

public final class WeatherVisuals {

    /**
     * Parameter order is flag first, then status, which is the reverse of iconResFor, so calls to
     * the two methods are not interchangeable. The flag is consulted only for Cloudy, Rain,
     * Unknown/Sleet, Wind and Thunderstorm. For the other statuses it is ignored:
     * PartlyCloudyNight with isDaytime true still gets the same gradient as ClearNight. Every call
     * builds a new RoundRectGradientDrawable and parses its colors again, so no drawable object is
     * shared between callers.
     */
    public static final Drawable backgroundFor(
            final boolean isDaytime,
            final WeatherStatus weatherStatus
    ) {
        el.p_2.i(weatherStatus, "weatherStatus");
        // In every branch the colors array and the stops array have the same length (from two up
        // to six), and the stops rise from 0.0 to 1.0. Keep both rules when editing a gradient.
        // Several gradients are literal copies of each other. ClearNight, PartlyCloudyNight and
        // night-time Cloudy pass identical arguments. Day-time Cloudy and PartlyCloudyDay differ
        // only in the first float (0.1f against 1.0f). Changing one of these looks therefore means
        // editing each copy. Color.parseColor throws IllegalArgumentException on a malformed
        // string, and it runs at call time, not at class load.
        return (Drawable)
                (WeatherStatus.ClearDay.INSTANCE.equals(weatherStatus)
                        // Clear day weather, generic to both day and night
                        ?  new RoundRectGradientDrawable(
                0.8f,
                0.11f,
                0.0f,
                1f,
                new int[]{
                        Color.parseColor("#0895E4"),
                        Color.parseColor("#2A9DF0"),
                        Color.parseColor("#248EE5"),
                        Color.parseColor("#438DDC"),
                        Color.parseColor("#2077E5"),
                        Color.parseColor("#196BD3")
                },
                new float[]{0.0f, 0.1f, 0.21f,0.25f, 0.43f, 1.0f})
                        : (WeatherStatus.ClearNight.INSTANCE.equals(weatherStatus)
                        // Clear night weather
                        ? new RoundRectGradientDrawable(
                        0.45f,
                        0.11f,
                        0.45f,
                        0.76f,
                        new int[]{
                                Color.parseColor("#002670"),
                                Color.parseColor("#0E398E"),
                                Color.parseColor("#0E398E"),
                                Color.parseColor("#103681"),
                                Color.parseColor("#000F43")
                        },
                        new float[]{0.0f, 0.2f, 0.37f,0.58f, 1.0f})
                        : ( WeatherStatus.Cloudy.INSTANCE.equals(weatherStatus)
                        ? ( isDaytime
                        ? new RoundRectGradientDrawable(
                        0.1f,
                        0.0f,
                        0.0f,
                        0.7f,
                        new int[]{
                                Color.parseColor("#289DDE"),
                                Color.parseColor("#1F80D0"),
                                Color.parseColor("#1A65C3"),
                                Color.parseColor("#164DB8")
                        },
                        new float[]{0.0f, 0.15f, 0.31f, 1.0f})
                        : new RoundRectGradientDrawable(
                        0.45f,
                        0.11f,
                        0.45f,
                        0.76f,
                        new int[]{
                                Color.parseColor("#002670"),
                                Color.parseColor("#0E398E"),
                                Color.parseColor("#0E398E"),
                                Color.parseColor("#103681"),
                                Color.parseColor("#000F43")
                        },
                        new float[]{0.0f, 0.2f, 0.37f,0.58f, 1.0f})
                )
                        : ( WeatherStatus.Fog.INSTANCE.equals(weatherStatus) ? new RoundRectGradientDrawable(
                        0.5f,
                        0.0f,
                        0.5f,
                        1.0f,
                        new int[]{
                                Color.parseColor("#6486A2"),
                                Color.parseColor("#395063"),
                                Color.parseColor("#11324E")
                        },
                        new float[]{0.0f, 0.33f, 1.0f})

                        : (WeatherStatus.PartlyCloudyDay.INSTANCE.equals(weatherStatus)
                        // Partly cloudy weather day time
                        ? new RoundRectGradientDrawable(
                        1.0f,
                        0.0f,
                        0.0f,
                        0.7f,
                        new int[]{
                                Color.parseColor("#289DDE"),
                                Color.parseColor("#1F80D0"),
                                Color.parseColor("#1A65C3"),
                                Color.parseColor("#164DB8")
                        },
                        new float[]{0.0f, 0.15f, 0.31f, 1.0f})

                        : (WeatherStatus.PartlyCloudyNight.INSTANCE.equals(weatherStatus)
                        // Partly cloudy weather night time
                        ? new RoundRectGradientDrawable(
                        0.45f,
                        0.11f,
                        0.45f,
                        0.76f,
                        new int[]{
                                Color.parseColor("#002670"),
                                Color.parseColor("#0E398E"),
                                Color.parseColor("#0E398E"),
                                Color.parseColor("#103681"),
                                Color.parseColor("#000F43")
                        },
                        new float[]{0.00f, 0.2f, 0.37f,0.58f, 1.0f})

                        : (WeatherStatus.Rain.INSTANCE.equals(weatherStatus)
                        ? ( isDaytime
                        ? new RoundRectGradientDrawable(
                        0.0f,
                        0.0f,
                        1.0f,
                        1.0f,
                        new int[]{
                                Color.parseColor("#043F53"),
                                Color.parseColor("#165167"),
                                Color.parseColor("#155E74")
                        },
                        new float[]{0.0f, 0.26f, 1.0f})
                        : new RoundRectGradientDrawable(
                        1.0f,
                        0.0f,
                        0.27f,
                        1.0f,
                        new int[]{
                                Color.parseColor("#49398A"),
                                Color.parseColor("#322C6A"),
                                Color.parseColor("#1F1159")
                        },
                        new float[]{0.0f, 0.67f, 1.0f})
                )
                        : (WeatherStatus.Unknown.INSTANCE.equals(weatherStatus) || WeatherStatus.Sleet.INSTANCE.equals(weatherStatus)
                        ? ( isDaytime
                        ? new RoundRectGradientDrawable(
                        1.0f,
                        0.0f,
                        0.27f,
                        1.0f,
                        new int[]{
                                Color.parseColor("#5D97B4"),
                                Color.parseColor("#184C68")
                        },
                        new float[]{0.0f, 1.0f})
                        : new RoundRectGradientDrawable(
                        1.0f,
                        0.0f,
                        0.27f,
                        1.0f,
                        new int[]{
                                Color.parseColor("#606D81"),
                                Color.parseColor("#0D1C32")
                        },
                        new float[]{0.0f, 1.0f})
                )

                        : (WeatherStatus.Wind.INSTANCE.equals(weatherStatus)
                        ? ( isDaytime
                        ?  new RoundRectGradientDrawable(
                        0.0f,
                        0.0f,
                        1.0f,
                        1.0f,
                        new int[]{
                                Color.parseColor("#589ABD"),
                                Color.parseColor("#015A87")
                        },
                        new float[]{0.0f, 1.0f})
                        : new RoundRectGradientDrawable(
                        1.0f,
                        0.0f,
                        0.27f,
                        1.0f,
                        new int[]{
                                Color.parseColor("#002A7D"),
                                Color.parseColor("#000F43")
                        },
                        new float[]{0.0f, 1.0f})
                )

                        : (WeatherStatus.Thunderstorm.INSTANCE.equals(weatherStatus)
                        ? ( isDaytime
                        ?  new RoundRectGradientDrawable(
                        1.0f,
                        0.0f,
                        0.27f,
                        1.0f,
                        new int[]{
                                Color.parseColor("#39789B"),
                                Color.parseColor("#062A4C")
                        },
                        new float[]{0.0f, 1.0f})
                        :  new RoundRectGradientDrawable(
                        1.0f,
                        0.0f,
                        0.27f,
                        1.0f,
                        new int[]{
                                Color.parseColor("#2E2160"),
                                Color.parseColor("#050042")
                        },
                        new float[]{0.0f, 1.0f})
                )

                        :  (WeatherStatus.Tornado.INSTANCE.equals(weatherStatus)
                        ? new RoundRectGradientDrawable(
                        0.0f,
                        0.0f,
                        1.0f,
                        1.0f,
                        new int[]{
                                Color.parseColor("#7180A1"),
                                Color.parseColor("#414A5C"),
                                Color.parseColor("#2F3E53")
                        },
                        new float[]{0.0f, 0.5f,1.0f})

                        :  new RoundRectGradientDrawable(
                        0.0f,
                        0.0f,
                        1.0f,
                        1.0f,
                        new int[]{
                                Color.parseColor("#A79170"),
                                Color.parseColor("#5B4C2C")
                        },
                        new float[]{0.0f, 1.0f})
                )
                        )
                        )
                        )
                        )
                        )
                        )
                        )
                        )
                        )
                );
    }

    /**
     * Returns a boxed Integer image resource id. The flag picks between two images only for
     * Cloudy, Rain, Unknown/Sleet, Wind and Thunderstorm; ClearDay, ClearNight and both
     * partly-cloudy statuses already encode day or night in the status itself. The branch order
     * matches backgroundFor, so a new status should be added to both methods together.
     */
    public static final Integer iconResFor(
            final WeatherStatus weatherStatus,
            final boolean isDaytime
    ) {
        el.p_2.i(weatherStatus, "weatherStatus");
        if (WeatherStatus.ClearDay.INSTANCE.equals(weatherStatus)) {
            // Clear day weather, generic to both day and night
            return DimenIds.clearDayImage;
        } else if (WeatherStatus.ClearNight.INSTANCE.equals(weatherStatus)) {
            // Clear night weather
            return DimenIds.clearNightImage;
        } else if (WeatherStatus.Cloudy.INSTANCE.equals(weatherStatus)) {
            // Cloudy weather
            return isDaytime ? DimenIds.cloudyDayImage : DimenIds.cloudyNightImage;
        } else if (WeatherStatus.Fog.INSTANCE.equals(weatherStatus)) {
            // Fog and Tornado have a single image each, so the flag has no effect for them.
            return DimenIds.fogImage;
        } else if (WeatherStatus.PartlyCloudyDay.INSTANCE.equals(weatherStatus)) {
            // Partly cloudy weather day time
            return DimenIds.partlyCloudyDayImage;
        } else if (WeatherStatus.PartlyCloudyNight.INSTANCE.equals(weatherStatus)) {
            // Partly cloudy weather night time
            return DimenIds.partlyCloudyNightImage;
        } else if (WeatherStatus.Rain.INSTANCE.equals(weatherStatus)) {
            // Rain
            return isDaytime ? DimenIds.rainDayImage : DimenIds.rainNightImage;
        } else if (WeatherStatus.Unknown.INSTANCE.equals(weatherStatus) || WeatherStatus.Sleet.INSTANCE.equals(weatherStatus)) {
            // Snow/ Sleet day/night
            return isDaytime ? DimenIds.fallbackDayImage : DimenIds.fallbackNightImage;
        } else if (WeatherStatus.Wind.INSTANCE.equals(weatherStatus)) {
            // Wind day/night
            return isDaytime ? DimenIds.windDayImage : DimenIds.windNightImage;
        } else if (WeatherStatus.Thunderstorm.INSTANCE.equals(weatherStatus)) {
            // Thunderstorm
            return isDaytime ? DimenIds.thunderstormDayImage : DimenIds.thunderstormNightImage;
        } else if (WeatherStatus.Tornado.INSTANCE.equals(weatherStatus)) {
            // Tornado is the last status tested.
            return DimenIds.tornadoImage;
        } else {
            return null;
        }
    }

    /**
     * Takes no day/night flag, so for example Cloudy gets one description even though its image
     * and background differ by time of day.
     */
    public static final int descriptionResFor(WeatherStatus weatherStatus) {
        el.p_2.i(weatherStatus, "<this>");
        if (WeatherStatus.ClearDay.INSTANCE.equals(weatherStatus)) {
            return DimenIds.clearDayDescription;
        } else if (WeatherStatus.ClearNight.INSTANCE.equals(weatherStatus)) {
            return DimenIds.clearNightDescription;
        } else if (WeatherStatus.Cloudy.INSTANCE.equals(weatherStatus)) {
            return DimenIds.cloudyDescription;
        } else if (WeatherStatus.Fog.INSTANCE.equals(weatherStatus)) {
            return DimenIds.fogDescription;
        } else if (WeatherStatus.PartlyCloudyDay.INSTANCE.equals(weatherStatus)) {
            return DimenIds.partlyCloudyDayDescription;
        } else if (WeatherStatus.PartlyCloudyNight.INSTANCE.equals(weatherStatus)) {
            return DimenIds.partlyCloudyNightDescription;
        } else if (WeatherStatus.Rain.INSTANCE.equals(weatherStatus)) {
            return DimenIds.rainDescription;
        } else if (WeatherStatus.Unknown.INSTANCE.equals(weatherStatus) || WeatherStatus.Sleet.INSTANCE.equals(weatherStatus)) {
            // Unknown and Sleet share this description, matching their shared title and images.
            return DimenIds.fallbackDescription;
        } else if (WeatherStatus.Thunderstorm.INSTANCE.equals(weatherStatus)) {
            return DimenIds.thunderstormDescription;
        } else if (WeatherStatus.Tornado.INSTANCE.equals(weatherStatus)) {
            return DimenIds.tornadoDescription;
        } else {
            // Wind is tested only after Tornado, inside the final branch. Any status still
            // unmatched at this point gets fallbackDescription, the same value as Unknown and
            // Sleet.
            if (WeatherStatus.Wind.INSTANCE.equals(weatherStatus)) {
                return DimenIds.windDescription;
            }
            return DimenIds.fallbackDescription;
        }
    }

    /**
     * Chooses one of five icon maps by layout type: TYPE1 goes to typeOneIcons, TYPE2 to
     * typeTwoIcons, and so on through TYPE5. A layout type outside these five reaches the default
     * branch, which throws, so any new LayoutType constant needs its own case here. A null
     * iconType that got as far as the switch would throw NullPointerException, since a switch on
     * an enum dereferences it.
     */
    public static final Map<WeatherStatus, Integer> iconMapFor(
            LayoutType iconType
    ) {
        el.p_2.i(iconType, "iconType");
        switch (iconType) {
            case TYPE1:
                return typeOneIcons();
            case TYPE2:
                return typeTwoIcons();
            case TYPE3:
                return typeThreeIcons();
            case TYPE4:
                return typeFourIcons();
            case TYPE5:
                return typeFiveIcons();
            default:
                throw new qk.m_2();
        }
    }

    /**
     * Eleven statuses get a layout-1 icon here. Sleet has no entry, so iconFor gives Sleet
     * DimenIds.defaultIcon rather than the fallbackIcon1 that Unknown receives. The five type
     * methods list the same statuses in the same order and differ only in the numeric suffix of
     * the DimenIds fields, so a status added to one should be added to all five.
     */
    public static final Map<WeatherStatus, Integer> typeOneIcons() {
        return k0_2.j(
                u_2.a(WeatherStatus.ClearDay.INSTANCE, DimenIds.clearDayIcon1),
                u_2.a(WeatherStatus.ClearNight.INSTANCE, DimenIds.clearNightIcon1),
                u_2.a(WeatherStatus.PartlyCloudyDay.INSTANCE, DimenIds.partlyCloudyDayIcon1),
                u_2.a(WeatherStatus.PartlyCloudyNight.INSTANCE, DimenIds.partlyCloudyNightIcon1),
                u_2.a(WeatherStatus.Rain.INSTANCE, DimenIds.rainIcon1),
                u_2.a(WeatherStatus.Wind.INSTANCE, DimenIds.windIcon1),
                u_2.a(WeatherStatus.Tornado.INSTANCE, DimenIds.tornadoIcon1),
                u_2.a(WeatherStatus.Thunderstorm.INSTANCE, DimenIds.thunderstormIcon1),
                u_2.a(WeatherStatus.Fog.INSTANCE, DimenIds.fogIcon1),
                u_2.a(WeatherStatus.Cloudy.INSTANCE, DimenIds.cloudyIcon1),
                u_2.a(WeatherStatus.Unknown.INSTANCE, DimenIds.fallbackIcon1)
        );
    }

    /**
     * Same eleven statuses as typeOneIcons, mapped to the layout-2 icon ids. Sleet is again
     * absent.
     */
    public static final Map<WeatherStatus, Integer> typeTwoIcons() {
        return k0_2.j(
                u_2.a(WeatherStatus.ClearDay.INSTANCE, DimenIds.clearDayIcon2),
                u_2.a(WeatherStatus.ClearNight.INSTANCE, DimenIds.clearNightIcon2),
                u_2.a(WeatherStatus.PartlyCloudyDay.INSTANCE, DimenIds.partlyCloudyDayIcon2),
                u_2.a(WeatherStatus.PartlyCloudyNight.INSTANCE, DimenIds.partlyCloudyNightIcon2),
                u_2.a(WeatherStatus.Rain.INSTANCE, DimenIds.rainIcon2),
                u_2.a(WeatherStatus.Wind.INSTANCE, DimenIds.windIcon2),
                u_2.a(WeatherStatus.Tornado.INSTANCE, DimenIds.tornadoIcon2),
                u_2.a(WeatherStatus.Thunderstorm.INSTANCE, DimenIds.thunderstormIcon2),
                u_2.a(WeatherStatus.Fog.INSTANCE, DimenIds.fogIcon2),
                u_2.a(WeatherStatus.Cloudy.INSTANCE, DimenIds.cloudyIcon2),
                u_2.a(WeatherStatus.Unknown.INSTANCE, DimenIds.fallbackIcon2)
        );
    }

    /**
     * Layout-3 counterpart of typeOneIcons, with the same keys and Sleet absent.
     */
    public static final Map<WeatherStatus, Integer> typeThreeIcons() {
        return k0_2.j(
                u_2.a(WeatherStatus.ClearDay.INSTANCE, DimenIds.clearDayIcon3),
                u_2.a(WeatherStatus.ClearNight.INSTANCE, DimenIds.clearNightIcon3),
                u_2.a(WeatherStatus.PartlyCloudyDay.INSTANCE, DimenIds.partlyCloudyDayIcon3),
                u_2.a(WeatherStatus.PartlyCloudyNight.INSTANCE, DimenIds.partlyCloudyNightIcon3),
                u_2.a(WeatherStatus.Rain.INSTANCE, DimenIds.rainIcon3),
                u_2.a(WeatherStatus.Wind.INSTANCE, DimenIds.windIcon3),
                u_2.a(WeatherStatus.Tornado.INSTANCE, DimenIds.tornadoIcon3),
                u_2.a(WeatherStatus.Thunderstorm.INSTANCE, DimenIds.thunderstormIcon3),
                u_2.a(WeatherStatus.Fog.INSTANCE, DimenIds.fogIcon3),
                u_2.a(WeatherStatus.Cloudy.INSTANCE, DimenIds.cloudyIcon3),
                u_2.a(WeatherStatus.Unknown.INSTANCE, DimenIds.fallbackIcon3)
        );
    }

    /**
     * Layout-4 counterpart, with the same eleven keys.
     */
    public static final Map<WeatherStatus, Integer> typeFourIcons() {
        return k0_2.j(
                u_2.a(WeatherStatus.ClearDay.INSTANCE, DimenIds.clearDayIcon4),
                u_2.a(WeatherStatus.ClearNight.INSTANCE, DimenIds.clearNightIcon4),
                u_2.a(WeatherStatus.PartlyCloudyDay.INSTANCE, DimenIds.partlyCloudyDayIcon4),
                u_2.a(WeatherStatus.PartlyCloudyNight.INSTANCE, DimenIds.partlyCloudyNightIcon4),
                u_2.a(WeatherStatus.Rain.INSTANCE, DimenIds.rainIcon4),
                u_2.a(WeatherStatus.Wind.INSTANCE, DimenIds.windIcon4),
                u_2.a(WeatherStatus.Tornado.INSTANCE, DimenIds.tornadoIcon4),
                u_2.a(WeatherStatus.Thunderstorm.INSTANCE, DimenIds.thunderstormIcon4),
                u_2.a(WeatherStatus.Fog.INSTANCE, DimenIds.fogIcon4),
                u_2.a(WeatherStatus.Cloudy.INSTANCE, DimenIds.cloudyIcon4),
                u_2.a(WeatherStatus.Unknown.INSTANCE, DimenIds.fallbackIcon4)
        );
    }

    /**
     * Layout-5 counterpart, with the same eleven keys. Lookups for Sleet therefore fall back to
     * defaultIcon for every layout type.
     */
    public static final Map<WeatherStatus, Integer> typeFiveIcons() {
        return k0_2.j(
                u_2.a(WeatherStatus.ClearDay.INSTANCE, DimenIds.clearDayIcon5),
                u_2.a(WeatherStatus.ClearNight.INSTANCE, DimenIds.clearNightIcon5),
                u_2.a(WeatherStatus.PartlyCloudyDay.INSTANCE, DimenIds.partlyCloudyDayIcon5),
                u_2.a(WeatherStatus.PartlyCloudyNight.INSTANCE, DimenIds.partlyCloudyNightIcon5),
                u_2.a(WeatherStatus.Rain.INSTANCE, DimenIds.rainIcon5),
                u_2.a(WeatherStatus.Wind.INSTANCE, DimenIds.windIcon5),
                u_2.a(WeatherStatus.Tornado.INSTANCE, DimenIds.tornadoIcon5),
                u_2.a(WeatherStatus.Thunderstorm.INSTANCE, DimenIds.thunderstormIcon5),
                u_2.a(WeatherStatus.Fog.INSTANCE, DimenIds.fogIcon5),
                u_2.a(WeatherStatus.Cloudy.INSTANCE, DimenIds.cloudyIcon5),
                u_2.a(WeatherStatus.Unknown.INSTANCE, DimenIds.fallbackIcon5)
        );
    }

    /** Icon of the given type for this status; statuses missing from the map get the default icon. */
    public static final int iconFor(WeatherStatus weatherStatus, LayoutType iconType) {
        el.p_2.i(weatherStatus, "<this>");
        el.p_2.i(iconType, "iconType");
        // WeatherStatus declares no equals or hashCode, so map keys match by identity. That works
        // because each status exists only as its INSTANCE. For example, Rain with TYPE3 resolves
        // through typeThreeIcons to rainIcon3. An unrecognized iconType throws inside iconMapFor
        // before any lookup happens.
        Integer icon = iconMapFor(iconType).get(weatherStatus);
        // A missing key gives null here, not an exception. For example, Sleet with TYPE2 finds no
        // entry and so returns DimenIds.defaultIcon.
        return icon != null ? icon.intValue() : DimenIds.defaultIcon;
    }
}
