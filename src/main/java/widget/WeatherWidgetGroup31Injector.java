/*
 * Injection entry point that the Group31 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup31;

public interface WeatherWidgetGroup31Injector {
  void inject(WeatherWidgetGroup31 arg0);
}
