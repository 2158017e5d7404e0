/*
 * Checks that the hourly forecast for a chosen instant covers that instant's whole day. A location
 * row is inserted first so its id can be passed to the fetcher, and every state the fetcher emits
 * is collected. The test then checks the first and last states and that the hours run from the
 * day's midnight.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di.AppModule;
import app.weather.LocationEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import resource.ListResource;
import weather.Weather;
import weather.forecast.ForecastRangeFetcher;

/** The hourly detail of a chosen day is fetched for that day, hour by hour from its midnight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HourlyDetailTest {
    /**
     * Passing needs the fetcher to start the day at its midnight, not at the chosen instant, and
     * to return exactly 24 hourly entries.
     */
    @Test
    public void chosenDayHasItsTwentyFourHours() throws Exception {
        try (AppGraph app = new AppGraph()) {
            LocationEntity london = new LocationEntity(0, false, 51.51f, -0.13f, "London", "London", "England",
                    "London", "United Kingdom", "GB", 0.0, null, null, null, false);
            // The DAO insert returns the new row's id, which the fetcher takes as an int.
            long id = AppGraph.run((s, c) -> AppModule.INSTANCE.provideSettingsDao(app.db).insertLocation(london, c));
            long chosen = 1_750_000_000_000L; // 2025-06-15 15:06 UTC

            List<ListResource<List<Weather>>> states =
                    AppGraph.collect(new ForecastRangeFetcher(app.weather).fetch((int) id, chosen));
            // The last emitted state must be a Success. Any other state makes this cast throw
            // instead of failing an assertion.
            List<Weather> hours = ((ListResource.Success<List<Weather>>) states.get(states.size() - 1)).getData();

            // A Loading state has to come before the data.
            assertTrue(states.get(0) instanceof ListResource.Loading);
            assertEquals(24, hours.size());
            // This is 1,750,000,000,000 − 54,400,000. The first hour is that midnight, not the
            // hour of the chosen instant.
            assertEquals(1_749_945_600_000L, hours.get(0).getTime().getTime());
            // Each entry is one hour (3,600,000 ms) after the one before, so the 24th is
            // 82,800,000 ms after midnight.
            assertEquals(1_749_945_600_000L + 23 * 3_600_000L, hours.get(23).getTime().getTime());
        }
    }
}
