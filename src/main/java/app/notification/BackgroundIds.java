package app.notification;

import com.gartevia.weather.R;

/**
 * Resource ids (drawable) under the names the code uses, set from R.
 */
public final class BackgroundIds {

  public static int background1 = R.drawable.background1;
  public static int background2 = R.drawable.background2;
  public static int background3 = R.drawable.background3;
  public static int background4 = R.drawable.background4;
  public static int background5 = R.drawable.background5;
  public static int background6 = R.drawable.background6;
  public static int background7 = R.drawable.background7;
  public static int background8 = R.drawable.background8;
}
