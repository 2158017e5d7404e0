package app.resources.ids;

import com.gartevia.weather.R;

/**
 * Resource ids (drawable) under the names the code uses, set from R.
 */
public final class DrawableIds {

  public static int ic_max_temperature = R.drawable.ic_max_temperature;
  public static int ic_min_temperature = R.drawable.ic_min_temperature;
  public static int iconWind = R.drawable.icon_wind;
  public static int maxTemperatureIcon = R.drawable.max_temperature_icon;
  public static int minTemperatureIcon = R.drawable.min_temperature_icon;
}
