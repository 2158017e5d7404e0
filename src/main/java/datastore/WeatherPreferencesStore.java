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

import qk.z_2;

import sl.f_2;

import uk.d_2;

/**
 * Each one-shot operation returns Object and receives its result type through the continuation's
 * type argument. The observe methods return an f_2 parameterised by their value type.
 */
public interface WeatherPreferencesStore {
    /**
     * Takes a NotificationBarConfig, the type that getDefaultLocation yields and
     * observeNotificationsEnabled carries.
     */
    Object addSavedLocation(NotificationBarConfig weatherLocation, d_2<? super z_2> continuation);

    Object clearCache(d_2<? super z_2> continuation);

    Object clearCurrentWeather(d_2<? super z_2> continuation);

    Object clearLocations(d_2<? super z_2> continuation);

    Object clearSettings(d_2<? super z_2> continuation);

    Object clearSyncState(d_2<? super z_2> continuation);

    Object clearUserToken(d_2<? super z_2> continuation);

    /**
     * getAlerts yields ThemeConfig, while observeAlerts carries UserSettings. Match readers and
     * writers by type, not by name.
     */
    Object getAlerts(d_2<? super ThemeConfig> continuation);

    Object getApiKey(d_2<? super String> continuation);

    Object getCurrentWeather(d_2<? super LayoutType> continuation);

    Object getDefaultLocation(d_2<? super NotificationBarConfig> continuation);

    Object getForecast(d_2<? super Location2> continuation);

    Object getHourlyForecast(d_2<? super RateState> continuation);

    Object getLastSyncDate(d_2<? super Date> continuation);

    Object getLastUpdateDate(d_2<? super Date> continuation);

    Object getLastUpdateTime(d_2<? super Long> continuation);

    Object getLocale(d_2<? super String> continuation);

    Object getLocationSettings(d_2<? super OngoingTimer> continuation);

    Object getNextSyncDate(d_2<? super Date> continuation);

    Object getSelectedCity(d_2<? super String> continuation);

    /**
     * NotificationSettings is also the type that setUnitSettings takes and observeLocations
     * carries.
     */
    Object getUnitSettings(d_2<? super NotificationSettings> continuation);

    Object getUserSettings(d_2<? super UnitSetting> continuation);

    Object getUserToken(d_2<? super String> continuation);

    Object hasCompletedOnboarding(d_2<? super Boolean> continuation);

    Object hasNotificationPermission(d_2<? super Boolean> continuation);

    Object isAutoRefreshEnabled(d_2<? super Boolean> continuation);

    Object isDarkMode(d_2<? super Boolean> continuation);

    Object isFirstLaunch(d_2<? super Boolean> continuation);

    Object isNotificationsEnabled(d_2<? super Boolean> continuation);

    Object isWidgetEnabled(d_2<? super Boolean> continuation);

    Object markFirstLaunchDone(d_2<? super z_2> continuation);

    Object markSynced(d_2<? super z_2> continuation);

    f_2<UserSettings> observeAlerts();

    f_2<LayoutType> observeCurrentWeather();

    f_2<NotificationSettings> observeLocations();

    f_2<NotificationBarConfig> observeNotificationsEnabled();

    f_2<Boolean> observeSyncState();

    f_2<UnitSetting> observeTemperatureUnit();

    f_2<ThemeConfig> observeUnitSettings();

    f_2<WeatherMetric> observeUserSettings();

    Object resetPreferences(d_2<? super z_2> continuation);

    /**
     * Takes WeatherMetric, the type observeUserSettings carries.
     */
    Object setAlertConfig(WeatherMetric weatherMetric, d_2<? super z_2> continuation);

    Object setApiKey(String value, d_2<? super z_2> continuation);

    Object setCurrentWeather(LayoutType layoutType, d_2<? super z_2> continuation);

    Object setDarkMode(boolean value, d_2<? super z_2> continuation);

    Object setFavoriteIds(List<Integer> list, d_2<? super z_2> continuation);

    Object setForecast(Location2 location2, d_2<? super z_2> continuation);

    Object setHourlyEnabled(boolean value, d_2<? super z_2> continuation);

    Object setLastSyncDate(Date date, d_2<? super z_2> continuation);

    Object setLastUpdateDate(Date date, d_2<? super z_2> continuation);

    Object setLocale(String value, d_2<? super z_2> continuation);

    Object setMetricUnits(boolean value, d_2<? super z_2> continuation);

    Object setNextSyncDate(Date date, d_2<? super z_2> continuation);

    Object setNotificationsEnabled(boolean value, d_2<? super z_2> continuation);

    Object setOnboardingCompleted(boolean value, d_2<? super z_2> continuation);

    Object setSavedLocations(List<DailyTimer> list, d_2<? super z_2> continuation);

    Object setSelectedCity(String value, d_2<? super z_2> continuation);

    /**
     * ThemeConfig here matches getAlerts and observeUnitSettings.
     */
    Object setTemperatureUnit(ThemeConfig themeConfig, d_2<? super z_2> continuation);

    Object setUnitSettings(NotificationSettings notificationSettings, d_2<? super z_2> continuation);

    Object setUserSettings(UnitSetting unitSetting, d_2<? super z_2> continuation);

    Object setUserToken(String value, d_2<? super z_2> continuation);

    Object setWeatherAlerts(OngoingTimer ongoingTimer, d_2<? super z_2> continuation);

    Object setWidgetEnabled(boolean value, d_2<? super z_2> continuation);
}
