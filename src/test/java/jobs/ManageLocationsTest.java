package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppModule;
import app.location.dao.LocationDao;
import app.model.DateFormat2;
import app.model.PrecipitationUnit;
import app.model.PressureUnit;
import app.model.SpeedUnit;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.UnitSetting;
import app.setting.SaveUnitSetting;
import data.repository.DefaultSettingRepository;

import com.gartevia.weather.StartProgram;
import com.gartevia.weather.feature.home_pager.HomePagerItem;
import com.gartevia.weather.feature.home_pager.HomePagerState;
import com.gartevia.weather.feature.home_pager.HomePagerViewModel;
import com.gartevia.weather.feature.locations.LocationActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.AccessibilityAction;

import server.WeatherServer;
import weather.Location2;

/**
 * From the main screen: with the device location and Paris, Tokyo (the
 * notification's place) and London saved, the location screen the drawer opens lists its rows
 * above the banner, and a row's delete asks first: cancel keeps the place, confirm deletes it from
 * the list, the database and the main screen's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageLocationsTest {
    static String base;
    static final List<Location2> places = new ArrayList<>();

    @BeforeClass
    public static void replacementServer() throws Exception {
        base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
    }

    @Before
    public void savePlaces() throws Exception {
        savePlaces(places);
    }

    /** Paris, Tokyo and London, searched and saved, Tokyo chosen as the notification's place, in Celsius. */
    static void savePlaces(List<Location2> places) throws Exception {
        try (AppGraph app = new AppGraph()) {
            AppGraph.collect(new SaveUnitSetting(new DefaultSettingRepository(app.prefs)).saveUnitSetting(new UnitSetting(
                    TemperatureUnit.C, SpeedUnit.KM_H, PrecipitationUnit.MM, PressureUnit.H_PA, TimeFormat.FULL, DateFormat2.DATE_FORM_3)));
            for (String query : new String[] {"paris", "tokyo", "london"}) {
                places.add(app.saveSearched(query));
            }
            AppGraph.run((s, c) -> app.notification.saveForecast(places.get(1), c));
        }
        System.setProperty("weather.api.base", base);
    }

    /** One method: Compose keeps its frame clock bound to the first main screen of the JVM. */
    @Test
    public void deletesOnePlaceAfterItsConfirm() throws Exception {
        Activity main = MainScreenTest.launch();
        assertTrue("the device location's page shows", MainScreenTest.shows(main, "hourly_forecast"));
        ShadowActivity.IntentForResult edit = openLocations(main);
        Activity screen = Robolectric.buildActivity(LocationActivity.class, edit.intent).setup().get();
        // The list lays out its rows above the banner: the newest two fit, London's and Tokyo's.
        String london = places.get(2).getDisplayName();
        assertTrue("the list shows its rows", StartProgram.waitFor(() ->
                row(screen, london) != null && row(screen, places.get(1).getDisplayName()) != null, 10000));

        clickBeside(screen, london);
        assertTrue("the confirm asks about London", StartProgram.waitFor(() -> inDialog(screen, "deleteLocationTitle") != null
                && inDialog(screen, london) != null && inDialog(screen, "deleteConfirm") != null, 5000));
        SplashFeedbackRateQuitTest.click(inDialog(screen, "deleteCancel"));
        assertTrue("cancel closes the confirm", StartProgram.waitFor(() -> inDialog(screen, "deleteLocationTitle") == null, 5000));
        assertNotNull("cancel keeps London", row(screen, london));

        clickBeside(screen, london);
        StartProgram.waitFor(() -> inDialog(screen, "deleteConfirm") != null, 5000);
        SplashFeedbackRateQuitTest.click(inDialog(screen, "deleteConfirm"));
        assertTrue("confirm takes London off the list", StartProgram.waitFor(() -> MainScreenTest.find(screen, n ->
                london.equals(MainScreenTest.text(n))) == null, 10000));
        assertNull("and out of the database", AppGraph.run((s, c) -> dao().getLocationById(places.get(2).getId(), c)));
        int device = pages(main).get(0);
        back(main, edit, screen);
        assertTrue("the main screen's pages are the device's, Tokyo's and Paris's", StartProgram.waitFor(() ->
                pages(main).equals(Arrays.asList(device, places.get(1).getId(), places.get(0).getId())), 10000));
    }

    static ShadowActivity.IntentForResult openLocations(Activity main) {
        MainScreenTest.click(main, "editLocation", null);
        ShadowActivity.IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LocationActivity.class.getName(), edit.intent.getComponent().getClassName());
        return edit;
    }

    /** Back from the location screen, with its result handed to the main screen. */
    static void back(Activity main, ShadowActivity.IntentForResult edit, Activity screen) {
        ((ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
        shadowOf(main).receiveResult(edit.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    static LocationDao dao() {
        return AppModule.INSTANCE.provideSettingsDao(AppModule.INSTANCE.provideWeatherDatabase(RuntimeEnvironment.getApplication()));
    }

    /** The location ids of the pages the main screen's pager draws. */
    static List<Integer> pages(Activity main) {
        HomePagerState state = new ViewModelProvider((ComponentActivity) main).get(HomePagerViewModel.class).getHomePagerUiState().getValue();
        return !(state instanceof HomePagerState.Success) ? new ArrayList<>() : ((HomePagerState.Success) state).getHomePagerItems().stream()
                .filter(i -> i instanceof HomePagerItem.LocationItem)
                .map(i -> ((HomePagerItem.LocationItem) i).getLocation().getId()).collect(Collectors.toList());
    }

    /** The text's node where the screen shows it: some of it inside the window, not clipped away. */
    static SemanticsNode row(Activity activity, String text) {
        return MainScreenTest.find(activity, n -> text.equals(MainScreenTest.text(n)) && n.getBoundsInRoot().getHeight() > 0
                && n.getBoundsInRoot().getTop() < activity.getWindow().getDecorView().getHeight());
    }

    /** Taps the button to the right of a shown text, in its line. */
    static void clickBeside(Activity activity, String text) {
        SemanticsNode name = row(activity, text);
        assertNotNull(text + " is shown", name);
        float y = (name.getBoundsInRoot().getTop() + name.getBoundsInRoot().getBottom()) / 2;
        SemanticsNode button = MainScreenTest.find(activity, n -> onClick(n) != null && n.getBoundsInRoot().getLeft() >= name.getBoundsInRoot().getRight()
                && n.getBoundsInRoot().getTop() <= y && y <= n.getBoundsInRoot().getBottom());
        assertNotNull("a button beside " + text, button);
        SplashFeedbackRateQuitTest.click(button);
    }

    /** The text (within a node's text) in a window of its own, as a dialog shows it. */
    static SemanticsNode inDialog(Activity activity, String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            SemanticsNode found = root == activity.getWindow().getDecorView() ? null
                    : MainScreenTest.find(root, n -> MainScreenTest.text(n) != null && MainScreenTest.text(n).contains(text));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static AccessibilityAction<Function0<Boolean>> onClick(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
    }
}
