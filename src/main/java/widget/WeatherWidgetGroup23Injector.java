/*
 * Injection entry point that the Group23 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup23;

public interface WeatherWidgetGroup23Injector {
  void inject(WeatherWidgetGroup23 arg0);
}
