/*
 * Holds Android resource ids as public static int fields that other code reads by name. The first
 * two groups are written as literal numbers. The last group is copied from the generated
 * R.drawable class, so despite the class name those fields hold drawable ids and no dimension ids.
 * None of the fields are final, which means none of them is a compile-time constant and none can
 * serve as a switch case label. Each read fetches the field's current value. Only the hexadecimal
 * suffix of a literal field ties it to its number.
 */
package app.resources.ids;

import com.gartevia.weather.R;

/**
 * Dimension resource ids, each field named after its hexadecimal id.
 */
public final class DimenIds {


    /**
     * Entries alternate between two runs of names, each run ascending. Position in the class has
     * no effect on lookup by name. These literals are fixed in this source, so if R is regenerated
     * with other dimension numbers, these values stay as they are.
     */
    public static int dimen_7f070236 = 2131165750;
    public static int dimen_7f07030d = 2131165965;
    public static int dimen_7f070237 = 2131165751;
    public static int dimen_7f070313 = 2131165971;
    public static int dimen_7f07023c = 2131165756;
    public static int dimen_7f070314 = 2131165972;
    public static int dimen_7f07023d = 2131165757;
    public static int dimen_7f070315 = 2131165973;
    public static int dimen_7f07023e = 2131165758;
    public static int dimen_7f070316 = 2131165974;
    public static int dimen_7f07023f = 2131165759;
    public static int dimen_7f070317 = 2131165975;
    public static int dimen_7f070240 = 2131165760;
    public static int dimen_7f070318 = 2131165976;
    public static int dimen_7f070241 = 2131165761;
    public static int dimen_7f070321 = 2131165985;
    public static int dimen_7f070249 = 2131165769;
    public static int dimen_7f070322 = 2131165986;
    public static int dimen_7f07024a = 2131165770;
    public static int dimen_7f070323 = 2131165987;
    public static int dimen_7f07024b = 2131165771;
    public static int dimen_7f070324 = 2131165988;
    public static int dimen_7f07024c = 2131165772;
    public static int dimen_7f070325 = 2131165989;
    public static int dimen_7f07024d = 2131165773;
    public static int dimen_7f070338 = 2131166008;
    public static int dimen_7f070253 = 2131165779;
    public static int dimen_7f070339 = 2131166009;
    public static int dimen_7f070254 = 2131165780;
    public static int dimen_7f07033a = 2131166010;
    public static int dimen_7f070266 = 2131165798;
    public static int dimen_7f07033b = 2131166011;
    public static int dimen_7f070267 = 2131165799;
    public static int dimen_7f07033c = 2131166012;
    public static int dimen_7f070268 = 2131165800;
    public static int dimen_7f070344 = 2131166020;
    public static int dimen_7f070269 = 2131165801;
    public static int dimen_7f070345 = 2131166021;
    public static int dimen_7f07026a = 2131165802;
    public static int dimen_7f07049f = 2131166367;
    public static int dimen_7f07026b = 2131165803;
    public static int dimen_7f0704a0 = 2131166368;
    public static int dimen_7f070271 = 2131165809;
    public static int dimen_7f0704a1 = 2131166369;
    public static int dimen_7f07027a = 2131165818;
    public static int dimen_7f0704a2 = 2131166370;
    public static int dimen_7f07027d = 2131165821;
    public static int dimen_7f0704a3 = 2131166371;
    public static int dimen_7f070293 = 2131165843;
    public static int dimen_7f0704a4 = 2131166372;
    public static int dimen_7f0702a0 = 2131165856;
    public static int dimen_7f0704a5 = 2131166373;


    /**
     * This group interleaves three ascending runs until dimen_7f0704a9. From there on two runs
     * remain, starting again at dimen_7f0701f3.
     */
    public static int dimen_7f0701ef = 2131165679;
    public static int dimen_7f0702b1 = 2131165873;
    public static int dimen_7f0704a6 = 2131166374;
    public static int dimen_7f0701f0 = 2131165680;
    public static int dimen_7f0702b2 = 2131165874;
    public static int dimen_7f0704a7 = 2131166375;
    public static int dimen_7f0701f1 = 2131165681;
    public static int dimen_7f0702b4 = 2131165876;
    public static int dimen_7f0704a8 = 2131166376;
    public static int dimen_7f0701f2 = 2131165682;
    public static int dimen_7f0702b5 = 2131165877;
    public static int dimen_7f0704a9 = 2131166377;
    public static int dimen_7f0701f3 = 2131165683;
    public static int dimen_7f0702b6 = 2131165878;
    public static int dimen_7f0701f4 = 2131165684;
    public static int dimen_7f0702b7 = 2131165879;
    public static int dimen_7f0701f5 = 2131165685;
    public static int dimen_7f0702b8 = 2131165880;
    public static int dimen_7f0701f6 = 2131165686;
    public static int dimen_7f0702b9 = 2131165881;
    public static int dimen_7f0701f7 = 2131165687;
    public static int dimen_7f0702ba = 2131165882;
    public static int dimen_7f0701f8 = 2131165688;
    public static int dimen_7f0702bb = 2131165883;
    public static int dimen_7f0701f9 = 2131165689;
    public static int dimen_7f0702bc = 2131165884;
    public static int dimen_7f0701fa = 2131165690;
    public static int dimen_7f0702bd = 2131165885;
    public static int dimen_7f0701fb = 2131165691;
    public static int dimen_7f0702be = 2131165886;
    public static int dimen_7f0701fc = 2131165692;
    public static int dimen_7f0702bf = 2131165887;
    public static int dimen_7f0701fd = 2131165693;
    public static int dimen_7f0702d4 = 2131165908;
    public static int dimen_7f0701fe = 2131165694;
    public static int dimen_7f0702d5 = 2131165909;
    public static int dimen_7f070226 = 2131165734;
    public static int dimen_7f0702d6 = 2131165910;
    public static int dimen_7f070227 = 2131165735;
    public static int dimen_7f0702d7 = 2131165911;
    public static int dimen_7f07022e = 2131165742;
    public static int dimen_7f0702d8 = 2131165912;
    public static int dimen_7f07022f = 2131165743;
    public static int dimen_7f0702e0 = 2131165920;
    public static int dimen_7f070230 = 2131165744;
    public static int dimen_7f0702f7 = 2131165943;
    public static int dimen_7f070231 = 2131165745;
    public static int dimen_7f0702f8 = 2131165944;
    public static int dimen_7f070232 = 2131165746;
    public static int dimen_7f0702f9 = 2131165945;
    public static int dimen_7f070233 = 2131165747;
    public static int dimen_7f0702fa = 2131165946;
    public static int dimen_7f070234 = 2131165748;
    public static int dimen_7f0702fb = 2131165947;
    public static int dimen_7f070235 = 2131165749;
    public static int dimen_7f0702fc = 2131165948;

  /**
   * From here on the values come from R.drawable, so they follow the R class and are not written
   * out. Names mix upper case, camelCase and snake_case, and the fields are sorted by character
   * code: upper case comes before lower case, and icWind comes before ic_chance_of_rain.
   */
  public static int MAX_TEMPERATURE_ICON = R.drawable.max_temperature_icon;
  /**
   * MAX_TEMPERATURE_ICON, icMaxTemperature and ic_temperature_high name three different drawables,
   * and the same holds for the minimum set, so choose by field and not by meaning.
   */
  public static int MIN_TEMPERATURE_ICON = R.drawable.min_temperature_icon;
  /**
   * Each weather family starting here has numbered icons 1 to 5 plus an image, a title and a
   * description, all read from R.drawable. The families differ in whether they split images by day
   * and night.
   */
  public static int clearDayDescription = R.drawable.clear_day_description;
  public static int clearDayIcon1 = R.drawable.clear_day_icon1;
  public static int clearDayIcon2 = R.drawable.clear_day_icon2;
  public static int clearDayIcon3 = R.drawable.clear_day_icon3;
  public static int clearDayIcon4 = R.drawable.clear_day_icon4;
  public static int clearDayIcon5 = R.drawable.clear_day_icon5;
  public static int clearDayImage = R.drawable.clear_day_image;
  public static int clearDayTitle = R.drawable.clear_day_title;
  public static int clearNightDescription = R.drawable.clear_night_description;
  public static int clearNightIcon1 = R.drawable.clear_night_icon1;
  public static int clearNightIcon2 = R.drawable.clear_night_icon2;
  public static int clearNightIcon3 = R.drawable.clear_night_icon3;
  public static int clearNightIcon4 = R.drawable.clear_night_icon4;
  public static int clearNightIcon5 = R.drawable.clear_night_icon5;
  public static int clearNightImage = R.drawable.clear_night_image;
  public static int clearNightTitle = R.drawable.clear_night_title;
  /**
   * The cloudy family splits only its image into day and night; its icons, title and description
   * are shared.
   */
  public static int cloudyDayImage = R.drawable.cloudy_day_image;
  public static int cloudyDescription = R.drawable.cloudy_description;
  public static int cloudyIcon1 = R.drawable.cloudy_icon1;
  public static int cloudyIcon2 = R.drawable.cloudy_icon2;
  public static int cloudyIcon3 = R.drawable.cloudy_icon3;
  public static int cloudyIcon4 = R.drawable.cloudy_icon4;
  public static int cloudyIcon5 = R.drawable.cloudy_icon5;
  public static int cloudyNightImage = R.drawable.cloudy_night_image;
  public static int cloudyTitle = R.drawable.cloudy_title;
  /**
   * defaultIcon belongs to no family and has no numbered variants.
   */
  public static int defaultIcon = R.drawable.default_icon;
  /**
   * The fallback family, like cloudy, has day and night images and one shared set of icons, title
   * and description.
   */
  public static int fallbackDayImage = R.drawable.fallback_day_image;
  public static int fallbackDescription = R.drawable.fallback_description;
  public static int fallbackIcon1 = R.drawable.fallback_icon1;
  public static int fallbackIcon2 = R.drawable.fallback_icon2;
  public static int fallbackIcon3 = R.drawable.fallback_icon3;
  public static int fallbackIcon4 = R.drawable.fallback_icon4;
  public static int fallbackIcon5 = R.drawable.fallback_icon5;
  public static int fallbackNightImage = R.drawable.fallback_night_image;
  public static int fallbackTitle = R.drawable.fallback_title;
  /**
   * fog has a single image with no day or night split, as tornado has further down.
   */
  public static int fogDescription = R.drawable.fog_description;
  public static int fogIcon1 = R.drawable.fog_icon1;
  public static int fogIcon2 = R.drawable.fog_icon2;
  public static int fogIcon3 = R.drawable.fog_icon3;
  public static int fogIcon4 = R.drawable.fog_icon4;
  public static int fogIcon5 = R.drawable.fog_icon5;
  public static int fogImage = R.drawable.fog_image;
  public static int fogTitle = R.drawable.fog_title;
  /**
   * icCloudCover and ic_cloud_cover read the same R.drawable entry, as do icDewPoint with
   * ic_dew_point and icHumidity with ic_humidity. Each pair starts out equal, but they are
   * separate fields, so assigning one does not change the other.
   */
  public static int icCloudCover = R.drawable.ic_cloud_cover;
  public static int icDewPoint = R.drawable.ic_dew_point;
  public static int icHumidity = R.drawable.ic_humidity;
  public static int icMaxTemperature = R.drawable.ic_max_temperature;
  public static int icMinTemperature = R.drawable.ic_min_temperature;
  /**
   * icUvIndex, ic_uv and uvIndexIcon are three separate drawables.
   */
  public static int icUvIndex = R.drawable.ic_uv_index;
  public static int icWind = R.drawable.ic_wind;
  /**
   * ic_chance_of_rain has no camelCase twin in this class.
   */
  public static int ic_chance_of_rain = R.drawable.ic_chance_of_rain;
  public static int ic_cloud_cover = R.drawable.ic_cloud_cover;
  public static int ic_dew_point = R.drawable.ic_dew_point;
  public static int ic_humidity = R.drawable.ic_humidity;
  public static int ic_temperature_high = R.drawable.ic_temperature_high;
  public static int ic_temperature_low = R.drawable.ic_temperature_low;
  public static int ic_uv = R.drawable.ic_uv;
  /**
   * ic_wind_speed is a separate drawable from icWind and from the numbered wind icons below.
   */
  public static int ic_wind_speed = R.drawable.ic_wind_speed;
  /**
   * Partly cloudy is split into full day and night families, each with its own icons, image, title
   * and description, as clear is.
   */
  public static int partlyCloudyDayDescription = R.drawable.partly_cloudy_day_description;
  public static int partlyCloudyDayIcon1 = R.drawable.partly_cloudy_day_icon1;
  public static int partlyCloudyDayIcon2 = R.drawable.partly_cloudy_day_icon2;
  public static int partlyCloudyDayIcon3 = R.drawable.partly_cloudy_day_icon3;
  public static int partlyCloudyDayIcon4 = R.drawable.partly_cloudy_day_icon4;
  public static int partlyCloudyDayIcon5 = R.drawable.partly_cloudy_day_icon5;
  public static int partlyCloudyDayImage = R.drawable.partly_cloudy_day_image;
  public static int partlyCloudyDayTitle = R.drawable.partly_cloudy_day_title;
  public static int partlyCloudyNightDescription = R.drawable.partly_cloudy_night_description;
  public static int partlyCloudyNightIcon1 = R.drawable.partly_cloudy_night_icon1;
  public static int partlyCloudyNightIcon2 = R.drawable.partly_cloudy_night_icon2;
  public static int partlyCloudyNightIcon3 = R.drawable.partly_cloudy_night_icon3;
  public static int partlyCloudyNightIcon4 = R.drawable.partly_cloudy_night_icon4;
  public static int partlyCloudyNightIcon5 = R.drawable.partly_cloudy_night_icon5;
  public static int partlyCloudyNightImage = R.drawable.partly_cloudy_night_image;
  public static int partlyCloudyNightTitle = R.drawable.partly_cloudy_night_title;
  /**
   * rainColor and snowColor are read from R.drawable like the other fields, so they hold drawable
   * ids and not color ids.
   */
  public static int rainColor = R.drawable.rain_color;
  public static int rainDayImage = R.drawable.rain_day_image;
  public static int rainDescription = R.drawable.rain_description;
  /**
   * rainIcon, without a number, is its own drawable next to rainIcon1 to rainIcon5. snowIcon is
   * the only snow entry and has no numbered set.
   */
  public static int rainIcon = R.drawable.rain_icon;
  public static int rainIcon1 = R.drawable.rain_icon1;
  public static int rainIcon2 = R.drawable.rain_icon2;
  public static int rainIcon3 = R.drawable.rain_icon3;
  public static int rainIcon4 = R.drawable.rain_icon4;
  public static int rainIcon5 = R.drawable.rain_icon5;
  public static int rainNightImage = R.drawable.rain_night_image;
  public static int rainTitle = R.drawable.rain_title;
  public static int snowColor = R.drawable.snow_color;
  public static int snowIcon = R.drawable.snow_icon;
  /**
   * The thunderstorm family has day and night images and one shared set of icons, title and
   * description.
   */
  public static int thunderstormDayImage = R.drawable.thunderstorm_day_image;
  public static int thunderstormDescription = R.drawable.thunderstorm_description;
  public static int thunderstormIcon1 = R.drawable.thunderstorm_icon1;
  public static int thunderstormIcon2 = R.drawable.thunderstorm_icon2;
  public static int thunderstormIcon3 = R.drawable.thunderstorm_icon3;
  public static int thunderstormIcon4 = R.drawable.thunderstorm_icon4;
  public static int thunderstormIcon5 = R.drawable.thunderstorm_icon5;
  public static int thunderstormNightImage = R.drawable.thunderstorm_night_image;
  public static int thunderstormTitle = R.drawable.thunderstorm_title;
  /**
   * The tornado family has one image with no day or night split.
   */
  public static int tornadoDescription = R.drawable.tornado_description;
  public static int tornadoIcon1 = R.drawable.tornado_icon1;
  public static int tornadoIcon2 = R.drawable.tornado_icon2;
  public static int tornadoIcon3 = R.drawable.tornado_icon3;
  public static int tornadoIcon4 = R.drawable.tornado_icon4;
  public static int tornadoIcon5 = R.drawable.tornado_icon5;
  public static int tornadoImage = R.drawable.tornado_image;
  public static int tornadoTitle = R.drawable.tornado_title;
  /**
   * uvIndexIcon sits outside the ic-prefixed group, but it is read from R.drawable like every
   * other field in this group.
   */
  public static int uvIndexIcon = R.drawable.uv_index_icon;
  /**
   * The wind family ends the class: day and night images, five numbered icons, a title and a
   * description.
   */
  public static int windDayImage = R.drawable.wind_day_image;
  public static int windDescription = R.drawable.wind_description;
  public static int windIcon1 = R.drawable.wind_icon1;
  public static int windIcon2 = R.drawable.wind_icon2;
  public static int windIcon3 = R.drawable.wind_icon3;
  public static int windIcon4 = R.drawable.wind_icon4;
  public static int windIcon5 = R.drawable.wind_icon5;
  public static int windNightImage = R.drawable.wind_night_image;
  public static int windTitle = R.drawable.wind_title;
}
