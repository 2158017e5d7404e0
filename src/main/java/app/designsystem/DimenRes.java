/*
 * Static resource ids: five fixed dimension numbers, and two fields, loadingIcon and itemIcon,
 * that hold R.drawable ids.
 */
package app.designsystem;

import com.gartevia.weather.R;

public final class DimenRes {
    public static int dimenRes1 = 2131165719;
    public static int dimenRes2 = 2131165721;
    public static int dimenRes3 = 2131165793;
    public static int dimenRes4 = 2131165822;
    public static int dimenRes5 = 2131165895;
    public static int loadingIcon = R.drawable.loading_icon;
    public static int itemIcon = R.drawable.item_icon;
}
