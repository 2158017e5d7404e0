package icons;

import com.gartevia.weather.R;

/**
 * Resource ids (drawable) under the names the code uses, set from R.
 */
public final class IconIds {

  public static int cloudCoverIcon = R.drawable.cloud_cover_icon;
  public static int dewPointIcon = R.drawable.dew_point_icon;
  public static int humidityIcon = R.drawable.humidity_icon;
  public static int rainChanceIcon = R.drawable.rain_chance_icon;
  public static int snowChanceIcon = R.drawable.snow_chance_icon;
  public static int uvIndexIcon = R.drawable.uv_index_icon;
  public static int windSpeedIcon = R.drawable.wind_speed_icon;
}
