package widget;

import com.gartevia.weather.feature.widget.WeatherWidgetGroup11;

public interface WeatherWidgetGroup11Receiver_GeneratedInjector {
  /**
   * Injects dependencies into the given WeatherWidgetGroup11 instance through its component.
   */
  void inject(WeatherWidgetGroup11 arg0);
}
