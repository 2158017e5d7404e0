package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup12;

public interface WeatherWidgetGroup12Receiver_GeneratedInjector {
  /**
   * Injects dependencies into the given WeatherWidgetGroup12 instance through its component.
   */
  void inject(WeatherWidgetGroup12 arg0);
}
