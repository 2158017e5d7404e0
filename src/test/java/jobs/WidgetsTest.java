package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.model.BackgroundColor;
import app.model.TemperatureConverter;
import app.model.TemperatureUnit;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import app.setting.ReadUnitSettingState;
import app.setting.SaveUnitSetting;
import data.repository.DefaultSettingRepository;

import com.gartevia.weather.R;
import com.gartevia.weather.StartProgram;
import com.gartevia.weather.feature.customize.CustomizeActivity;
import com.gartevia.weather.feature.introduction.settings.SettingsActivity;
import com.gartevia.weather.feature.main.MainComposeActivity;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup11;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup71;
import com.gartevia.weather.feature.widget.config.AppWidgetConfigActivity;
import com.gartevia.weather.feature.widget.worker.RefreshWeatherWorker;

import java.time.Duration;
import java.util.List;
import java.util.TimeZone;


import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowChoreographer;

import com.google.android.material.tabs.TabLayout;

import server.WeatherServer;
import weather.Location2;
import weather.WeatherForecast;
import weather.WidgetConfig;

/**
 * A widget placed on the home screen (Robolectric's AppWidgetManager) is configured
 * for Paris on AppWidgetConfigActivity and then shows the weather the replacement server computed
 * for Paris; its refresh button and the periodic worker update it; tapping it opens the main screen
 * on Paris. It launches the main screen, so it runs in a JVM of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private static String base;
    private Application app;
    private ShadowAppWidgetManager host;
    private Location2 paris;
    private WeatherForecast forecast;
    private UnitSetting units;
    private TemperatureUnit unit;
    private int nextId = 21;

    @BeforeClass
    public static void replacementServer() throws Exception {
        base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
        System.setProperty("weather.api.base", base);
    }

    @Before
    public void saveParis() throws Exception {
        try (AppGraph graph = new AppGraph()) {
            paris = graph.saveSearched("paris");
            forecast = AppGraph.run((s, c) -> graph.weather.getLastWeatherForecast(paris.getId(), c));
            // The unit the app has now (the preferences outlive a test in this JVM).
            units = AppGraph.run((s, c) -> new ReadUnitSettingState(new DefaultSettingRepository(graph.prefs)).readUnitSetting(c));
            unit = units.getTemperatureType();
        }
        System.setProperty("weather.api.base", base);
        app = RuntimeEnvironment.getApplication();
        AppGraph.newProcess(app);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        host = shadowOf(AppWidgetManager.getInstance(app));
        // Each update builds the widget's views anew, so a view that changed shows an update ran.
        host.setAlwaysRecreateViewsDuringUpdate(true);
    }

    @After
    public void endProcess() throws Exception {
        AppGraph.newProcess(app);
        // The next tests in this JVM find the units they found before.
        try (AppGraph graph = new AppGraph()) {
            AppGraph.collect(new SaveUnitSetting(new DefaultSettingRepository(graph.prefs)).saveUnitSetting(units));
        }
    }

    @Test
    public void pinnedAndConfiguredWidgetsShowTheirLocationsWeatherAndOpenTheMainScreen() {
        // The widgets tab of Customize asks the launcher to pin the small widget; the launcher binds
        // it, sends the callback that opens the configuration, and places it.
        host.setRequestPinAppWidgetSupported(true);
        FragmentActivity customize = Robolectric.buildActivity(CustomizeActivity.class).setup().get();
        ((TabLayout) customize.findViewById(R.id.tabs)).getTabAt(2).select();
        assertTrue(StartProgram.waitFor(() -> widgetsTab(customize) != null, 5000));
        widgetsTab(customize).findViewById(R.id.icon1).performClick();
        Intent pinned = shadowOf(app).getNextStartedActivity();
        int small = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, WeatherWidgetGroup11.class))[0];
        update(WeatherWidgetGroup11.class, small);
        configure(pinned);
        int large = place(WeatherWidgetGroup71.class);
        configure(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, large));

        String temperature = temperature(unit);
        assertTrue(shows(small, temperature));
        assertTrue(shows(large, temperature));
        assertTrue(shows(large, paris.getAddress()));

        // The host's next update (after a reboot, say) goes through the provider's own onUpdate.
        View before = host.getViewFor(large);
        update(WeatherWidgetGroup71.class, large);
        assertTrue("the provider updates the widget", StartProgram.waitFor(() -> host.getViewFor(large) != before, 5000));
        assertTrue(shows(large, temperature));

        host.getViewFor(small).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainComposeActivity.class.getName(), opened.getComponent().getClassName());
        // The main screen opens on the widget's place (its top bar names the selected place).
        ActivityController<MainComposeActivity> main = Robolectric.buildActivity(MainComposeActivity.class, opened).setup();
        StartProgram.waitFor(() -> paris.getCity().equals(MainScreenTest.title(main.get())), 20000);
        StartProgram.waitFor(() -> false, 1000);
        assertEquals("the main screen opens on Paris", paris.getCity(), MainScreenTest.title(main.get()));
        main.pause().stop().destroy();
        StartProgram.waitFor(() -> false, 1000);
    }

    /** The unit setting refreshes the widgets once the new unit is saved; the refresh button then keeps it. */
    @Test
    public void unitChangeAndRefreshButtonShowTheNewUnit() {
        int large = place(WeatherWidgetGroup71.class);
        configure(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, large));
        assertTrue(shows(large, "\u00b0" + UnitFormatKt.getSymbol(unit)));

        TemperatureUnit other = unit == TemperatureUnit.C ? TemperatureUnit.F : TemperatureUnit.C;
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        String choice = UnitFormatKt.getSymbol(other);
        assertTrue(StartProgram.waitFor(() -> settings.getWindow().getDecorView().findViewWithTag(choice) != null, 5000));
        settings.getWindow().getDecorView().findViewWithTag(choice).performClick();
        settings.findViewById(R.id.action_button).performClick();
        assertTrue(StartProgram.waitFor(settings::isFinishing, 5000));
        assertTrue(shows(large, "\u00b0" + choice));
        assertTrue(shows(large, temperature(other)));

        View before = host.getViewFor(large);
        host.getViewFor(large).findViewById(R.id.refreshButton).performClick();
        assertTrue("the refresh button updates the widget",
                StartProgram.waitFor(() -> host.getViewFor(large) != before, 10000));
        assertTrue(shows(large, temperature(other)));
    }

    /** The hourly worker, enqueued when the first widget is placed, refreshes it between 08:00 and 20:00. */
    @Test
    public void periodicWorkerUpdatesTheWidget() {
        TimeZone zone = TimeZone.getDefault();
        // A zone where it is noon now, inside the worker's hours.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour())));
        try {
            int small = place(WeatherWidgetGroup11.class);
            configure(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, small));
            assertTrue(shows(small, temperature(unit)));

            View before = host.getViewFor(small);
            deliver(WeatherWidgetGroup11.class, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
            assertTrue("the periodic worker updates the widget",
                    StartProgram.waitFor(() -> host.getViewFor(small) != before, 10000));
            assertTrue(shows(small, temperature(unit)));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Reopening a widget's configuration shows the background colour chosen before, so done keeps it. */
    @Test
    public void reopenedConfigurationKeepsTheChosenBackground() throws Exception {
        int small = place(WeatherWidgetGroup11.class);
        configure(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, small), BackgroundColor.BACKGROUND_COLOR_1);
        // Reopened, the configuration shows the widget's place; done saves what it shows.
        Activity reopened = Robolectric.buildActivity(AppWidgetConfigActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, small)).setup().get();
        assertTrue(StartProgram.waitFor(() -> paris.getDisplayName().contentEquals(((TextView) reopened.findViewById(R.id.label1)).getText()), 5000));
        reopened.findViewById(R.id.button).performClick();
        assertTrue(StartProgram.waitFor(reopened::isFinishing, 5000));
        try (AppGraph graph = new AppGraph()) {
            assertEquals(BackgroundColor.BACKGROUND_COLOR_1,
                    AppGraph.<WidgetConfig>run((s, c) -> graph.widgets.getWidgetInfo(small, c)).getBackgroundColor());
        }
    }

    /** The current temperature the server computed for Paris, as the widgets format it. */
    private String temperature(TemperatureUnit unit) {
        return UnitFormatKt.formatRounded$default(new TemperatureConverter(
                forecast.getCurrentWeather().getTemperature(), unit).convert(), 0, 1, null) + "\u00b0";
    }

    /** The host binds a new widget of the provider and sends it APPWIDGET_UPDATE, as Android does when a widget is placed. */
    private int place(Class<? extends AppWidgetProvider> provider) {
        int id = nextId++;
        host.bindAppWidgetId(id, new ComponentName(app, provider));
        update(provider, id);
        return id;
    }

    private void update(Class<? extends AppWidgetProvider> provider, int widgetId) {
        deliver(provider, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
    }

    /**
     * Android hands a broadcast for a manifest receiver to a new instance of its class (Robolectric
     * would hand an explicit broadcast to every receiver whose filter has the action).
     */
    private void deliver(Class<? extends AppWidgetProvider> provider, Intent intent) {
        try {
            provider.getDeclaredConstructor().newInstance().onReceive(app, intent.setComponent(new ComponentName(app, provider)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        StartProgram.waitFor(() -> false, 300);
    }

    /**
     * The configure activity opened for the widget (by the host or the pin callback): the location
     * row opens the location list, Paris is picked, back returns to the settings, a background
     * colour is picked when one is given, and done saves.
     */
    private void configure(Intent intent) {
        configure(intent, null);
    }

    private void configure(Intent intent, BackgroundColor color) {
        Activity screen = Robolectric.buildActivity(AppWidgetConfigActivity.class, intent).setup().get();
        StartProgram.waitFor(() -> false, 500);
        screen.findViewById(R.id.label1).performClick();
        assertTrue("the location list shows Paris",
                StartProgram.waitFor(() -> MainScreenTest.find(screen, n -> paris.getDisplayName().equals(MainScreenTest.text(n))) != null, 5000));
        SplashFeedbackRateQuitTest.click(MainScreenTest.find(screen, n -> paris.getDisplayName().equals(MainScreenTest.text(n))));
        screen.findViewById(R.id.end_image).performClick();
        assertTrue("the settings show Paris", StartProgram.waitFor(() -> {
            View label = screen.findViewById(R.id.label1);
            return label != null && paris.getDisplayName().contentEquals(((TextView) label).getText());
        }, 5000));
        if (color != null) {
            RecyclerView colors = screen.findViewById(R.id.recycler);
            assertTrue(StartProgram.waitFor(() -> colors.getChildCount() > color.ordinal(), 5000));
            colors.getChildAt(color.ordinal()).performClick();
        }
        screen.findViewById(R.id.button).performClick();
        assertTrue("done finishes the configuration", StartProgram.waitFor(screen::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Done enqueues the widget's refresh; it has updated the widget once it has finished.
        assertTrue(StartProgram.waitFor(() -> refreshes().stream().allMatch(work -> work.getState().isFinished()), 10000));
    }

    private List<WorkInfo> refreshes() {
        try {
            return WorkManager.getInstance(app).getWorkInfosByTag(RefreshWeatherWorker.class.getName()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static View widgetsTab(FragmentActivity customize) {
        // ViewPager2's FragmentStateAdapter tags each page "f" + its position.
        Fragment tab = customize.getSupportFragmentManager().findFragmentByTag("f2");
        return tab == null ? null : tab.getView();
    }

    /** Waits until the widget's views (its RemoteViews as the host applied them) show the text. */
    private boolean shows(int widgetId, String text) {
        boolean shown = StartProgram.waitFor(() -> texts(host.getViewFor(widgetId)).contains(" | " + text + " |"), 10000);
        System.out.println("== widget " + widgetId + texts(host.getViewFor(widgetId)));
        return shown;
    }

    private static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        EntryPointsTest.collect(view, texts);
        return texts.append(" |").toString();
    }
}
