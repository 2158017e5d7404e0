/*
 * Drives the location screen opened from the main screen to delete every other location, then
 * checks what is left. Before each test a WeatherServer is started on a free port and
 * ManageLocationsTest saves its places into the shared places list: indexes 0 and 2 are expected
 * to go and index 1, Tokyo, to stay. The test launches the main screen, notes the device
 * location's page id and opens LocationActivity with the Intent the main screen started for
 * result. It then confirms the delete dialog and checks the list, the database and, after
 * returning, the main screen's pages.
 */
package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.gartevia.weather.StartProgram;
import com.gartevia.weather.feature.locations.LocationActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.WeatherServer;
import weather.Location2;

/**
 * From the main screen: delete all, confirmed, deletes Paris and London and keeps
 * the device location and Tokyo, the notification's place, in the list, the database and the main
 * screen's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAllLocationsTest {
    private final List<Location2> places = new ArrayList<>();

    @Before
    public void savePlaces() throws Exception {
        // Port 0 lets the server take any free port; the base URL is stored in
        // ManageLocationsTest's static field so its savePlaces and DAO helpers use this server.
        ManageLocationsTest.base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
        ManageLocationsTest.savePlaces(places);
    }

    @Test
    public void deletesThePlacesNothingUses() throws Exception {
        Activity main = MainScreenTest.launch();
        assertTrue("the device location's page shows", MainScreenTest.shows(main, "hourly_forecast"));
        // The first page's id is taken as the device location's, which must still exist after the
        // deletion.
        int device = ManageLocationsTest.pages(main).get(0);
        ShadowActivity.IntentForResult edit = ManageLocationsTest.openLocations(main);
        // The screen is built from the Intent the main screen started for result, so it gets the
        // same extras a real launch would.
        Activity screen = Robolectric.buildActivity(LocationActivity.class, edit.intent).setup().get();
        StartProgram.waitFor(() -> ManageLocationsTest.row(screen, "otherLocations") != null, 10000);

        ManageLocationsTest.clickBeside(screen, "otherLocations");
        StartProgram.waitFor(() -> ManageLocationsTest.inDialog(screen, "deleteConfirm") != null, 5000);
        SplashFeedbackRateQuitTest.click(ManageLocationsTest.inDialog(screen, "deleteConfirm"));
        String tokyo = places.get(1).getDisplayName();
        // The wait ends only when neither deleted name is in the list and Tokyo's is, so a list
        // that has not redrawn yet keeps it polling for up to 10 seconds.
        assertTrue("Tokyo is the list's one place", StartProgram.waitFor(() -> MainScreenTest.find(screen, n ->
                places.get(0).getDisplayName().equals(MainScreenTest.text(n)) || places.get(2).getDisplayName().equals(MainScreenTest.text(n))) == null
                && MainScreenTest.find(screen, n -> tokyo.equals(MainScreenTest.text(n))) != null, 10000));
        // A deleted place's row must be gone from the database, not only from the list.
        assertNull(AppGraph.run((s, c) -> ManageLocationsTest.dao().getLocationById(places.get(0).getId(), c)));
        assertNull(AppGraph.run((s, c) -> ManageLocationsTest.dao().getLocationById(places.get(2).getId(), c)));
        assertNotNull(AppGraph.run((s, c) -> ManageLocationsTest.dao().getLocationById(device, c)));
        // Returns from the location screen to the main screen with the recorded result, after
        // which the pages are expected to lose the deleted places.
        ManageLocationsTest.back(main, edit, screen);
        assertTrue("the main screen's pages are the device's and Tokyo's", StartProgram.waitFor(() ->
                ManageLocationsTest.pages(main).equals(Arrays.asList(device, places.get(1).getId())), 10000));
    }
}
