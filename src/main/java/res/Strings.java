package res;

import com.gartevia.weather.R;

/**
 * Resource ids (string) under the names the code uses, set from R.
 */
public final class Strings {

  public static int ok = R.string.ok;
  public static int quote = R.string.quote;
}
