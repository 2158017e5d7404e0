package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup21;

public interface WeatherWidgetGroup21Receiver_GeneratedInjector {
  /**
   * Injects dependencies into the given WeatherWidgetGroup21 instance through its component.
   */
  void inject(WeatherWidgetGroup21 arg0);
}
