/*
 * Injection target that the default theme preview base activity fetches from its generated
 * component.
 */
package com.gartevia.weather.feature.customize.background.preview;

public interface PreviewDefaultThemeInjector {
  public void inject(PreviewDefaultThemeActivity previewDefaultThemeActivity);
}
