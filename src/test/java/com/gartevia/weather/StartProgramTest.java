package com.gartevia.weather;

import android.Manifest;
import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.di.AppModule;
import app.model.SpeedUnit;
import app.model.TemperatureUnit;
import app.model.UnitSetting;
import com.gartevia.weather.worker.RefreshCurrentLocationWithWeatherWorker;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.WeatherServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher goes through onboarding to the main screen on a new install, and straight to the
 * main screen, with the units chosen in onboarding, once onboarding is finished (WorkManager runs
 * the onboarding's worker meanwhile). Run with -Dtest=StartProgramTest to see each screen.
 */
@RunWith(RobolectricTestRunner.class)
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

        StartProgram.Run second = program.launch();
        assertEquals("finished onboarding is not shown again", 0, second.onboardingPages);
        assertEquals(MAIN, second.next.getComponent().getClassName());
        UnitSetting units = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppModule.INSTANCE.provideNetworkMonitor(app).getUserSettings(c));
        assertEquals(TemperatureUnit.F, units.getTemperatureType());
        assertEquals(SpeedUnit.KM_H, units.getWindSpeedType());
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
