package app.designsystem;

import com.gartevia.weather.R;

/**
 * Resource ids (font) under the names the code uses, set from R.
 */
public final class FontIds {

  public static int choiceFont = R.font.choice_font;
}
