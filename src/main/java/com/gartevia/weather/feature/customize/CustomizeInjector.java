/*
 * Injection target that the customize base activity fetches from its generated component.
 */
package com.gartevia.weather.feature.customize;

public interface CustomizeInjector {
  public void inject(CustomizeActivity customizeActivity);
}
