/*
 * Maps string resource ids from StringIds to English condition names and finds ids from a
 * condition text. findConditionCode lowercases each stored name and the input with Locale.ROOT,
 * collects every key whose name equals the input into a LinkedHashMap, and hands that key set to
 * r_2.e0 for the returned Integer. The table is the only state; it is static, built once when the
 * class initializes, and only read afterwards. Several names repeat, in the same or a different
 * case, so one text can match more than one id.
 */
package weather;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.resources.ids.StringIds;
import el.p_2;
import qk.o_2;
import app.arrays.k0_2;
import app.arrays.r_2;

public final class WeatherConditions {

    /**
     * Several entries share a name: Blizzard, Heavy rain and Heavy snow each appear twice, Partly
     * cloudy twice with the same spelling, and Mostly Cloudy sits beside Mostly cloudy, differing
     * only in case. Because lookup ignores case, each of these pairs yields two matches. Some
     * names are stored in lower case, such as smoke, hot and sky is clear, which does not change
     * matching. Entry order matters, because matches below collects keys in the order this map is
     * iterated.
     */
    private static final Map<Integer, String> conditionNames = k0_2.j(
            new o_2<Integer, String>(StringIds.blizzard, "Blizzard"),
            new o_2<Integer, String>(StringIds.blowingSnow, "Blowing snow"),
            new o_2<Integer, String>(StringIds.brokenClouds, "Broken clouds"),
            new o_2<Integer, String>(StringIds.clear, "Clear"),
            new o_2<Integer, String>(StringIds.clearSky, "Clear sky"),
            new o_2<Integer, String>(StringIds.cloudy, "Cloudy"),
            new o_2<Integer, String>(StringIds.fewClouds, "Few clouds"),
            new o_2<Integer, String>(StringIds.fog, "Fog"),
            new o_2<Integer, String>(StringIds.foggy, "Foggy"),
            new o_2<Integer, String>(StringIds.freezingFog, "Freezing fog"),
            new o_2<Integer, String>(StringIds.haze, "Haze"),
            new o_2<Integer, String>(StringIds.heavyIntensityRain, "Heavy intensity rain"),
            new o_2<Integer, String>(StringIds.heavyRain, "Heavy rain"),
            new o_2<Integer, String>(StringIds.heavyRainAtTimes, "Heavy rain at times"),
            new o_2<Integer, String>(StringIds.heavySnow, "Heavy snow"),
            new o_2<Integer, String>(StringIds.humid, "Humid"),
            new o_2<Integer, String>(StringIds.humidAndMostlyCloudy, "Humid and Mostly Cloudy"),
            new o_2<Integer, String>(StringIds.humidAndOvercast, "Humid and Overcast"),
            new o_2<Integer, String>(StringIds.humidAndPartlyCloudy, "Humid and Partly Cloudy"),
            new o_2<Integer, String>(StringIds.lightDrizzle, "Light drizzle"),
            new o_2<Integer, String>(StringIds.lightFreezingRain, "Light freezing rain"),
            new o_2<Integer, String>(StringIds.lightRain, "Light rain"),
            new o_2<Integer, String>(StringIds.lightRainShower, "Light rain shower"),
            new o_2<Integer, String>(StringIds.lightSleet, "Light sleet"),
            new o_2<Integer, String>(StringIds.lightSleetShowers, "Light sleet showers"),
            new o_2<Integer, String>(StringIds.lightSnow, "Light snow"),
            new o_2<Integer, String>(StringIds.lightSnowShowers, "Light snow showers"),
            new o_2<Integer, String>(StringIds.mist, "Mist"),
            new o_2<Integer, String>(StringIds.moderateOrHeavyRainShower, "Moderate or heavy rain shower"),
            new o_2<Integer, String>(StringIds.moderateOrHeavySleet, "Moderate or heavy sleet"),
            new o_2<Integer, String>(StringIds.moderateOrHeavySleetShowers, "Moderate or heavy sleet showers"),
            new o_2<Integer, String>(StringIds.moderateOrHeavySnowShowers, "Moderate or heavy snow showers"),
            new o_2<Integer, String>(StringIds.moderateOrHeavySnowWithThunder,
                    "Moderate or heavy snow with thunder"),
            new o_2<Integer, String>(StringIds.moderateRain, "Moderate rain"),
            new o_2<Integer, String>(StringIds.moderateRainAtTimes, "Moderate rain at times"),
            new o_2<Integer, String>(StringIds.moderateSnow, "Moderate snow"),
            new o_2<Integer, String>(StringIds.mostlyCloudy, "Mostly Cloudy"),
            new o_2<Integer, String>(StringIds.overcast, "Overcast"),
            new o_2<Integer, String>(StringIds.overcastClouds, "Overcast clouds"),
            new o_2<Integer, String>(StringIds.partlyCloudy, "Partly cloudy"),
            new o_2<Integer, String>(StringIds.patchyHeavySnow, "Patchy heavy snow"),
            new o_2<Integer, String>(StringIds.patchyLightDrizzle, "Patchy light drizzle"),
            new o_2<Integer, String>(StringIds.patchyLightRain, "Patchy light rain"),
            new o_2<Integer, String>(StringIds.patchyLightRainWithThunder, "Patchy light rain with thunder"),
            new o_2<Integer, String>(StringIds.patchyLightSnow, "Patchy light snow"),
            new o_2<Integer, String>(StringIds.patchyLightSnowWithThunder, "Patchy light snow with thunder"),
            new o_2<Integer, String>(StringIds.patchyModerateSnow, "Patchy moderate snow"),
            new o_2<Integer, String>(StringIds.patchyRainPossible, "Patchy rain possible"),
            new o_2<Integer, String>(StringIds.patchySleetPossible, "Patchy sleet possible"),
            new o_2<Integer, String>(StringIds.patchySnowPossible, "Patchy snow possible"),
            new o_2<Integer, String>(StringIds.possibleLightRain, "Possible Light Rain"),
            new o_2<Integer, String>(StringIds.possibleLightRainAndHumid, "Possible Light Rain and Humid"),
            new o_2<Integer, String>(StringIds.rain, "Rain"),
            new o_2<Integer, String>(StringIds.rainAndHumid, "Rain and Humid"),
            new o_2<Integer, String>(StringIds.rainAndSnow, "Rain and snow"),
            new o_2<Integer, String>(StringIds.scatteredClouds, "Scattered clouds"),
            new o_2<Integer, String>(StringIds.snow, "Snow"),
            new o_2<Integer, String>(StringIds.sunny, "Sunny"),
            new o_2<Integer, String>(StringIds.thunderyOutbreaksPossible, "Thundery outbreaks possible"),
            new o_2<Integer, String>(StringIds.torrentialRainShower, "Torrential rain shower"),
            new o_2<Integer, String>(StringIds.smoke, "smoke"),
            new o_2<Integer, String>(StringIds.lightIntensityDrizzle, "light intensity drizzle"),
            new o_2<Integer, String>(StringIds.veryHeavyRain, "very heavy rain"),
            new o_2<Integer, String>(StringIds.moderateOrHeavyRainWithThunder, "moderate or heavy rain with thunder"),
            new o_2<Integer, String>(StringIds.blowingDustOrSandstorm, "Blowing dust or sandstorm"),
            new o_2<Integer, String>(StringIds.mostlyClear, "Mostly clear"),
            new o_2<Integer, String>(StringIds.mostlyCloudyAlt, "Mostly cloudy"),
            new o_2<Integer, String>(StringIds.partlyCloudyAlt, "Partly cloudy"),
            new o_2<Integer, String>(StringIds.smoky, "Smoky"),
            new o_2<Integer, String>(StringIds.breezyLightWind, "Breezy, light wind"),
            new o_2<Integer, String>(StringIds.windy, "Windy"),
            new o_2<Integer, String>(StringIds.drizzleOrLightRain, "Drizzle or light rain"),
            new o_2<Integer, String>(StringIds.heavyRainAlt, "Heavy rain"),
            new o_2<Integer, String>(StringIds.thunderstormsUnderOneEighth, "Thunderstorms covering less than " +
                    "1/8 of the forecast area"),
            new o_2<Integer, String>(StringIds.rainWithVisibleSun, "Rain with visible sun"),
            new o_2<Integer, String>(StringIds.numerousThunderstorms, "Numerous thunderstorms spread " +
                    "across up to 50% of the forecast area"),
            new o_2<Integer, String>(StringIds.strongThunderstorms, "Notably strong thunderstorms"),
            new o_2<Integer, String>(StringIds.thunderstorms, "Thunderstorms"),
            new o_2<Integer, String>(StringIds.frigidConditions, "Frigid conditions," +
                    " low temperatures, or ice crystals"),
            new o_2<Integer, String>(StringIds.hot, "hot"),
            new o_2<Integer, String>(StringIds.flurriesOrLightSnow, "Flurries or light snow"),
            new o_2<Integer, String>(StringIds.sleet, "Sleet"),
            new o_2<Integer, String>(StringIds.snowFlurriesWithVisibleSun, "Snow flurries with visible sun"),
            new o_2<Integer, String>(StringIds.wintryMix, "Wintry mix"),
            new o_2<Integer, String>(StringIds.blizzardAlt, "Blizzard"),
            new o_2<Integer, String>(StringIds.blowingOrDriftingSnow, "Blowing or drifting snow"),
            new o_2<Integer, String>(StringIds.freezingDrizzleOrLightRain, "Freezing drizzle or light rain"),
            new o_2<Integer, String>(StringIds.freezingRain, "Freezing rain"),
            new o_2<Integer, String>(StringIds.heavySnowAlt, "Heavy snow"),
            new o_2<Integer, String>(StringIds.hurricane, "Hurricane"),
            new o_2<Integer, String>(StringIds.tropicalStorm, "Tropical storm"),
            new o_2<Integer, String>(StringIds.patchyRainNearby, "Patchy rain nearby"),
            new o_2<Integer, String>(StringIds.thunderyOutbreaksNearby, "Thundery outbreaks in nearby"),
            new o_2<Integer, String>(StringIds.patchyLightRainInAreaWithThunder, "Patchy light rain in area with thunder"),
            new o_2<Integer, String>(StringIds.moderateOrHeavySnowInAreaWithThunder, "Moderate or heavy snow in area with thunder"),
            new o_2<Integer, String>(StringIds.heavyIntensityDrizzle, "Heavy intensity drizzle"),
            new o_2<Integer, String>(StringIds.thunderstormWithRain, "Thunderstorm with rain"),
            new o_2<Integer, String>(StringIds.moderateOrHeavyRainInAreaWithThunder, "Moderate or heavy rain in area with thunder"),
            new o_2<Integer, String>(StringIds.patchySnowNearby, "Patchy snow nearby"),
            new o_2<Integer, String>(StringIds.thunderstorm, "Thunderstorm"),
            new o_2<Integer, String>(StringIds.skyIsClear, "sky is clear"),
            new o_2<Integer, String>(StringIds.lightIntensityShowerRain, "Light intensity shower rain"),
            new o_2<Integer, String>(StringIds.heavyFreezingDrizzle, "Heavy freezing drizzle")
    );

    // Returns the id of the first condition whose name equals the given text, ignoring case, or null.
    public static final Integer findConditionCode(String string) {
        p_2.i(string, "string");

        // Reading the static table into a local changes nothing; no code in this class modifies
        // the table.
        Map<Integer, String> conditionNames = WeatherConditions.conditionNames;
        // A LinkedHashMap keeps keys in insertion order, so with duplicate names the key set
        // handed on below lists them in the order the table was iterated, e.g. both heavyRain and
        // heavyRainAlt for the text heavy rain.
        Map<Integer, String> matches = new LinkedHashMap<>();

        // The loop never stops early: every entry is compared, so all ids sharing a name end up in
        // matches, not only the first one found.
        for (Map.Entry<Integer, String> entry : conditionNames.entrySet()) {
            String value = entry.getValue();

            String lowercaseConditionValue = value.toLowerCase(Locale.ROOT);
            p_2.h(lowercaseConditionValue, "this as java.lang.String).toLowerCase(Locale.ROOT)");

            // The input's lowercase form does not depend on the entry, so each pass computes the
            // same value; the comparison is whole-string equality, so rain matches only the Rain
            // entry, not Light rain or Heavy rain.
            String lowercaseString = string.toLowerCase(Locale.ROOT);
            p_2.h(lowercaseString, "this as java.lang.String).toLowerCase(Locale.ROOT)");

            // Surrounding spaces or punctuation are not removed, so a leading space or a trailing
            // period finds nothing, while FOG, fog and Fog all match the Fog entry but not Foggy
            // or Freezing fog.
            if (p_2.d(lowercaseConditionValue, lowercaseString)) {
                // Only the keys reach the result; the value stored beside each is the name in its
                // original case.
                matches.put(entry.getKey(), entry.getValue());
            }
        }

        // When no name matches, as with Sunny day, matches is empty and an empty key set goes to
        // r_2.e0; for mostly cloudy, both the mostlyCloudy and mostlyCloudyAlt keys go in.
        return (Integer) r_2.e0((Iterable) matches.keySet());
    }
}
