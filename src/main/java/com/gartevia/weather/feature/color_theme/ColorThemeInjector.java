/*
 * Injection target that the color theme base activity fetches from its generated component.
 */
package com.gartevia.weather.feature.color_theme;

public interface ColorThemeInjector {
  public void inject(ColorThemeActivity colorThemeActivity);
}
