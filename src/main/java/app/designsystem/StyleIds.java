package app.designsystem;

import com.gartevia.weather.R;

/**
 * Resource ids (style) under the names the code uses, set from R.
 */
public final class StyleIds {

  public static int choiceText = R.style.choiceText;
}
