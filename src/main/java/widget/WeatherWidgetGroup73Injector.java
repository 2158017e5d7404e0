/*
 * Declares one inject method that takes a WeatherWidgetGroup73 instance.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup73;

public interface WeatherWidgetGroup73Injector {
  void inject(WeatherWidgetGroup73 arg0);
}
