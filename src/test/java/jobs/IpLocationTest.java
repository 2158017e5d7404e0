package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import weather.Location2;

/**
 * IP fallback: the ipfind key is fetched once and kept in DataStore, the place found by IP
 * becomes the current location, and a second fix updates that same row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IpLocationTest {
    @Test
    public void placeByIpBecomesTheCurrentLocation() throws Exception {
        try (AppGraph app = new AppGraph()) {
            Location2 byIp = AppGraph.run((s, c) -> app.locations.getLocationByIP(c));
            String key = AppGraph.run((s, c) -> app.prefs.getLocale(c));
            int first = AppGraph.run((s, c) -> app.locations.insertOrUpdateCurrentLocation(byIp, c));
            int second = AppGraph.run((s, c) -> app.locations.insertOrUpdateCurrentLocation(byIp, c));
            Location2 current = AppGraph.run((s, c) -> app.locations.getSummaryCurrentLocation(c));

            assertTrue(key.matches("ipk[0-9a-f]{8}"));
            assertEquals(first, second);
            assertTrue(current.isCurrentLocation());
            assertEquals(byIp.getLatitude(), current.getLatitude(), 0f);
            assertEquals(byIp.getCity(), current.getCity());
        }
    }
}
