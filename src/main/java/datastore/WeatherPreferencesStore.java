/*
 * Declares asynchronous read, write, clear and observe operations for stored app preferences, with
 * no implementation here. Getters, setters and observe methods line up only by their value types,
 * which often differ from what the names suggest. Boolean state mostly comes as getter and setter
 * pairs, while several mark-style methods take no value at all.
 */
package datastore;

import java.util.Date;
import java.util.List;

import app.model.DailyTimer;
import app.model.NotificationSettings;
import app.model.OngoingTimer;
import app.model.UnitSetting;
import app.model.UserSettings;
import app.model.WeatherMetric;

import app.weather.theme.LayoutType;
import app.weather.theme.NotificationBarConfig;
import app.weather.theme.ThemeConfig;

import weather.Location2;
import weather.RateState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each one-shot operation returns Object and receives its result type through the continuation's
 * type argument. The observe methods return a Flow parameterised by their value type.
 */
public interface WeatherPreferencesStore {
    /**
     * Takes the NotificationBarConfig type that getDefaultLocation yields and observeLocations
     * emits; setSavedLocations instead takes a list of DailyTimer.
     */
    Object addSavedLocation(NotificationBarConfig location, Continuation<? super Unit> continuation);

    /**
     * The clear methods take only the continuation and complete with Unit, returning no value.
     */
    Object clearCache(Continuation<? super Unit> continuation);

    Object clearCurrentWeather(Continuation<? super Unit> continuation);

    Object clearLocations(Continuation<? super Unit> continuation);

    Object clearSettings(Continuation<? super Unit> continuation);

    Object clearSyncState(Continuation<? super Unit> continuation);

    Object clearUserToken(Continuation<? super Unit> continuation);

    /**
     * Yields ThemeConfig, the type setTemperatureUnit takes and observeTemperatureUnit emits, not
     * the UnitSetting that observeAlerts emits.
     */
    Object getAlerts(Continuation<? super ThemeConfig> continuation);

    Object getApiKey(Continuation<? super String> continuation);

    /**
     * LayoutType is shared with setCurrentWeather and observeCurrentWeather.
     */
    Object getCurrentWeather(Continuation<? super LayoutType> continuation);

    Object getDefaultLocation(Continuation<? super NotificationBarConfig> continuation);

    /**
     * Location2 is shared with setForecast; getHourlyForecast instead yields a RateState.
     */
    Object getForecast(Continuation<? super Location2> continuation);

    Object getHourlyForecast(Continuation<? super RateState> continuation);

    /**
     * The Date getters for last sync, last update and next sync each have a setter taking a Date;
     * getLastUpdateTime yields a Long, and no method here takes a Long.
     */
    Object getLastSyncDate(Continuation<? super Date> continuation);

    Object getLastUpdateDate(Continuation<? super Date> continuation);

    Object getLastUpdateTime(Continuation<? super Long> continuation);

    /**
     * Takes no value and completes with Unit.
     */
    Object updateUsageAppLastTime(Continuation<? super Unit> continuation);

    Object getLocale(Continuation<? super String> continuation);

    /**
     * Yields OngoingTimer, the type setWeatherAlerts takes.
     */
    Object getLocationSettings(Continuation<? super OngoingTimer> continuation);

    Object getNextSyncDate(Continuation<? super Date> continuation);

    Object getSelectedCity(Continuation<? super String> continuation);

    /**
     * NotificationSettings is shared with setUnitSettings and observeUnitSettings.
     */
    Object getUnitSettings(Continuation<? super NotificationSettings> continuation);

    /**
     * Yields UnitSetting, the type setUserSettings takes and observeAlerts emits.
     */
    Object getUserSettings(Continuation<? super UnitSetting> continuation);

    /**
     * Paired by type and name with setOnboardingCompleted, as isDarkMode, isNotificationsEnabled
     * and isWidgetEnabled are with their boolean setters.
     */
    Object hasCompletedOnboarding(Continuation<? super Boolean> continuation);

    Object isFirstOngoingPosted(Continuation<? super Boolean> continuation);

    Object isDarkMode(Continuation<? super Boolean> continuation);

    /**
     * The matching write is markFirstLaunchDone, which takes no flag.
     */
    Object isFirstLaunch(Continuation<? super Boolean> continuation);

    Object isNotificationsEnabled(Continuation<? super Boolean> continuation);

    Object isWidgetEnabled(Continuation<? super Boolean> continuation);

    Object markFirstLaunchDone(Continuation<? super Unit> continuation);

    /**
     * Takes no date, unlike setLastSyncDate.
     */
    Object markSynced(Continuation<? super Unit> continuation);

    Flow<UnitSetting> observeAlerts();

    Flow<LayoutType> observeCurrentWeather();

    Flow<NotificationBarConfig> observeLocations();

    Flow<Boolean> observeNotificationsEnabled();

    /**
     * Emits UserSettings, a type no other method here takes or returns.
     */
    Flow<UserSettings> observeSyncState();

    Flow<ThemeConfig> observeTemperatureUnit();

    Flow<NotificationSettings> observeUnitSettings();

    /**
     * Emits WeatherMetric, the type setAlertConfig takes.
     */
    Flow<WeatherMetric> observeUserSettings();

    Object resetPreferences(Continuation<? super Unit> continuation);

    Object setAlertConfig(WeatherMetric mode, Continuation<? super Unit> continuation);

    Object setApiKey(String apiKey, Continuation<? super Unit> continuation);

    Object setCurrentWeather(LayoutType type, Continuation<? super Unit> continuation);

    Object setDarkMode(boolean enabled, Continuation<? super Unit> continuation);

    /**
     * No method here returns a List<Integer>.
     */
    Object setFavoriteIds(List<Integer> ids, Continuation<? super Unit> continuation);

    Object setForecast(Location2 location, Continuation<? super Unit> continuation);

    Object setHourlyEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setLastSyncDate(Date date, Continuation<? super Unit> continuation);

    Object setLastUpdateDate(Date date, Continuation<? super Unit> continuation);

    Object setLocale(String id, Continuation<? super Unit> continuation);

    Object setMetricUnits(boolean enabled, Continuation<? super Unit> continuation);

    Object setNextSyncDate(Date date, Continuation<? super Unit> continuation);

    Object setNotificationsEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setOnboardingCompleted(boolean completed, Continuation<? super Unit> continuation);

    /**
     * Takes DailyTimer items, not the NotificationBarConfig that addSavedLocation takes.
     */
    Object setSavedLocations(List<DailyTimer> locations, Continuation<? super Unit> continuation);

    Object setSelectedCity(String city, Continuation<? super Unit> continuation);

    Object setTemperatureUnit(ThemeConfig config, Continuation<? super Unit> continuation);

    Object setUnitSettings(NotificationSettings settings, Continuation<? super Unit> continuation);

    Object setUserSettings(UnitSetting settings, Continuation<? super Unit> continuation);

    /**
     * A String token, also removed by clearUserToken; getFcmToken is the only String getter here
     * with token in its name.
     */
    Object setUserToken(String token, Continuation<? super Unit> continuation);

    Object setWeatherAlerts(OngoingTimer ongoing, Continuation<? super Unit> continuation);

    Object setWidgetEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object getFcmToken(Continuation<? super String> continuation);

    Object shouldShowAlerts(Continuation<? super Boolean> continuation);

    /**
     * Writes the flag that shouldShowAlerts reads: the introduction has been finished.
     */
    Object setIntroductionFinished(boolean finished, Continuation<? super Unit> continuation);

    /**
     * Marks the first ongoing notification as posted; read back by isFirstOngoingPosted.
     */
    Object setFirstOngoingPosted(Continuation<? super Unit> continuation);

    /**
     * Rate-us state, read back through getHourlyForecast as a RateState.
     */
    Object setRateUsAsked(Continuation<? super Unit> continuation);

    /**
     * These last three methods take no value and complete with Unit.
     */
    Object setRatedOrFeedback(Continuation<? super Unit> continuation);

    Object dismissManually(Continuation<? super Unit> continuation);

    Object enterAppForeground(Continuation<? super Unit> continuation);
}
