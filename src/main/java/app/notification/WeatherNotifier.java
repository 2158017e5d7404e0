/*
 * Posts and cancels the app's weather notifications through the Notifier interface, using three
 * fixed notification ids: 1001 for the ongoing current-weather or placeholder notification, 1000
 * for the daily one and 1002 for tomorrow's forecast. Each method that takes a WeatherInfo checks
 * the POST_NOTIFICATIONS permission and pulls the needed Weather out of the WeatherInfo. It then
 * turns the summary into localized text and hands NotificationHelper.buildNotification an
 * anonymous dl.l_2 that fills a NotificationCompat.Builder with icon, texts, flags and custom
 * views. Posting under an id replaces whatever is shown under it, and the cancel methods remove
 * notifications by the same ids.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.core.CoreDrawables;
import app.model.TemperatureConverter;
import app.model.TemperatureUnit;
import app.model.TimerType;
import app.model.UnitSetting;
import app.notifier.Notifier;
import app.weather.theme.NotificationBarConfig;

import java.util.List;

import weather.Location2;
import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherForecast;
import weather.WeatherInfo;

public final class WeatherNotifier implements Notifier {
    /**
     * This context is the only state; every notification, string lookup and permission check goes
     * through it.
     */
    private final Context context;

    public WeatherNotifier(Context context) {
        el.p_2.i(context, "context");
        this.context = context;
    }

    /**
     * Shows current conditions as the ongoing notification under id 1001. It returns without
     * posting when the permission is missing or when there is no forecast or no current weather.
     */
    @Override
    public void showCurrentNotification(final WeatherInfo weatherInfo) {
        el.p_2.i(weatherInfo, "fullWeatherInfo");
        final Context ctx = this.context;
        // Without POST_NOTIFICATIONS granted the method returns silently, so callers get no signal
        // that nothing was shown.
        if (ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        final Weather currentWeather;
        WeatherForecast forecast = weatherInfo.getWeatherForecast();
        if (forecast == null || (currentWeather = forecast.getCurrentWeather()) == null) {
            return;
        }
        String summary = currentWeather.getSummary();
        // A missing summary becomes empty, so the condition lookup and the title code below never
        // see null.
        if (summary == null) {
            summary = "";
        }
        // When the summary is a known condition code, it is replaced by the localized string for
        // the returned resource id. Otherwise the raw summary text is shown as it is.
        Integer resId = WeatherConditions.findConditionCode(summary);
        if (resId != null) {
            int id = resId.intValue();
            summary = this.context.getString(id);
        }
        el.p_2.f(summary);
        // Copied into a final local so that the anonymous builder callback below can capture it.
        final String summaryText = summary;
        // The callback casts its argument to NotificationCompat.Builder and configures it; posting
        // happens only after buildNotification returns the Notification.
        Notification notification = NotificationHelper.buildNotification(ctx, TimerType.ONGOING, false, null,
                new dl.l_2() {
                    @Override
                    public Object i(Object o) {
                        NotificationCompat.Builder builder = (NotificationCompat.Builder) o;
                        el.p_2.i(builder, "$this$createNotification");
                        UnitSetting setting = weatherInfo.getUnitSetting();
                        TemperatureUnit temperatureUnit;
                        // With no unit setting or no temperature type, Celsius is used.
                        if (setting == null || (temperatureUnit = setting.getTemperatureType()) == null) {
                            temperatureUnit = TemperatureUnit.C;
                        }
                        TemperatureConverter converter = new TemperatureConverter(currentWeather.getTemperature(), temperatureUnit);
                        double converted = converter.convert();
                        // The icon and the title use the same int from gl.a_2.c, so the drawable
                        // number matches the text. A null icon id falls back to the generic
                        // notification icon.
                        Integer iconRes = TemperatureIcons.iconForTemperature(gl.a_2.c(converted));
                        int icon = iconRes != null ? iconRes.intValue() : CoreDrawables.notificationIcon;
                        int temperature = gl.a_2.c(converted);
                        String summaryTextLocal;
                        // An empty summary is kept as it is, which also keeps charAt(0) and
                        // substring(1) from running on an empty string. Otherwise only the first
                        // character goes through nl.a_2.e and the rest is appended unchanged.
                        if (summaryText.length() <= 0) {
                            summaryTextLocal = summaryText;
                        } else {
                            StringBuilder sb = new StringBuilder();
                            char first = summaryText.charAt(0);
                            sb.append(nl.a_2.e(first));
                            String rest = summaryText.substring(1);
                            el.p_2.h(rest, "this as java.lang.String).substring(startIndex)");
                            sb.append(rest);
                            summaryTextLocal = sb.toString();
                        }
                        // For a temperature of 21 the text reads "21° - " followed by the summary,
                        // or it ends after the dash when the summary is empty.
                        String title = temperature + "\u00b0 - " + summaryTextLocal;
                        builder.setSmallIcon(icon);
                        Location2 loc = weatherInfo.getLocation();
                        // The location's address is the title; with no location the title is set
                        // to null.
                        builder.setContentTitle(loc != null ? loc.getAddress() : null);
                        builder.setContentText(title);
                        // A pattern that holds only a 0 ms delay has no vibrate segment, and
                        // setSound(null) sets no sound on this builder.
                        builder.setVibrate(new long[]{0L});
                        builder.setSound(null);
                        // In NotificationCompat, 1 is VISIBILITY_PUBLIC and PRIORITY_HIGH, so the
                        // full content shows on the lock screen.
                        builder.setVisibility(1);
                        builder.setPriority(1);
                        // Ongoing, with no auto-cancel, so the user cannot swipe it away; it stays
                        // until id 1001 is cancelled or posted again.
                        builder.setOngoing(true);
                        // The content intent is created with 1001, the same number as the
                        // notification id.
                        builder.setContentIntent(NotificationHelper.createContentIntent(ctx, 1001));
                        builder.setCustomContentView(WidgetViewsKt.createCompactWeatherViews(ctx, weatherInfo, true));
                        builder.setCustomBigContentView(WidgetViewsKt.createWeatherViews(ctx, weatherInfo, true));
                        return qk.z_2.a;
                    }
                });
        // Posting under 1001 replaces any placeholder shown by showOngoingNotification, and the
        // placeholder likewise replaces this notification.
        NotificationHelper.getNotificationManager(ctx).notify(1001, notification);
    }

    /**
     * Follows the same steps as showCurrentNotification, but posts a dismissable notification
     * under id 1000, with TimerType.DAILY and the daily layouts.
     */
    @Override
    public void showDailyNotification(final WeatherInfo weatherInfo) {
        el.p_2.i(weatherInfo, "fullWeatherInfo");
        final Context ctx = this.context;
        if (ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        final Weather currentWeather;
        WeatherForecast forecast = weatherInfo.getWeatherForecast();
        if (forecast == null || (currentWeather = forecast.getCurrentWeather()) == null) {
            return;
        }
        String summary = currentWeather.getSummary();
        if (summary == null) {
            summary = "";
        }
        Integer resId = WeatherConditions.findConditionCode(summary);
        if (resId != null) {
            summary = this.context.getString(resId.intValue());
        }
        el.p_2.f(summary);
        final String summaryText = summary;
        Notification notification = NotificationHelper.buildNotification(ctx, TimerType.DAILY, false, null,
                new dl.l_2() {
                    @Override
                    public Object i(Object o) {
                        NotificationCompat.Builder builder = (NotificationCompat.Builder) o;
                        el.p_2.i(builder, "$this$createNotification");
                        UnitSetting setting = weatherInfo.getUnitSetting();
                        TemperatureUnit temperatureUnit;
                        if (setting == null || (temperatureUnit = setting.getTemperatureType()) == null) {
                            temperatureUnit = TemperatureUnit.C;
                        }
                        TemperatureConverter converter = new TemperatureConverter(currentWeather.getTemperature(), temperatureUnit);
                        double converted = converter.convert();
                        Integer iconRes = TemperatureIcons.iconForTemperature(gl.a_2.c(converted));
                        int icon = iconRes != null ? iconRes.intValue() : CoreDrawables.notificationIcon;
                        int temperature = gl.a_2.c(converted);
                        String summaryTextLocal;
                        if (summaryText.length() <= 0) {
                            summaryTextLocal = summaryText;
                        } else {
                            StringBuilder sb = new StringBuilder();
                            char first = summaryText.charAt(0);
                            sb.append(nl.a_2.e(first));
                            String rest = summaryText.substring(1);
                            el.p_2.h(rest, "this as java.lang.String).substring(startIndex)");
                            sb.append(rest);
                            summaryTextLocal = sb.toString();
                        }
                        String title = temperature + "\u00b0 - " + summaryTextLocal;
                        builder.setSmallIcon(icon);
                        Location2 loc = weatherInfo.getLocation();
                        builder.setContentTitle(loc != null ? loc.getAddress() : null);
                        builder.setContentText(title);
                        builder.setVibrate(new long[]{0L});
                        builder.setSound(null);
                        builder.setVisibility(1);
                        builder.setPriority(1);
                        // Unlike the current-weather notification, this one disappears when tapped
                        // and can be swiped away.
                        builder.setAutoCancel(true);
                        builder.setOngoing(false);
                        builder.setContentIntent(NotificationHelper.createContentIntent(ctx, 1000));
                        builder.setCustomContentView(WidgetViewsKt.createDailyCompactViews(ctx, weatherInfo, false));
                        builder.setCustomBigContentView(WidgetViewsKt.createDailyViews(ctx, weatherInfo, false));
                        return qk.z_2.a;
                    }
                });
        // Posting again under 1000 replaces the previous daily notification instead of adding a
        // second one.
        NotificationHelper.getNotificationManager(ctx).notify(1000, notification);
    }



    /**
     * Shows tomorrow's low and high with its summary under id 1002. isOngoing decides whether the
     * notification stays pinned or clears on tap.
     */
    @Override
    public void showTomorrowNotification(final WeatherInfo weatherInfo, final boolean isOngoing) {
        el.p_2.i(weatherInfo, "fullWeatherInfo");
        final Context ctx = this.context;
        if (ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        WeatherForecast forecast = weatherInfo.getWeatherForecast();
        // A missing forecast, a missing daily list or a missing tomorrow entry each end the method
        // with nothing posted.
        if (forecast == null) {
            return;
        }
        List<Weather> dailyWeather = forecast.getDailyWeather();
        if (dailyWeather == null) {
            return;
        }
        // Tomorrow is the element at position 1 that rk.r_2.g0 returns from the daily list.
        final Weather tomorrowWeather = rk.r_2.g0(dailyWeather, 1);
        if (tomorrowWeather == null) {
            return;
        }
        String summary = tomorrowWeather.getSummary();
        if (summary == null) {
            summary = "";
        }
        Integer resId = WeatherConditions.findConditionCode(summary);
        // Uses the same condition-code lookup as the other methods, written as one expression.
        final String summaryText = resId != null ? this.context.getString(resId.intValue()) : summary;
        el.p_2.f(summaryText);
        Notification notification = NotificationHelper.buildNotification(ctx, TimerType.TOMORROW, false, null,
                new dl.l_2() {
                    @Override
                    public Object i(Object o) {
                        NotificationCompat.Builder builder = (NotificationCompat.Builder) o;
                        el.p_2.i(builder, "$this$createNotification");
                        UnitSetting setting = weatherInfo.getUnitSetting();
                        TemperatureUnit temperatureUnit;
                        if (setting == null || (temperatureUnit = setting.getTemperatureType()) == null) {
                            temperatureUnit = TemperatureUnit.C;
                        }
                        // A missing low or high is converted as 0.0 rather than skipped, so the
                        // text still shows a number for it.
                        Double minValue = tomorrowWeather.getMinTemperature();
                        TemperatureConverter converter = new TemperatureConverter(minValue != null ? minValue.doubleValue() : 0.0, temperatureUnit);
                        double minTemp = converter.convert();
                        Double maxValue = tomorrowWeather.getMaxTemperature();
                        TemperatureConverter converter1 = new TemperatureConverter(maxValue != null ? maxValue.doubleValue() : 0.0, temperatureUnit);
                        double maxTemp = converter1.convert();
                        int minInt = gl.a_2.c(minTemp);
                        int maxInt = gl.a_2.c(maxTemp);
                        String summaryTextLocal;
                        if (summaryText.length() <= 0) {
                            summaryTextLocal = summaryText;
                        }
                        else {
                            StringBuilder sb = new StringBuilder();
                            char first = summaryText.charAt(0);
                            sb.append(nl.a_2.e(first));
                            String rest = summaryText.substring(1);
                            el.p_2.h(rest, "this as java.lang.String).substring(startIndex)");
                            sb.append(rest);
                            summaryTextLocal = sb.toString();
                        }
                        // With a low of 12 and a high of 20, the text starts "12°/20° - " before
                        // the summary.
                        String title = minInt + "\u00b0" + "/" + maxInt + "\u00b0" + " - " + summaryTextLocal;
                        // This notification uses the generic icon and a fixed localized title,
                        // instead of a temperature icon and the address.
                        builder.setSmallIcon(CoreDrawables.notificationIcon);
                        String titleText = ctx.getString(ResourceIds.notificationTitle);
                        builder.setContentTitle(titleText);
                        builder.setContentText(title);
                        builder.setVibrate(new long[]{0L});
                        builder.setSound(null);
                        builder.setVisibility(1);
                        builder.setPriority(1);
                        // When isOngoing is true the notification is pinned and auto-cancel is
                        // off. When it is false the notification clears on tap and can be swiped
                        // away.
                        builder.setAutoCancel(!isOngoing);
                        builder.setOngoing(isOngoing);
                        builder.setContentIntent(NotificationHelper.createContentIntent(ctx, 1002));
                        // The same tomorrow layout is used for both the collapsed and the expanded
                        // views.
                        builder.setCustomContentView(WidgetViewsKt.createTomorrowViews(ctx, weatherInfo));
                        builder.setCustomBigContentView(WidgetViewsKt.createTomorrowViews(ctx, weatherInfo));
                        return qk.z_2.a;
                    }
                });
        NotificationHelper.getNotificationManager(ctx).notify(1002, notification);
    }

    /**
     * Posts a placeholder under id 1001, built from the bar config, with no permission check and
     * no weather data. Because it shares that id with showCurrentNotification, each of the two
     * replaces the other.
     */
    @Override
    public void showOngoingNotification(final NotificationBarConfig notificationBarConfig) {
        final Context ctx = this.context;
        Notification notification = NotificationHelper.buildNotification(ctx, TimerType.ONGOING, false, null,
                new dl.l_2() {
                    @Override
                    public Object i(Object o) {
                        NotificationCompat.Builder builder = (NotificationCompat.Builder) o;
                        el.p_2.i(builder, "$this$createNotification");
                        builder.setSmallIcon(CoreDrawables.notificationIcon);
                        builder.setVibrate(new long[]{0L});
                        builder.setSound(null);
                        builder.setVisibility(1);
                        builder.setPriority(1);
                        builder.setOngoing(true);
                        builder.setContentIntent(NotificationHelper.createContentIntent(ctx, 1001));
                        // Only a collapsed custom view is set, with no title, text or expanded
                        // view.
                        builder.setCustomContentView(WidgetViewsKt.createPlaceholderViews(ctx, notificationBarConfig));
                        return qk.z_2.a;
                    }
                });
        NotificationHelper.getNotificationManager(ctx).notify(1001, notification);
    }

    /**
     * Cancels ids 1000, 1002 and 1001 in turn; cancelling an id that has nothing shown does
     * nothing.
     */
    @Override
    public void cancelAll() {
        cancelDailyNotification();
        cancelTomorrowNotification();
        cancelOngoingNotification();
    }

    /**
     * Removes the daily notification posted under 1000.
     */
    @Override
    public void cancelDailyNotification() {
        NotificationHelper.getNotificationManager(this.context).cancel(1000);
    }

    /**
     * Removes tomorrow's notification posted under 1002, whether it is ongoing or not.
     */
    @Override
    public void cancelTomorrowNotification() {
        NotificationHelper.getNotificationManager(this.context).cancel(1002);
    }

    /**
     * Removes whichever of the current-weather or placeholder notifications is shown under 1001.
     */
    @Override
    public void cancelOngoingNotification() {
        NotificationHelper.getNotificationManager(this.context).cancel(1001);
    }
}
