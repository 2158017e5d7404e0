package app.designsystem;

import com.gartevia.weather.R;

/**
 * Resource ids (drawable) under the names the code uses, set from R.
 */
public final class CommonDrawableIds {

  public static int a = R.drawable.a;
}
