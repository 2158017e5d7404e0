package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.impl.WorkManagerImpl;

import app.location.usecase.SaveLocationUseCase;
import app.location.usecase.SearchLocationsUseCase;
import app.model.DailyTimer;
import app.model.TemperatureConverter;
import app.model.UnitSetting;
import app.weather.theme.NotificationBarConfig;
import app.weather.theme.NotificationBarStyle;
import com.gartevia.weather.R;
import com.gartevia.weather.StartProgram;
import com.gartevia.weather.feature.notification.NotificationActivity;
import com.gartevia.weather.feature.notification.NotificationViewModel;
import com.gartevia.weather.service.CloudMessagingService;
import com.google.firebase.database.FirebaseDatabase;
import data.repository.DefaultSettingRepository;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNotificationManager;

import resource.ListResource;
import resource.Resource;
import server.WeatherServer;
import weather.Location2;
import weather.WeatherForecast;

/**
 * The notification screen (NotificationActivity's NotificationViewModel, in the real
 * WeatherApplication and DaggerWeatherComponent over the replacement server) schedules its times
 * in the Realtime Database and posts 1000 daily, 1001 ongoing and 1002 tomorrow; a push of each
 * type (CloudMessagingService -> RefreshWeatherAndPostNotificationWorker on WorkManager) posts its
 * notification with the location's weather from the server. Each notification's compact and
 * expanded views, applied on a view tree, show the place and the summary.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private static String base;
    private final TimeZone zone = TimeZone.getDefault();
    private Location2 paris;
    private NotificationViewModel screen;
    private ShadowNotificationManager posted;
    private String token;

    @BeforeClass
    public static void replacementServer() throws Exception {
        base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
    }

    @Before
    public void openScreenWithParis() throws Exception {
        paris = paris();
        System.setProperty("weather.api.base", base);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // WorkManager runs work only in the app's default process, which Android names after the
        // package; Robolectric names none.
        app.getApplicationInfo().processName = app.getPackageName();
        ShadowApplication.setProcessName(app.getPackageName());
        dropWorkManager();
        // A daily push (type 2) is honoured from 05:01 to 21:59 local time: the clock reads noon.
        int utcHour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - utcHour)));
        posted = shadowOf(app.getSystemService(NotificationManager.class));

        // FCM hands the app its token; the notification settings are registered under it.
        token = FirebaseMessaging.getInstance().getToken().getResult();
        Robolectric.buildService(CloudMessagingService.class).create().get().onNewToken(token);
        assertTrue(StartProgram.waitFor(() -> scheduled("/hourly/"), 5000));

        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class,
                new Intent(app, NotificationActivity.class)).setup().get();
        screen = new ViewModelProvider(activity).get(NotificationViewModel.class);
        // Ongoing is on by default: choosing the location posts it.
        screen.chooseLocation(paris, false);
        waitForNotification(1001);
    }

    @After
    public void restoreZoneAndWorkManager() throws ReflectiveOperationException {
        TimeZone.setDefault(zone);
        dropWorkManager();
    }

    /**
     * WorkManager keeps one instance per process, bound to the application of the test that made
     * it: each test's application makes its own (from its Configuration.Provider).
     */
    private static void dropWorkManager() throws ReflectiveOperationException {
        // note: widget5's AppGraph.newProcess(app) does this and the process naming; use it once merged.
        for (String instance : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(instance);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Paris as the server finds it, saved as the search screen saves it, with its weather stored. */
    @SuppressWarnings("unchecked")
    private static Location2 paris() throws Exception {
        // note: the same calls as widget5's AppGraph.saveSearched("paris"); use it once merged.
        try (AppGraph app = new AppGraph()) {
            List<ListResource<List<Location2>>> found =
                    AppGraph.collect(new SearchLocationsUseCase(app.locations).execute("paris", 0L, false));
            Location2 place = ((ListResource.Success<List<Location2>>) found.get(1)).getData().get(0);
            long id = ((Resource.Success<Long>) AppGraph.collect(new SaveLocationUseCase(app.locations).execute(place)).get(0)).getData();
            AppGraph.run((s, c) -> app.weather.refreshWeatherForecast((int) id, c));
            return AppGraph.run((s, c) -> app.locations.getSummaryLocation((int) id, c));
        }
    }

    @Test
    public void screenPostsOngoingAndTomorrowAndSchedulesThem() throws Exception {
        assertEquals(paris.getAddress(), posted.getNotification(1001).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertShowsPlaceAndSummary(posted.getNotification(1001));

        // The tomorrow row's time picked anew is scheduled under the token.
        screen.onTimerChanged(tomorrow().getId(), 21, 0);
        assertTrue(StartProgram.waitFor(() -> scheduled("/tmr/" + utcHourOf(21) + "/00/") && tomorrow().getHour() == 21, 5000));

        // Its switch turned off and on again posts tomorrow's low and high at once.
        screen.switchTomorrowTimerActivation(false);
        assertTrue(StartProgram.waitFor(() -> !tomorrow().isActivated(), 5000));
        screen.switchTomorrowTimerActivation(false);
        Notification lowAndHigh = waitForNotification(1002);
        assertTrue(lowAndHigh.extras.getCharSequence(Notification.EXTRA_TEXT).toString().matches("-?\\d+\u00b0/-?\\d+\u00b0 - .*"));
        assertShowsPlaceAndSummary(lowAndHigh);
    }

    private DailyTimer tomorrow() {
        return screen.getNotificationUiState().getValue().getTomorrow();
    }

    @Test
    public void savedDailyTimeIsScheduledAndEachPushPostsItsNotification() throws Exception {
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
        screen.addNewDaily(8, 0, false);
        assertTrue(StartProgram.waitFor(() -> scheduled("/daily/" + utcHourOf(8) + "/00/"), 5000));
        assertNull("a daily timer was already on, so the screen posts none", posted.getNotification(1000));

        // The push the schedule sends at that time (type 2) posts the daily notification with the
        // forecast the worker fetched for Paris from the server and stored.
        push(2);
        Notification daily = waitForNotification(1000);
        WeatherForecast stored;
        UnitSetting units;
        try (AppGraph app = new AppGraph()) {
            stored = AppGraph.run((s, c) -> app.notification.getWeatherForecast(c));
            units = AppGraph.run((s, c) -> new DefaultSettingRepository(app.prefs).getUnitSetting(c));
        }
        System.setProperty("weather.api.base", base);
        long degrees = Math.round(new TemperatureConverter(stored.getCurrentWeather().getTemperature(), units.getTemperatureType()).convert());
        assertEquals(paris.getAddress(), daily.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(daily.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith(degrees + "\u00b0 - "));
        assertShowsPlaceAndSummary(daily);
        assertEquals("collapsed, the daily notification is the compact view", R.layout.notification_daily_compact, daily.contentView.getLayoutId());
        assertEquals("expanded, the full daily view", R.layout.notification_daily, daily.bigContentView.getLayoutId());

        // Type 0 posts tomorrow's forecast, type 1 the ongoing weather in the notification-bar style saved.
        push(0);
        assertShowsPlaceAndSummary(waitForNotification(1002));
        Set<Integer> layouts = new HashSet<>();
        for (NotificationBarStyle style : NotificationBarStyle.values()) {
            try (AppGraph app = new AppGraph()) {
                AppGraph.run((s, c) -> app.prefs.addSavedLocation(new NotificationBarConfig(style, new HashMap<>()), c));
            }
            System.setProperty("weather.api.base", base);
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancel(1001);
            push(1);
            Notification ongoing = waitForNotification(1001);
            assertShowsPlaceAndSummary(ongoing);
            layouts.add(ongoing.bigContentView.getLayoutId());
        }
        assertEquals("each style has its own layout", 4, layouts.size());
    }

    /** Its compact and expanded views, applied as the notification bar applies them, show the place and the summary of its text. */
    private void assertShowsPlaceAndSummary(Notification notification) {
        Application app = RuntimeEnvironment.getApplication();
        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        for (RemoteViews views : new RemoteViews[] {notification.contentView, notification.bigContentView}) {
            View shown = views.apply(app, new FrameLayout(app));
            assertEquals(paris.getAddress(), ((TextView) shown.findViewById(R.id.locationText)).getText().toString());
            assertEquals(text.substring(text.indexOf(" - ") + 3), ((TextView) shown.findViewById(R.id.summaryText)).getText().toString());
        }
    }

    private static void push(int type) {
        Bundle data = new Bundle();
        data.putString("type", String.valueOf(type));
        Robolectric.buildService(CloudMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    /** The UTC hour (as the schedule's path holds it) of today's local time at that hour. */
    private static String utcHourOf(int localHour) {
        return String.format("%02d", ZonedDateTime.now().withHour(localHour).withMinute(0)
                .withZoneSameInstant(ZoneOffset.UTC).getHour());
    }

    private Notification waitForNotification(int id) {
        StartProgram.waitFor(() -> posted.getNotification(id) != null, 15000);
        Notification notification = posted.getNotification(id);
        assertNotNull("notification " + id + " posted", notification);
        return notification;
    }

    /** Whether the Realtime Database (its stand-in keeps what is written) holds "1" at that schedule for the token. */
    private boolean scheduled(String slot) {
        try {
            Field values = FirebaseDatabase.class.getDeclaredField("values");
            values.setAccessible(true);
            Map<?, ?> tree = (Map<?, ?>) values.get(FirebaseDatabase.getInstance("https://realtime-db.example/"));
            return tree.keySet().stream().anyMatch(k -> k.toString().startsWith("user/notification" + slot)
                    && k.toString().endsWith("/" + token));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
