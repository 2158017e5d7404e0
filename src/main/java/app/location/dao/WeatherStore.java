package app.location.dao;

import java.util.List;

import app.weather.WidgetEntity;
import app.weather.theme.ColorGroup;

import qk.z_2;

import uk.d_2;

/**
 * Each method is a Kotlin suspend function seen from Java. The result arrives through the
 * Continuation, and the Object return holds either the value or the suspension marker.
 */
public interface WeatherStore {
  Object queryWeather(ColorGroup colorGroup,
      d_2<? super List<WidgetEntity>> $completion);

  Object getAll(d_2<? super List<WidgetEntity>> $completion);

  Object getAllByLocation(int locationId,
      d_2<? super List<WidgetEntity>> $completion);

  Object getById(int widgetId, d_2<? super WidgetEntity> $completion);

  Object deleteByLocation(int locationId, d_2<? super z_2> $completion);

  Object insert(WidgetEntity widget, d_2<? super Long> $completion);

  Object getLatest(d_2<? super WidgetEntity> $completion);

  Object update(WidgetEntity widget, d_2<? super z_2> $completion);
}
