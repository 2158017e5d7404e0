/*
 * Injection entry point that the Group51 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup51;

public interface WeatherWidgetGroup51Injector {
  void inject(WeatherWidgetGroup51 arg0);
}
