package graphics;

import com.gartevia.weather.R;

/**
 * Resource ids (font) under the names the code uses, set from R.
 */
public final class FontResIds {

  public static int chartLabel = R.font.chart_label;
}
