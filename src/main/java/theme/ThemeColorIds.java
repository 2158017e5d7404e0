package theme;

import com.gartevia.weather.R;

/**
 * Resource ids (color) under the names the code uses, set from R.
 */
public final class ThemeColorIds {

  public static int thumbChecked = R.color.thumbChecked;
  public static int thumbUnchecked = R.color.thumbUnchecked;
  public static int trackChecked = R.color.trackChecked;
}
