package app.designsystem;

import com.gartevia.weather.R;

/**
 * Resource ids (font) under the names the code uses, set from R.
 */
public final class FontResIds {

  public static int chartValue = R.font.chart_value;
  public static int regular = R.font.regular;
  public static int selected = R.font.selected;
}
