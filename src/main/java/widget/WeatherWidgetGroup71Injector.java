/*
 * Declares one inject method that takes a WeatherWidgetGroup71 instance.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup71;

public interface WeatherWidgetGroup71Injector {
  void inject(WeatherWidgetGroup71 arg0);
}
