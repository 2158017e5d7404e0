/*
 * Injection entry point that the Group53 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup53;

public interface WeatherWidgetGroup53Injector {
  void inject(WeatherWidgetGroup53 arg0);
}
