/*
 * Drives the real notification and Customize screens under Robolectric against a local weather
 * server. Paris is saved through an AppGraph and chosen on the notification screen, which posts
 * the ongoing notification in its hourly layout. The daily style is then clicked in Customize's
 * second tab, the activity it starts is built from the recorded intent, and its apply button is
 * clicked. The test polls the shadow notification manager until 1001's expanded view carries the
 * daily layout.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gartevia.weather.R;
import com.gartevia.weather.StartProgram;
import com.gartevia.weather.feature.customize.CustomizeActivity;
import com.gartevia.weather.feature.notification.NotificationActivity;
import com.gartevia.weather.feature.notification.NotificationViewModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import server.WeatherServer;
import weather.Location2;

/**
 * A notification-bar style chosen in Customize's notification-bar tab and applied on
 * NotificationBarSettingsActivity is the layout of the ongoing notification (1001) posted again.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationBarStyleTest {
    /**
     * Root URL of the local server, shared by the class's tests and handed to the app through the
     * weather.api.base property.
     */
    private static String base;
    private Application app;

    @BeforeClass
    public static void replacementServer() throws Exception {
        // The URL is built from the port read back from the started server, not from the 0 passed
        // in.
        base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
    }

    @Before
    public void newProcess() {
        app = RuntimeEnvironment.getApplication();
        // newProcess runs both before and after each test, so a test neither starts from nor
        // leaves behind another test's state.
        AppGraph.newProcess(app);
    }

    @After
    public void endProcess() {
        AppGraph.newProcess(app);
    }

    @Test
    public void appliedStyleIsTheOngoingNotificationsLayout() throws Exception {
        Location2 paris;
        try (AppGraph graph = new AppGraph()) {
            // The DataStore outlives a test in this JVM: the settings are a new install's.
            AppGraph.run((s, c) -> graph.prefs.clearCache(c));
            paris = graph.saveSearched("paris");
        }
        // Set after the graph's block and before any screen is built, so the screens' requests go
        // to the local server.
        System.setProperty("weather.api.base", base);
        // Without this grant, posting the notification is refused on Android versions that require
        // the runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager posted = shadowOf(app.getSystemService(NotificationManager.class));

        // The ongoing notification is on once a location is chosen on the notification screen; a new
        // install's style is the hourly one.
        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class,
                new Intent(app, NotificationActivity.class)).setup().get();
        new ViewModelProvider(notifications).get(NotificationViewModel.class).chooseLocation(paris, false);
        // layout() gives 0 while nothing is posted, so the poll keeps waiting, for up to 10 s,
        // instead of throwing.
        assertTrue("ongoing posted", StartProgram.waitFor(() -> layout(posted) == R.layout.notification_hourly, 10000));

        // Customize -> notification-bar tab -> the daily style -> apply.
        FragmentActivity customize = Robolectric.buildActivity(CustomizeActivity.class).setup().get();
        ((TabLayout) customize.findViewById(R.id.tabs)).getTabAt(1).select();
        // Selecting the tab does not create its page at once, so the test waits until the page's
        // view exists.
        assertTrue(StartProgram.waitFor(() -> tab(customize, 1) != null, 5000));
        tab(customize, 1).findViewById(R.id.secondDashboard).performClick();
        // Robolectric records the started intent instead of launching it, so the settings activity
        // is built by hand from that intent's class name, with the intent itself.
        Intent style = shadowOf(customize).getNextStartedActivity();
        Activity settings = Robolectric.buildActivity(
                Class.forName(style.getComponent().getClassName()).asSubclass(Activity.class), style).setup().get();
        // The condition is never true, so this only pauses for 500 ms before apply is clicked.
        StartProgram.waitFor(() -> false, 500);
        settings.findViewById(R.id.start_image).performClick();

        assertTrue("the ongoing notification is posted in the daily layout",
                StartProgram.waitFor(() -> layout(posted) == R.layout.notification_daily, 10000));
        // Applying a style also finishes the settings screen.
        assertTrue("the settings screen closes", settings.isFinishing());
    }

    private static int layout(ShadowNotificationManager posted) {
        Notification ongoing = posted.getNotification(1001);
        // Returns 0 when 1001 is not posted or has no expanded view; resource layout ids are never
        // 0, so 0 matches no layout.
        return ongoing == null || ongoing.bigContentView == null ? 0 : ongoing.bigContentView.getLayoutId();
    }

    private static View tab(FragmentActivity customize, int position) {
        // ViewPager2's FragmentStateAdapter tags each page "f" + its position.
        Fragment tab = customize.getSupportFragmentManager().findFragmentByTag("f" + position);
        // Null until the page fragment and its view exist, which callers treat as the tab not yet
        // being ready.
        return tab == null ? null : tab.getView();
    }
}
