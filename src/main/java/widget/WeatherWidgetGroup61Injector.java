/*
 * Injection entry point that the Group61 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup61;

public interface WeatherWidgetGroup61Injector {
  void inject(WeatherWidgetGroup61 arg0);
}
