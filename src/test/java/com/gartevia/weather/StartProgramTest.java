package com.gartevia.weather;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.di.AppModule;
import app.model.SpeedUnit;
import app.model.TemperatureUnit;
import app.model.UnitSetting;
import com.gartevia.weather.feature.introduction.settings.SettingsActivity;
import com.gartevia.weather.worker.RefreshCurrentLocationWithWeatherWorker;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.WeatherServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher goes through onboarding to the main screen on a new install, and straight to the
 * main screen, with the units chosen in onboarding, once onboarding is finished (WorkManager runs
 * the onboarding's worker meanwhile), on a phone of 360 x 740 dp, each step a touch on the screen.
 * Run with -Dtest=StartProgramTest to see each screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgramTest {
    /** The app's hosts point at the replacement server, as the README's start command runs it. */
    @BeforeClass
    public static void replacementServer() throws Exception {
        System.setProperty("weather.api.base",
                "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/");
    }

    @Test
    public void launcherRunsOnboardingOnceThenOpensMainScreen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Granted permissions answer the permission pages at once, as a user who allows them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        // The process is named as on a device (as jobs/AppGraph.newProcess names it), so WorkManager
        // runs the onboarding's current-location worker.
        app.getApplicationInfo().processName = app.getPackageName();
        org.robolectric.shadows.ShadowApplication.setProcessName(app.getPackageName());
        // The units page's Fahrenheit and km/h are chosen.
        StartProgram program = new StartProgram(System.out, "F", "km/h");

        StartProgram.Run first = program.launch();
        assertTrue("a new install shows the onboarding pages", first.onboardingPages >= 2);
        assertEquals(MAIN, first.next.getComponent().getClassName());
        assertTrue("the main screen shows the device location's weather from the server", first.weatherShown);
        assertTrue("the onboarding's worker has run", StartProgram.waitFor(() -> onboardingWork(app) == WorkInfo.State.SUCCEEDED, 30000));

        // From the main screen's drawer to the unit settings and their pressure list, by touch.
        StartProgram.touch(first.main, null);
        StartProgram.touch(first.main, "settings");
        StartProgram.waitFor(() -> shadowOf(first.main).peekNextStartedActivity() != null, 5000);
        Intent opened = shadowOf(first.main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        StartProgram.waitFor(() -> false, 1000);
        TextView pressure = settings.findViewById(R.id.entry_three).findViewById(R.id.subtitle);
        StartProgram.touch(pressure);
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue("the pressure list is shown", list != null && list.isShowing());
        StartProgram.waitFor(() -> false, 500);
        StartProgram.touch(row(list, "inHg"));
        assertFalse("a picked row closes the list", list.isShowing());
        assertTrue("the picked unit is shown", StartProgram.waitFor(() -> pressure.getText().toString().equals("inHg"), 2000));

        StartProgram.Run second = program.launch();
        assertEquals("finished onboarding is not shown again", 0, second.onboardingPages);
        assertEquals(MAIN, second.next.getComponent().getClassName());
        UnitSetting units = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppModule.INSTANCE.provideNetworkMonitor(app).getUserSettings(c));
        assertEquals(TemperatureUnit.F, units.getTemperatureType());
        assertEquals(SpeedUnit.KM_H, units.getWindSpeedType());
    }

    /** The list row that holds the text. */
    private static View row(Dialog dialog, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text + " rows", 1, found.size());
        return (View) found.get(0).getParent();
    }

    private static WorkInfo.State onboardingWork(Application app) {
        try {
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(
                    RefreshCurrentLocationWithWeatherWorker.Companion.getWorkName()).get();
            return work.isEmpty() ? null : work.get(0).getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String MAIN = "com.gartevia.weather.feature.main.MainComposeActivity";
}
