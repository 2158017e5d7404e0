package resources;

import com.gartevia.weather.R;

/**
 * Resource ids (drawable) under the names the code uses, set from R.
 */
public final class Drawables {

  public static int MAX_TEMPERATURE = R.drawable.max_temperature;
  public static int MIN_TEMPERATURE = R.drawable.min_temperature;
  public static int icon30days = R.drawable.icon30days;
}
