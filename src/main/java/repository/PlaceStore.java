package repository;

import qk.z_2;
import sl.f_2;
import app.weather.theme.LayoutType;
import app.weather.theme.NotificationBarConfig;
import app.weather.theme.ThemeConfig;
import uk.d_2;

/**
 * Theme, layout and notification-bar settings each have a one-shot getter, a saver and a flow
 * variant.
 */
public interface PlaceStore {
    Object getThemeConfig(d_2<? super ThemeConfig> continuation);

    Object saveThemeConfig(ThemeConfig themeConfig, d_2<? super z_2> continuation);

    f_2<ThemeConfig> getThemeConfigFlow();

    Object getLayoutType(d_2<? super LayoutType> continuation);

    f_2<LayoutType> getLayoutTypeFlow();

    Object saveLayoutType(LayoutType layoutType, d_2<? super z_2> continuation);

    Object getNotificationBarConfig(d_2<? super NotificationBarConfig> continuation);

    Object saveNotificationBarConfig(NotificationBarConfig config, d_2<? super z_2> continuation);

    f_2<NotificationBarConfig> getNotificationBarConfigFlow();

    /**
     * Takes no config. Only the theme setting has a reset in this interface.
     */
    Object resetThemeConfig(d_2<? super z_2> continuation);
}
