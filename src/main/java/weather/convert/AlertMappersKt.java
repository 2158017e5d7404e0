/*
 * Converts widget settings between the stored WidgetEntity form and the WidgetConfig model, one
 * item or a whole list at a time. The direction from entity to model fills missing color settings
 * with fixed defaults.
 */
package weather.convert;

import app.weather.WidgetEntity;

import app.model.BackgroundColor;

import app.weather.theme.ColorGroup;

import weather.WidgetConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlertMappersKt {
    public static final WidgetEntity toAlertData(final WidgetConfig alertListItemEntity) {
        return new WidgetEntity(alertListItemEntity.getId(), alertListItemEntity.getLocationId(), alertListItemEntity.getWidgetProvider(), alertListItemEntity.getBackgroundColor(), alertListItemEntity.getBackgroundTransparency());
    }

    public static final WidgetConfig toAlertModel(final WidgetEntity widgetEntity) {
        ColorGroup widgetType;
        BackgroundColor backgroundColor;
        WidgetConfig widgetConfig;
        // A null widget type becomes ColorGroup.GROUP1_1 and a null background color becomes
        // BACKGROUND_COLOR_1, so the model never holds null for either. The id, location and
        // transparency pass through unchanged.
        widgetConfig = new WidgetConfig(widgetEntity.getId(), widgetEntity.getLocationId(), (widgetType = widgetEntity.getWidgetType()) == null ? ColorGroup.GROUP1_1 : widgetType, (backgroundColor = widgetEntity.getBackgroundColor()) == null ? BackgroundColor.BACKGROUND_COLOR_1 : backgroundColor, widgetEntity.getBackgroundTransparency());
        return widgetConfig;
    }

    public static final List<WidgetConfig> toAlertModels(final List<WidgetEntity> list) {
        // A null list yields an empty list. Otherwise each entity is converted, in order, into a
        // new list of the same size.
        if (list != null) {
            List<WidgetConfig> models = new ArrayList<>(list.size());
            for (WidgetEntity widgetEntity : list) {
                models.add(toAlertModel(widgetEntity));
            }
            return models;
        }
        return Collections.emptyList();
    }
}
