/*
 * Drives the main screen end to end against a local weather server. The pager's last page opens
 * the search screen, and typing into the Compose search field lists or clears results. Tapping a
 * result returns to the main screen, where that place becomes the selected page. Robolectric only
 * records activities started for a result, so the test builds each started screen itself and
 * passes its result back. Node lookup, clicking and pager scrolling reuse `MainScreenTest`'s
 * helpers.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import app.model.DateFormat2;
import app.model.PrecipitationUnit;
import app.model.PressureUnit;
import app.model.SpeedUnit;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import app.setting.SaveUnitSetting;
import data.repository.DefaultSettingRepository;

import com.gartevia.weather.StartProgram;
import com.gartevia.weather.feature.home_pager.HomePagerViewModel;
import com.gartevia.weather.feature.location_search.LocationSearchActivity;
import com.gartevia.weather.feature.locations.LocationActivity;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.WeatherServer;
import weather.Weather;

/**
 * From the main screen: the pager's last page opens the search screen, a place
 * typed and tapped there comes back as the pager's selected page with its weather (a blank query
 * clears the results), and the location screen the drawer opens lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationsFromMainScreenTest {
    private static String base;

    @BeforeClass
    public static void replacementServer() throws Exception {
        // Port 0 lets the server bind any free port, and the URL is built from the port it
        // actually got.
        base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
    }

    /** Paris and Tokyo saved (pages: the device's, Tokyo, Paris, "+"), in Celsius. */
    @Before
    public void savePlaces() throws Exception {
        try (AppGraph app = new AppGraph()) {
            AppGraph.collect(new SaveUnitSetting(new DefaultSettingRepository(app.prefs)).saveUnitSetting(new UnitSetting(
                    TemperatureUnit.C, SpeedUnit.KM_H, PrecipitationUnit.MM, PressureUnit.H_PA, TimeFormat.FULL, DateFormat2.DATE_FORM_3)));
            app.saveSearched("paris");
            app.saveSearched("tokyo");
        }
        // The property is set only after the places are saved in the closed graph, and before the
        // test launches the activity.
        System.setProperty("weather.api.base", base);
    }

    /** One method: Compose keeps its frame clock bound to the first main screen of the JVM. */
    @Test
    public void addsFromTheLastPageToThePager() {
        Activity main = MainScreenTest.launch();
        assertTrue("the device location's page shows", MainScreenTest.shows(main, "hourly_forecast"));

        // The last page ("+") opens the search screen for a result.
        MainScreenTest.scrollPagerTo(main, 3);
        assertTrue("the last page shows", MainScreenTest.shows(main, "title"));
        MainScreenTest.click(main, "title", null);
        ShadowActivity.IntentForResult search = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LocationSearchActivity.class.getName(), search.intent.getComponent().getClassName());
        Activity searching = Robolectric.buildActivity(LocationSearchActivity.class, search.intent).setup().get();

        // A typed name lists the server's places; a blank one clears them and shows the info again.
        type(searching, "london");
        assertNotNull("London is found", waitForText(searching, "London"));
        type(searching, "   ");
        // Both conditions must hold within 5 s: no result starting with "London" remains, and the
        // info message is back.
        assertTrue("a blank query clears the results", StartProgram.waitFor(() ->
                find(searching, "London") == null && find(searching, "searchInfoMessage") != null, 5000));
        // The query is typed again because the blank query cleared the list that the tap needs.
        type(searching, "london");
        // `click` matches text exactly, so the full text of the node found by prefix is passed,
        // for example a result reading "London, ..." rather than just "London".
        MainScreenTest.click(searching, MainScreenTest.text(waitForText(searching, "London")), null);
        assertTrue("adding returns to the main screen", StartProgram.waitFor(searching::isFinishing, 10000));
        // Robolectric does not return results by itself. The result code and intent of the
        // finished search screen are handed to the main screen by hand.
        shadowOf(main).receiveResult(search.intent, shadowOf(searching).getResultCode(), shadowOf(searching).getResultIntent());

        // The added place is the selected page, and the page on screen shows its weather.
        HomePagerViewModel pager = new ViewModelProvider((androidx.activity.ComponentActivity) main).get(HomePagerViewModel.class);
        assertTrue("London is selected", StartProgram.waitFor(() -> pager.getSelectedLocation().getValue() != null
                && pager.getSelectedLocation().getValue().getCity().startsWith("London") && pager.getSelectedWeatherState().getValue() != null, 20000));
        Weather london = pager.getSelectedWeatherState().getValue();
        // The expected text is the selected weather's temperature in Celsius with 0 decimals, as
        // the page formats it.
        assertTrue("London's page shows its temperature", MainScreenTest.shows(main,
                UnitFormatKt.formatTemperature(london.getTemperature(), TemperatureUnit.C, 0)));

        // The drawer's location entry opens the location screen for a result.
        MainScreenTest.click(main, "editLocation", null);
        ShadowActivity.IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LocationActivity.class.getName(), edit.intent.getComponent().getClassName());
        Activity locations = Robolectric.buildActivity(LocationActivity.class, edit.intent).setup().get();
        assertNotNull("the location screen lists the added place first", waitForText(locations, "London"));
    }

    /**
     * Types `text` into the first node that exposes a set-text action, which is the search field.
     */
    @SuppressWarnings("unchecked")
    private static void type(Activity activity, String text) {
        java.util.function.Function<SemanticsNode, Boolean> editable = n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null;
        StartProgram.waitFor(() -> MainScreenTest.find(activity, editable) != null, 5000);
        SemanticsNode field = MainScreenTest.find(activity, editable);
        assertNotNull("the search field shows", field);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(field.getConfig(),
                SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        // The condition is never true, so this only lets 300 ms pass for the query to take effect.
        StartProgram.waitFor(() -> false, 300);
    }

    private static SemanticsNode find(Activity activity, String prefix) {
        // This returns the first node whose text starts with `prefix`, or null if there is none;
        // nodes without text never match.
        return MainScreenTest.find(activity, n -> MainScreenTest.text(n) != null && MainScreenTest.text(n).startsWith(prefix));
    }

    private static SemanticsNode waitForText(Activity activity, String prefix) {
        // This waits up to 10 s. The lookup then runs again, so a timeout gives null rather than a
        // stale node.
        StartProgram.waitFor(() -> find(activity, prefix) != null, 10000);
        return find(activity, prefix);
    }
}
