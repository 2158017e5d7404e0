package repository;

import java.util.List;

import qk.z_2;
import app.weather.theme.ColorGroup;
import uk.d_2;
import weather.WidgetConfig;

public interface HistoryRepository {
    Object getLatestTimestamp(d_2<? super Long> continuation);

    /**
     * Takes an appWidgetId, while getWidgetConfigById takes a widgetId; both are int.
     */
    Object deleteWidgetConfig(int appWidgetId, d_2<? super z_2> continuation);

    Object getAllWidgetConfigs(d_2<? super List<WidgetConfig>> continuation);

    Object getWidgetConfigById(int widgetId, d_2<? super WidgetConfig> continuation);

    Object getWidgetConfigs(ColorGroup colorGroup, d_2<? super List<WidgetConfig>> continuation);

    Object getWidgetConfigsByLocation(int locationId, d_2<? super List<WidgetConfig>> continuation);

    /**
     * Takes no id or color group, unlike the other widget-config getters here.
     */
    Object getWidgetConfig(d_2<? super WidgetConfig> continuation);

    Object saveWidgetConfig(WidgetConfig config, d_2<? super z_2> continuation);

    Object updateWidgetConfig(WidgetConfig config, d_2<? super z_2> continuation);

    Object setHistoryEnabled(boolean enabled, d_2<? super z_2> continuation);
}
