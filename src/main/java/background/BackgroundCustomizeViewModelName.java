/*
 * Supplies the fully qualified class-name string used as the view-model key.
 */
package background;

public final class BackgroundCustomizeViewModelName {
  public static String getClassName() {
    return "com.gartevia.weather.feature.customize.background.BackgroundCustomizeViewModel";
  }
}
