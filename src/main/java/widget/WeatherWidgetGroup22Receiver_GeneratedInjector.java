package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup22;

public interface WeatherWidgetGroup22Receiver_GeneratedInjector {
  /**
   * Injects dependencies into the given WeatherWidgetGroup22 instance through its component.
   */
  void inject(WeatherWidgetGroup22 arg0);
}
