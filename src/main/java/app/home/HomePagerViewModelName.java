/*
 * Supplies a fixed, fully qualified class-name string for the home pager view model.
 */
package app.home;

public final class HomePagerViewModelName {
    public static String getClassName() {
        return "com.gartevia.weather.feature.home_pager.HomePagerViewModel";
    }
}
