/*
 * Injection entry point that the Group32 receiver casts its component to.
 */
package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup32;

public interface WeatherWidgetGroup32Injector {
  void inject(WeatherWidgetGroup32 arg0);
}
