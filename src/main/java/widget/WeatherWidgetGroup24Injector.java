/*
 * Injection entry point that the Group24 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup24;

public interface WeatherWidgetGroup24Injector {
  void inject(WeatherWidgetGroup24 arg0);
}
