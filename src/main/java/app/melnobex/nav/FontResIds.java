package app.melnobex.nav;

import com.gartevia.weather.R;

/**
 * Resource ids (font) under the names the code uses, set from R.
 */
public final class FontResIds {

  public static int chartFont = R.font.chart_font;
}
