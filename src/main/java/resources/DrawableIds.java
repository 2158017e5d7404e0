package resources;

import com.gartevia.weather.R;

/**
 * Resource ids (drawable) under the names the code uses, set from R.
 */
public final class DrawableIds {

  public static int icCurrentLocation = R.drawable.ic_current_location;
  public static int ic_max_temp = R.drawable.ic_max_temp;
  public static int ic_min_temp = R.drawable.ic_min_temp;
}
