/*
 * Injection entry point that the Group62 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup62;

public interface WeatherWidgetGroup62Injector {
  void inject(WeatherWidgetGroup62 arg0);
}
