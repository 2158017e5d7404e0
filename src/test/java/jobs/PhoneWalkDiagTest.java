package jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;

import com.gartevia.weather.StartProgram;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import server.WeatherServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkDiagTest {
    @Test
    public void walk() throws Exception {
        System.setProperty("weather.api.base", "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        app.getApplicationInfo().processName = app.getPackageName();
        org.robolectric.shadows.ShadowApplication.setProcessName(app.getPackageName());
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        @SuppressWarnings("unchecked")
        Class<? extends FragmentActivity> launcher = (Class<? extends FragmentActivity>) Class.forName(StartProgram.LAUNCHER);
        FragmentActivity intro = Robolectric.buildActivity(launcher).setup().get();
        StartProgram.waitFor(() -> false, 3000);
        for (int page = 0; page < 4 && !intro.isFinishing(); page++) {
            PhoneDiag.shot(intro, "intro" + page);
            View root = intro.getWindow().getDecorView();
            View f = root.findViewWithTag("F");
            if (f != null && f.isShown()) {
                PhoneDiag.tap(f);
            }
            View button = null;
            for (String id : new String[] {"button", "action_button"}) {
                View b = PhoneDiag.byId(root, id);
                if (b != null && b.isShown()) {
                    button = b;
                }
            }
            if (button == null) {
                System.out.println("!! no button on page " + page);
                break;
            }
            PhoneDiag.tap(button);
            StartProgram.waitFor(() -> false, 1500);
        }
        Activity main = PhoneDiag.follow(intro, "main");
        if (main == null) {
            return;
        }
        StartProgram.waitFor(() -> MainScreenTest.find(main, n -> MainScreenTest.text(n) != null && MainScreenTest.text(n).contains("\u00b0")) != null, 30000);
        PhoneDiag.shot(main, "main");
        String[] drawer = {"settings", "customize", "notification", "radar"};
        for (String entry : drawer) {
            openDrawer(main);
            PhoneDiag.shot(main, "drawer");
            SemanticsNode n = PhoneDiag.clickableWith(main, entry);
            if (n == null) {
                System.out.println("!! no drawer entry " + entry);
                continue;
            }
            PhoneDiag.tap(main, n);
            Activity a = PhoneDiag.follow(main, entry);
            if (a != null && entry.equals("settings")) {
                settings(a);
            }
            if (a != null && entry.equals("customize")) {
                customize(a);
            }
        }
        SemanticsNode loc = PhoneDiag.clickableWith(main, "AQI");
        if (loc != null) {
            PhoneDiag.tap(main, loc);
            Activity aqi = PhoneDiag.follow(main, "aqi");
        }
    }

    static void openDrawer(Activity main) {
        // The top bar's menu icon: the first clickable node at the top left.
        SemanticsNode menu = MainScreenTest.find(main, n -> n.getBoundsInWindow().getLeft() < 100 && n.getBoundsInWindow().getTop() < 200
                && n.getBoundsInWindow().getWidth() > 0
                && androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(n.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) != null);
        if (menu == null) {
            System.out.println("!! no menu button");
            return;
        }
        PhoneDiag.tap(main, menu);
        StartProgram.waitFor(() -> false, 1000);
    }

    static void settings(Activity a) {
        View root = a.getWindow().getDecorView();
        String[] entries = {"entry_one", "entry_two", "entry_three", "entry_four", "entry_five", "entry_six"};
        for (String e : entries) {
            View v = PhoneDiag.byId(root, e);
            if (v == null || !v.isShown()) {
                System.out.println("!! settings " + e + " not shown");
                continue;
            }
            PhoneDiag.tap(v);
            android.app.Dialog d = PhoneDiag.dialog("settings_" + e);
            if (d != null && d.isShowing()) {
                d.dismiss();
            }
        }
    }

    static void customize(Activity a) {
        View root = a.getWindow().getDecorView();
        View tabs = PhoneDiag.byId(root, "tabs");
        if (tabs instanceof com.google.android.material.tabs.TabLayout) {
            com.google.android.material.tabs.TabLayout t = (com.google.android.material.tabs.TabLayout) tabs;
            for (int i = 0; i < t.getTabCount(); i++) {
                View tv = t.getTabAt(i).view;
                PhoneDiag.tap(tv);
                StartProgram.waitFor(() -> false, 1500);
                PhoneDiag.shot(a, "customize_tab" + i);
            }
        }
    }
}
