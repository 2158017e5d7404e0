/*
 * Drives a drag-to-reorder gesture on the location list with raw touch events, then checks both
 * the screen and the stored order. Setup starts a local weather server and saves three places
 * through ManageLocationsTest. The test opens the main screen, then opens the location screen from
 * the intent the main screen builds. It drags the top row below the second, then polls row
 * positions and the preferences store until both show the swap.
 */
package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.geometry.Rect;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.gartevia.weather.StartProgram;
import com.gartevia.weather.feature.locations.LocationActivity;

import datastore.WeatherPreferencesKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.WeatherServer;
import weather.Location2;

/**
 * From the main screen: a long press on the location screen's first row, dragged
 * down past the second, swaps them in the list and saves the new order.
 */
@RunWith(RobolectricTestRunner.class)
public class ReorderLocationsTest {
    /**
     * Filled by ManageLocationsTest.savePlaces in saving order. The test reads index 0 as Paris, 1
     * as Tokyo and 2 as London.
     */
    private final List<Location2> places = new ArrayList<>();

    @Before
    public void savePlaces() throws Exception {
        // Port 0 lets the server take any free port. The base URL goes into ManageLocationsTest's
        // static field before its savePlaces fills the list.
        ManageLocationsTest.base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
        ManageLocationsTest.savePlaces(places);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void dragMovesTheRowAndSavesTheOrder() throws Exception {
        Activity main = MainScreenTest.launch();
        assertTrue("the device location's page shows", MainScreenTest.shows(main, "hourly_forecast"));
        // The location screen is built from the intent the main screen produced, so it starts as
        // the main screen would open it.
        Activity screen = Robolectric.buildActivity(LocationActivity.class, ManageLocationsTest.openLocations(main).intent).setup().get();
        // The list shows the newest first: London's row, then Tokyo's (Paris's is below them).
        String london = places.get(2).getDisplayName();
        String tokyo = places.get(1).getDisplayName();
        assertTrue("the list shows London above Tokyo", StartProgram.waitFor(() -> ManageLocationsTest.row(screen, london) != null
                && ManageLocationsTest.row(screen, tokyo) != null && top(screen, london) < top(screen, tokyo), 10000));
        Rect first = ManageLocationsTest.row(screen, london).getBoundsInWindow();
        Rect second = ManageLocationsTest.row(screen, tokyo).getBoundsInWindow();

        // A long press on London's row, dragged down past Tokyo's, then released.
        long down = SystemClock.uptimeMillis();
        // The press starts at the centre of London's row: with a top of 100 and a bottom of 200 it
        // lands at y 150.
        float x = (first.getLeft() + first.getRight()) / 2;
        float y = (first.getTop() + first.getBottom()) / 2;
        touch(screen, down, MotionEvent.ACTION_DOWN, x, y);
        // The condition never holds, so this only holds the press for one second before the finger
        // moves.
        StartProgram.waitFor(() -> false, 1000);
        // Ten moves spread evenly from the press point to the bottom of Tokyo's row. With y 150
        // and a bottom of 350, step 5 is at 250 and step 10 at 350, so the finger crosses Tokyo's
        // whole row.
        for (int step = 1; step <= 10; step++) {
            touch(screen, down, MotionEvent.ACTION_MOVE, x, y + (second.getBottom() - y) * step / 10);
        }
        touch(screen, down, MotionEvent.ACTION_UP, x, second.getBottom());

        assertTrue("Tokyo's row is now above London's", StartProgram.waitFor(() -> ManageLocationsTest.row(screen, london) != null
                && ManageLocationsTest.row(screen, tokyo) != null && top(screen, tokyo) < top(screen, london), 5000));
        DataStore<Preferences> store = (DataStore<Preferences>) WeatherPreferencesKt.getDataStore2(RuntimeEnvironment.getApplication());
        // The order is saved as comma-joined ids: Tokyo first, then London, then Paris, which
        // stays last.
        assertTrue("the new order is saved", StartProgram.waitFor(() -> savedOrder(store).equals(
                places.get(1).getId() + "," + places.get(2).getId() + "," + places.get(0).getId()), 5000));
    }

    private static float top(Activity screen, String text) {
        return ManageLocationsTest.row(screen, text).getBoundsInRoot().getTop();
    }

    private static String savedOrder(DataStore<Preferences> store) {
        try {
            // Takes the first value the DataStore emits. If the key is absent, String.valueOf
            // gives "null", which never matches, so the caller's wait keeps polling.
            Preferences saved = AppGraph.run((s, c) -> FlowKt.first(store.getData(), c));
            return String.valueOf(saved.get(PreferencesKeys.stringKey("sored_location_ids")));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every event carries the same down time, so the down, the moves and the up form one gesture.
     * Each event is recycled after dispatch, and a 50 ms pause lets the list react before the next
     * one.
     */
    private static void touch(Activity screen, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        screen.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
        StartProgram.waitFor(() -> false, 50);
    }
}
