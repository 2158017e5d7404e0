package designsystem;

/**
 * The design system's resources, under the names the code uses, set from the app's R.
 */
public final class R {

  public static final class color {
    public static int switch_thumb = com.gartevia.weather.R.color.switch_thumb;
    public static int switch_track_checked = com.gartevia.weather.R.color.switch_track_checked;
    public static int switch_track_unchecked = com.gartevia.weather.R.color.switch_track_unchecked;
  }

  public static final class drawable {
    public static int ic_arrow = com.gartevia.weather.R.drawable.ic_arrow;
    public static int ic_open_new_screen = com.gartevia.weather.R.drawable.ic_open_new_screen;
  }
}
