/*
 * Static color resource ids: four fixed numbers, plus the checked and unchecked switch track
 * colors and the switch thumb color from R.color.
 */
package app.designsystem;

import com.gartevia.weather.R;

public final class ColorRes {
    public static int colorRes1 = 2131034706;
    public static int colorRes2 = 2131034966;
    public static int colorRes3 = 2131034989;
    public static int colorRes4 = 2131034997;
    public static int switchCheckedTrack = R.color.switch_track_checked;
    public static int switchUncheckedTrack = R.color.switch_track_unchecked;
    public static int switchThumb = R.color.switch_thumb;
}
