/*
 * Injection entry point that the Group63 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup63;

public interface WeatherWidgetGroup63Injector {
  void inject(WeatherWidgetGroup63 arg0);
}
