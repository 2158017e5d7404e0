package repository;

import app.weather.theme.LayoutType;
import app.weather.theme.NotificationBarConfig;
import app.weather.theme.ThemeConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Theme, layout and notification-bar settings each have a one-shot getter, a saver and a flow
 * variant.
 */
public interface PlaceStore {
    Object getThemeConfig(Continuation<? super ThemeConfig> continuation);

    Object saveThemeConfig(ThemeConfig themeConfig, Continuation<? super Unit> continuation);

    Flow<ThemeConfig> observeThemeConfig();

    /** The property form the background screens read: the same flow as observeThemeConfig. */
    default Flow<ThemeConfig> getSelectedWeatherThemePackType() {
        return observeThemeConfig();
    }

    Object getLayoutType(Continuation<? super LayoutType> continuation);

    /** The layout type is the icon pack type; the widget and setting callers use this name. */
    default Object getIconType(Continuation<? super LayoutType> continuation) {
        return getLayoutType(continuation);
    }

    Flow<LayoutType> observeIconType();

    /** The name the icons screen uses for observeIconType. */
    default Flow<LayoutType> observeSelectedIconsPackType() {
        return observeIconType();
    }

    Object saveIconsPackType(LayoutType layoutType, Continuation<? super Unit> continuation);

    Object getNotificationBarConfig(Continuation<? super NotificationBarConfig> continuation);

    Object saveNotificationBarConfig(NotificationBarConfig config, Continuation<? super Unit> continuation);

    Flow<NotificationBarConfig> observeNotificationBarConfig();

    Object applyDefaultTheme(Continuation<? super Unit> continuation);
}
