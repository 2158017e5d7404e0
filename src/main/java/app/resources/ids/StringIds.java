/*
 * Holds Android string resource ids as public static int fields that other code reads by name. The
 * first two groups are literal numbers fixed in this source. The last group copies one R.string id
 * per weather-condition name, each field named exactly as its resource. None of the fields are
 * final, so none is a compile-time constant or usable as a switch case label, and each read
 * fetches the field's current value.
 */
package app.resources.ids;

import com.gartevia.weather.R;

/**
 * String resource ids, each field named after its hexadecimal id.
 */
public final class StringIds {


    /**
     * Entries alternate between two ascending runs of names. Position in the class has no effect
     * on lookup, and the literals do not change if R is regenerated with other numbers.
     */
    public static int string_7f13001b = 2131951643;
    public static int string_7f13012c = 2131951916;
    public static int string_7f13001c = 2131951644;
    public static int string_7f130134 = 2131951924;
    public static int string_7f13001d = 2131951645;
    public static int string_7f1301a2 = 2131952034;
    public static int string_7f13001e = 2131951646;
    public static int string_7f1301a5 = 2131952037;
    public static int string_7f13001f = 2131951647;
    public static int string_7f1301a6 = 2131952038;
    public static int string_7f130020 = 2131951648;
    public static int string_7f1301b3 = 2131952051;
    public static int string_7f130021 = 2131951649;
    public static int string_7f1301b4 = 2131952052;
    public static int string_7f130022 = 2131951650;
    public static int string_7f13022e = 2131952174;
    public static int string_7f130023 = 2131951651;
    public static int string_7f130230 = 2131952176;
    public static int string_7f130024 = 2131951652;
    public static int string_7f130231 = 2131952177;
    public static int string_7f130025 = 2131951653;
    public static int string_7f130232 = 2131952178;
    public static int string_7f130026 = 2131951654;
    public static int string_7f130260 = 2131952224;
    public static int string_7f130027 = 2131951655;
    public static int string_7f130279 = 2131952249;
    public static int string_7f130028 = 2131951656;
    public static int string_7f13027a = 2131952250;
    public static int string_7f130029 = 2131951657;
    public static int string_7f13027b = 2131952251;
    public static int string_7f13002a = 2131951658;
    public static int string_7f13027c = 2131952252;
    public static int string_7f13002b = 2131951659;
    public static int string_7f130289 = 2131952265;
    public static int string_7f13002c = 2131951660;
    public static int string_7f130296 = 2131952278;
    public static int string_7f13002d = 2131951661;
    public static int string_7f130299 = 2131952281;
    public static int string_7f13002e = 2131951662;
    public static int string_7f1302a4 = 2131952292;
    public static int string_7f13002f = 2131951663;
    public static int string_7f1302a5 = 2131952293;
    public static int string_7f130030 = 2131951664;
    public static int string_7f1302a6 = 2131952294;
    public static int string_7f130031 = 2131951665;
    public static int string_7f1302a7 = 2131952295;
    public static int string_7f130032 = 2131951666;
    public static int string_7f1302b9 = 2131952313;
    public static int string_7f130033 = 2131951667;
    public static int string_7f1302cf = 2131952335;
    public static int string_7f130034 = 2131951668;
    public static int string_7f1302ec = 2131952364;


    /**
     * The second literal group interleaves two ascending runs that start at string_7f130000 and
     * string_7f130035.
     */
    public static int string_7f130000 = 2131951616;
    public static int string_7f130035 = 2131951669;
    public static int string_7f1302ed = 2131952365;
    public static int string_7f130001 = 2131951617;
    public static int string_7f130036 = 2131951670;
    public static int string_7f130002 = 2131951618;
    public static int string_7f130037 = 2131951671;
    public static int string_7f130003 = 2131951619;
    public static int string_7f130038 = 2131951672;
    public static int string_7f130004 = 2131951620;
    public static int string_7f130039 = 2131951673;
    public static int string_7f130005 = 2131951621;
    public static int string_7f13003a = 2131951674;
    public static int string_7f130007 = 2131951623;
    public static int string_7f13003b = 2131951675;
    public static int string_7f130008 = 2131951624;
    public static int string_7f13003c = 2131951676;
    public static int string_7f130009 = 2131951625;
    public static int string_7f13003d = 2131951677;
    public static int string_7f13000a = 2131951626;
    public static int string_7f13003e = 2131951678;
    public static int string_7f13000b = 2131951627;
    public static int string_7f130077 = 2131951735;
    public static int string_7f13000c = 2131951628;
    public static int string_7f130078 = 2131951736;
    public static int string_7f13000d = 2131951629;
    public static int string_7f130079 = 2131951737;
    public static int string_7f13000e = 2131951630;
    public static int string_7f130081 = 2131951745;
    public static int string_7f13000f = 2131951631;
    public static int string_7f13008d = 2131951757;
    public static int string_7f130010 = 2131951632;
    public static int string_7f13008e = 2131951758;
    public static int string_7f130011 = 2131951633;
    public static int string_7f1300d9 = 2131951833;
    public static int string_7f130012 = 2131951634;
    public static int string_7f1300f6 = 2131951862;
    public static int string_7f130013 = 2131951635;
    public static int string_7f1300f7 = 2131951863;
    public static int string_7f130014 = 2131951636;
    public static int string_7f1300f8 = 2131951864;
    public static int string_7f130015 = 2131951637;
    public static int string_7f1300f9 = 2131951865;
    public static int string_7f130016 = 2131951638;
    public static int string_7f130115 = 2131951893;
    public static int string_7f130017 = 2131951639;
    public static int string_7f130116 = 2131951894;
    public static int string_7f130018 = 2131951640;
    public static int string_7f130117 = 2131951895;
    public static int string_7f130019 = 2131951641;
    public static int string_7f13011e = 2131951902;
    public static int string_7f13001a = 2131951642;
    public static int string_7f130123 = 2131951907;

  /**
   * From here on each field reads R.string under the same name, so renaming or deleting a resource
   * stops compilation at this line rather than failing at run time. Fields are sorted by character
   * code, so thunderstormWithRain comes before thunderstorms.
   */
  public static int blizzard = R.string.blizzard;
  /**
   * The Alt suffix, here and on heavyRainAlt, heavySnowAlt, mostlyCloudyAlt and partlyCloudyAlt,
   * names a second resource with its own id, not another name for the same one.
   */
  public static int blizzardAlt = R.string.blizzardAlt;
  /**
   * The blowing entries are three separate strings even though blowingOrDriftingSnow and
   * blowingSnow overlap in name.
   */
  public static int blowingDustOrSandstorm = R.string.blowingDustOrSandstorm;
  public static int blowingOrDriftingSnow = R.string.blowingOrDriftingSnow;
  public static int blowingSnow = R.string.blowingSnow;
  public static int breezyLightWind = R.string.breezyLightWind;
  public static int brokenClouds = R.string.brokenClouds;
  /**
   * clear, clearSky, skyIsClear, mostlyClear and sunny each read their own resource, so they hold
   * different ids.
   */
  public static int clear = R.string.clear;
  public static int clearSky = R.string.clearSky;
  public static int cloudy = R.string.cloudy;
  public static int drizzleOrLightRain = R.string.drizzleOrLightRain;
  public static int fewClouds = R.string.fewClouds;
  public static int flurriesOrLightSnow = R.string.flurriesOrLightSnow;
  /**
   * fog, foggy and freezingFog are three separate strings.
   */
  public static int fog = R.string.fog;
  public static int foggy = R.string.foggy;
  public static int freezingDrizzleOrLightRain = R.string.freezingDrizzleOrLightRain;
  public static int freezingFog = R.string.freezingFog;
  public static int freezingRain = R.string.freezingRain;
  public static int frigidConditions = R.string.frigidConditions;
  public static int haze = R.string.haze;
  /**
   * The heavy entries include Intensity forms and an AtTimes form, each its own resource.
   */
  public static int heavyFreezingDrizzle = R.string.heavyFreezingDrizzle;
  public static int heavyIntensityDrizzle = R.string.heavyIntensityDrizzle;
  public static int heavyIntensityRain = R.string.heavyIntensityRain;
  public static int heavyRain = R.string.heavyRain;
  public static int heavyRainAlt = R.string.heavyRainAlt;
  public static int heavyRainAtTimes = R.string.heavyRainAtTimes;
  public static int heavySnow = R.string.heavySnow;
  public static int heavySnowAlt = R.string.heavySnowAlt;
  public static int hot = R.string.hot;
  /**
   * humid and its three combined forms are four separate strings, and rainAndHumid and
   * possibleLightRainAndHumid further down are two more.
   */
  public static int humid = R.string.humid;
  public static int humidAndMostlyCloudy = R.string.humidAndMostlyCloudy;
  public static int humidAndOvercast = R.string.humidAndOvercast;
  public static int humidAndPartlyCloudy = R.string.humidAndPartlyCloudy;
  /**
   * hurricane and tropicalStorm are separate ids.
   */
  public static int hurricane = R.string.hurricane;
  /**
   * The light entries pair each base form with a Showers or Shower variant where one exists, each
   * a separate resource.
   */
  public static int lightDrizzle = R.string.lightDrizzle;
  public static int lightFreezingRain = R.string.lightFreezingRain;
  public static int lightIntensityDrizzle = R.string.lightIntensityDrizzle;
  public static int lightIntensityShowerRain = R.string.lightIntensityShowerRain;
  public static int lightRain = R.string.lightRain;
  public static int lightRainShower = R.string.lightRainShower;
  public static int lightSleet = R.string.lightSleet;
  public static int lightSleetShowers = R.string.lightSleetShowers;
  public static int lightSnow = R.string.lightSnow;
  public static int lightSnowShowers = R.string.lightSnowShowers;
  public static int mist = R.string.mist;
  /**
   * The moderateOrHeavy entries split rain, sleet and snow by shower, thunder and
   * in-area-with-thunder forms, each with its own id.
   */
  public static int moderateOrHeavyRainInAreaWithThunder = R.string.moderateOrHeavyRainInAreaWithThunder;
  public static int moderateOrHeavyRainShower = R.string.moderateOrHeavyRainShower;
  public static int moderateOrHeavyRainWithThunder = R.string.moderateOrHeavyRainWithThunder;
  public static int moderateOrHeavySleet = R.string.moderateOrHeavySleet;
  public static int moderateOrHeavySleetShowers = R.string.moderateOrHeavySleetShowers;
  public static int moderateOrHeavySnowInAreaWithThunder = R.string.moderateOrHeavySnowInAreaWithThunder;
  public static int moderateOrHeavySnowShowers = R.string.moderateOrHeavySnowShowers;
  public static int moderateOrHeavySnowWithThunder = R.string.moderateOrHeavySnowWithThunder;
  /**
   * moderateRain, moderateRainAtTimes and moderateSnow are separate from the moderateOrHeavy set
   * above.
   */
  public static int moderateRain = R.string.moderateRain;
  public static int moderateRainAtTimes = R.string.moderateRainAtTimes;
  public static int moderateSnow = R.string.moderateSnow;
  public static int mostlyClear = R.string.mostlyClear;
  public static int mostlyCloudy = R.string.mostlyCloudy;
  public static int mostlyCloudyAlt = R.string.mostlyCloudyAlt;
  public static int numerousThunderstorms = R.string.numerousThunderstorms;
  public static int overcast = R.string.overcast;
  public static int overcastClouds = R.string.overcastClouds;
  public static int partlyCloudy = R.string.partlyCloudy;
  public static int partlyCloudyAlt = R.string.partlyCloudyAlt;
  /**
   * The patchy entries cover Nearby and Possible forms of rain, sleet and snow, plus light and
   * moderate variants with thunder.
   */
  public static int patchyHeavySnow = R.string.patchyHeavySnow;
  public static int patchyLightDrizzle = R.string.patchyLightDrizzle;
  public static int patchyLightRain = R.string.patchyLightRain;
  public static int patchyLightRainInAreaWithThunder = R.string.patchyLightRainInAreaWithThunder;
  public static int patchyLightRainWithThunder = R.string.patchyLightRainWithThunder;
  public static int patchyLightSnow = R.string.patchyLightSnow;
  public static int patchyLightSnowWithThunder = R.string.patchyLightSnowWithThunder;
  public static int patchyModerateSnow = R.string.patchyModerateSnow;
  public static int patchyRainNearby = R.string.patchyRainNearby;
  public static int patchyRainPossible = R.string.patchyRainPossible;
  public static int patchySleetPossible = R.string.patchySleetPossible;
  public static int patchySnowNearby = R.string.patchySnowNearby;
  public static int patchySnowPossible = R.string.patchySnowPossible;
  public static int possibleLightRain = R.string.possibleLightRain;
  public static int possibleLightRainAndHumid = R.string.possibleLightRainAndHumid;
  /**
   * rain and its three combined forms are four separate ids.
   */
  public static int rain = R.string.rain;
  public static int rainAndHumid = R.string.rainAndHumid;
  public static int rainAndSnow = R.string.rainAndSnow;
  public static int rainWithVisibleSun = R.string.rainWithVisibleSun;
  public static int scatteredClouds = R.string.scatteredClouds;
  public static int skyIsClear = R.string.skyIsClear;
  public static int sleet = R.string.sleet;
  /**
   * smoke and smoky are two resources, as are snow and snowFlurriesWithVisibleSun.
   */
  public static int smoke = R.string.smoke;
  public static int smoky = R.string.smoky;
  public static int snow = R.string.snow;
  public static int snowFlurriesWithVisibleSun = R.string.snowFlurriesWithVisibleSun;
  public static int strongThunderstorms = R.string.strongThunderstorms;
  public static int sunny = R.string.sunny;
  /**
   * thunderstorm, thunderstorms, numerousThunderstorms, strongThunderstorms and
   * thunderstormsUnderOneEighth each read their own resource.
   */
  public static int thunderstorm = R.string.thunderstorm;
  public static int thunderstormWithRain = R.string.thunderstormWithRain;
  public static int thunderstorms = R.string.thunderstorms;
  public static int thunderstormsUnderOneEighth = R.string.thunderstormsUnderOneEighth;
  /**
   * thunderyOutbreaksNearby and thunderyOutbreaksPossible are separate strings.
   */
  public static int thunderyOutbreaksNearby = R.string.thunderyOutbreaksNearby;
  public static int thunderyOutbreaksPossible = R.string.thunderyOutbreaksPossible;
  public static int torrentialRainShower = R.string.torrentialRainShower;
  public static int tropicalStorm = R.string.tropicalStorm;
  public static int veryHeavyRain = R.string.veryHeavyRain;
  public static int windy = R.string.windy;
  /**
   * wintryMix is the last field in character-code order, after windy.
   */
  public static int wintryMix = R.string.wintryMix;
}
