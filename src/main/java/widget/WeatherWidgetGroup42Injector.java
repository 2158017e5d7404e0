/*
 * Injection entry point that the Group42 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup42;

public interface WeatherWidgetGroup42Injector {
  void inject(WeatherWidgetGroup42 arg0);
}
