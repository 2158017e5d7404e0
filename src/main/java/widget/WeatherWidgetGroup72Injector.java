/*
 * Declares one inject method that takes a WeatherWidgetGroup72 instance.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup72;

public interface WeatherWidgetGroup72Injector {
  void inject(WeatherWidgetGroup72 arg0);
}
