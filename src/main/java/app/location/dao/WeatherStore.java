/*
 * Declares stored-widget operations in the form Kotlin suspend functions take in Java: each method
 * takes a Continuation and returns Object. Reads filter by color group, location or widget id, and
 * insert completes with a Long.
 */
package app.location.dao;

import java.util.List;

import app.weather.WidgetEntity;
import app.weather.theme.ColorGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WeatherStore {
  Object queryWeather(ColorGroup colorGroup,
      Continuation<? super List<WidgetEntity>> $completion);

  Object getAll(Continuation<? super List<WidgetEntity>> $completion);

  Object getAllByLocation(int locationId,
      Continuation<? super List<WidgetEntity>> $completion);

  Object getById(int widgetId, Continuation<? super WidgetEntity> $completion);

  Object deleteById(int widgetId, Continuation<? super Unit> $completion);

  Object insert(WidgetEntity widget, Continuation<? super Long> $completion);

  Object getLatest(Continuation<? super WidgetEntity> $completion);

  Object update(WidgetEntity widget, Continuation<? super Unit> $completion);
}
