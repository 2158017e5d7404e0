/*
 * Holds notification settings, timers, an API key, a token, a cached forecast and the selected
 * location, along with onboarding and first-notification flags. Every method except
 * getNotificationSettingsFlow suspends through a Continuation, delivering a value or Unit. Reads
 * and writes come in pairs, such as getApiKey with setApiKey and getWeatherForecast with
 * saveWeatherForecast.
 */
package repository;

import java.util.List;

import app.model.DailyTimer;
import app.model.NotificationSettings;
import app.model.OngoingTimer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import weather.Location2;
import weather.WeatherForecast;

public interface SettingsRepository {
    /**
     * Delivers the token as a String, while refreshFcmToken below only delivers Unit.
     */
    Object getOrRefreshFcmToken(Continuation<? super String> continuation);

    Object getNotificationSettings(Continuation<? super NotificationSettings> continuation);

    Object setApiKey(String key, Continuation<? super Unit> continuation);

    Object saveNotificationSettings(NotificationSettings userSettings, Continuation<? super Unit> continuation);

    Flow<NotificationSettings> getNotificationSettingsFlow();

    Object refreshFcmToken(Continuation<? super Unit> continuation);

    Object appOpened(Continuation<? super Unit> continuation);

    Object updateTimerList(List<DailyTimer> dailyTimerList, Continuation<? super Unit> continuation);

    Object updateOngoingNotification(OngoingTimer ongoingTimer, Continuation<? super Unit> continuation);

    Object getOngoingTimer(Continuation<? super OngoingTimer> continuation);

    /**
     * Takes a Location2, whereas saveWeatherForecast takes a WeatherForecast; getSelectedLocation
     * and getWeatherForecast read these back in the same two types.
     */
    Object saveForecast(Location2 location, Continuation<? super Unit> continuation);

    Object getSelectedLocation(Continuation<? super Location2> continuation);

    Object clearCache(Continuation<? super Unit> continuation);

    /**
     * Takes no location id, unlike RouteRepository's forecast reads, so it returns the single
     * stored forecast.
     */
    Object getWeatherForecast(Continuation<? super WeatherForecast> continuation);

    Object saveWeatherForecast(WeatherForecast weatherForecast, Continuation<? super Unit> continuation);

    Object getApiKey(Continuation<? super String> continuation);

    Object isFirstOngoingPosted(Continuation<? super Boolean> continuation);

    Object setNotificationEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object hasOnboardingCompleted(Continuation<? super Boolean> continuation);

    Object setMetricUnits(boolean metricUnits, Continuation<? super Unit> continuation);

    /**
     * Records that the first ongoing notification was posted; isFirstOngoingPosted reads it.
     */
    Object setFirstNotificationPosted(Continuation<? super Unit> continuation);
}
