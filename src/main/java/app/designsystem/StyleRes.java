package app.designsystem;

import com.gartevia.weather.R;

/**
 * These fields are static and non-final, so any reassignment affects later readers.
 */
public final class StyleRes {
    public static int styleRes1 = 2132017786;
    public static int styleRes2 = 2132017787;
    // Tab titles: the selected and the unselected text style, under the names each screen reads.
    public static int selectedTabStyle = R.style.tab_text_selected;
    public static int unSelectedTabStyle = R.style.tab_text_unselected;
    public static int tabSelected = R.style.tab_text_selected;
    public static int tabUnselected = R.style.tab_text_unselected;
    public static int textSelected = R.style.tab_text_selected;
    public static int textNormal = R.style.tab_text_unselected;
}
