package repository;

import java.util.List;

import app.model.DailyTimer;
import app.model.NotificationSettings;
import app.model.OngoingTimer;
import qk.z_2;
import sl.f_2;
import uk.d_2;
import weather.Location2;
import weather.WeatherForecast;

/**
 * Enabled flags come in pairs: each is*Enabled getter has a set*Enabled setter that takes a plain
 * boolean.
 */
public interface SettingsRepository {
    Object getFcmToken(d_2<? super String> continuation);

    Object getNotificationSettings(d_2<? super NotificationSettings> continuation);

    Object saveFcmToken(String token, d_2<? super z_2> continuation);

    Object saveNotificationSettings(NotificationSettings userSettings, d_2<? super z_2> continuation);

    f_2<NotificationSettings> getNotificationSettingsFlow();

    /**
     * Resets only the ongoing timer. resetNotificationSettings and clearSettings are separate
     * calls.
     */
    Object resetOngoingTimer(d_2<? super z_2> continuation);

    Object resetNotificationSettings(d_2<? super z_2> continuation);

    Object saveDailyTimers(List<DailyTimer> reminders, d_2<? super z_2> continuation);

    Object saveOngoingTimer(OngoingTimer timer, d_2<? super z_2> continuation);

    Object getOngoingTimer(d_2<? super OngoingTimer> continuation);

    Object saveSelectedLocation(Location2 location, d_2<? super z_2> continuation);

    Object getSelectedLocation(d_2<? super Location2> continuation);

    Object clearSettings(d_2<? super z_2> continuation);

    /**
     * Takes no location id, unlike RouteRepository.getWeatherForecast.
     */
    Object getWeatherForecast(d_2<? super WeatherForecast> continuation);

    Object saveWeatherForecast(WeatherForecast weatherForecast, d_2<? super z_2> continuation);

    Object getSelectedSound(d_2<? super String> continuation);

    Object isNotificationEnabled(d_2<? super Boolean> continuation);

    Object setNotificationEnabled(boolean enabled, d_2<? super z_2> continuation);

    Object isVibrationEnabled(d_2<? super Boolean> continuation);

    Object setVibrationEnabled(boolean enabled, d_2<? super z_2> continuation);
}
