package app.designsystem;

import com.gartevia.weather.R;

/**
 * Resource ids (font) under the names the code uses, set from R.
 */
public final class FontRes {

  public static int axisLabelFont = R.font.axis_label_font;
  public static int regularFont = R.font.regular_font;
  public static int selectedFont = R.font.selected_font;
}
