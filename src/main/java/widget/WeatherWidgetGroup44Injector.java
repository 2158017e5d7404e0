/*
 * Injection entry point that the Group44 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup44;

public interface WeatherWidgetGroup44Injector {
  void inject(WeatherWidgetGroup44 arg0);
}
