/*
 * Injection entry point that the Group41 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup41;

public interface WeatherWidgetGroup41Injector {
  void inject(WeatherWidgetGroup41 arg0);
}
