package com.gartevia.weather;

import android.Manifest;
import android.app.Application;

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
 * main screen once onboarding is finished. Run with -Dtest=StartProgramTest to see each screen.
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
    public void launcherRunsOnboardingOnceThenOpensMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted permissions answer the permission pages at once, as a user who allows them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric leaves the process unnamed, so WorkManager runs no work here: the onboarding's
        // current-location worker stays enqueued (it ends with clearCache(), which removes the
        // saved settings and the finished-onboarding flag); the main screen finds the device location itself.
        org.robolectric.shadows.ShadowApplication.setProcessName(app.getApplicationInfo().processName);
        StartProgram program = new StartProgram(System.out);

        StartProgram.Run first = program.launch();
        assertTrue("a new install shows the onboarding pages", first.onboardingPages >= 2);
        assertEquals(MAIN, first.next.getComponent().getClassName());
        assertTrue("the main screen shows the device location's weather from the server", first.weatherShown);

        StartProgram.Run second = program.launch();
        assertEquals("finished onboarding is not shown again", 0, second.onboardingPages);
        assertEquals(MAIN, second.next.getComponent().getClassName());
    }

    private static final String MAIN = "com.gartevia.weather.feature.main.MainComposeActivity";
}
