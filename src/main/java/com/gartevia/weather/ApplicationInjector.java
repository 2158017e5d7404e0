/*
 * Single abstract method, so a lambda can act as an injector for WeatherApplication.
 */
package com.gartevia.weather;

public interface ApplicationInjector {

  void inject(WeatherApplication weatherApplication);
}
