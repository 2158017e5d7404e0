/*
 * Injection entry point that the Group43 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup43;

public interface WeatherWidgetGroup43Injector {
  void inject(WeatherWidgetGroup43 arg0);
}
