/*
 * Static resource ids: three fixed drawable numbers, plus axisTypeface, which holds an R.font id.
 */
package app.designsystem;

import com.gartevia.weather.R;

public final class DrawableRes {
    public static int drawableRes1 = 2131230720;
    public static int drawableRes2 = 2131230721;
    public static int drawableRes3 = 2131230722;
    public static int axisTypeface = R.font.axis_label_font;
}
