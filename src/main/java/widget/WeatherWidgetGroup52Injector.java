/*
 * Injection entry point that the Group52 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup52;

public interface WeatherWidgetGroup52Injector {
  void inject(WeatherWidgetGroup52 arg0);
}
