package res;

import com.gartevia.weather.R;

/**
 * Resource ids (color) under the names the code uses, set from R.
 */
public final class Colors {

  public static int highlight = R.color.highlight;
  public static int secondary = R.color.secondary;
}
