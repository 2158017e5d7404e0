/*
 * Gives suspending access to widget configurations: lookups by widget id, ColorGroup or location
 * id, a pin lookup, and insert, update and delete. It also reads a last-update time and switches
 * location tracking. Each method takes a Continuation that receives the typed result, or Unit for
 * the writes.
 */
package repository;

import java.util.List;

import app.weather.theme.ColorGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import weather.WidgetConfig;

public interface HistoryRepository {
    Object getLastUpdateTime(Continuation<? super Long> continuation);

    Object deleteWidget(int appWidgetId, Continuation<? super Unit> continuation);

    Object getAllWidgets(Continuation<? super List<WidgetConfig>> continuation);

    Object getWidgetInfo(int widgetId, Continuation<? super WidgetConfig> continuation);

    Object getWidgetsByType(ColorGroup colorGroup, Continuation<? super List<WidgetConfig>> continuation);

    Object getWidgetsByLocationId(int locationId, Continuation<? super List<WidgetConfig>> continuation);

    Object getPinWidgetInfo(Continuation<? super WidgetConfig> continuation);

    Object insertWidget(WidgetConfig config, Continuation<? super Unit> continuation);

    Object updateWidgetData(WidgetConfig config, Continuation<? super Unit> continuation);

    Object setLocationTracking(boolean enabled, Continuation<? super Unit> continuation);
}
