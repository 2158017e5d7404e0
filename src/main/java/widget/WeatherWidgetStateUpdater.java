/*
 * Contract for applying a widget UI state under a widget configuration.
 */
package widget;

import weather.WidgetConfig;

public interface WeatherWidgetStateUpdater {
    void update(WidgetConfig widgetPreference, WeatherWidgetUiState uiState);
}
