/*
 * Holds the fully qualified view model class name as a fixed string.
 */
package app.icons.ui;

public final class IconsCustomizeViewModelName {
    public static String getViewModelClassName() {
        return "com.gartevia.weather.feature.customize.icons.IconsCustomizeViewModel";
    }
}
