/*
 * Builds the Room database in memory, inserts one location, replaces its weather with two rows,
 * and reads the rows, the location and the count back. The suspending DAO calls run through
 * runBlocking on the test thread, which is why main-thread queries are allowed.
 */
package com.gartevia.data.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.location.dao.LocationDao;
import app.weather.ForecastType;
import app.weather.LocationEntity;
import app.weather.WeatherEntity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Room schema of WeatherDatabase_Impl: a location with its weather rows, stored and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherDatabaseTest {
    @Test
    public void locationAndWeatherRoundTrip() throws Exception {
        WeatherDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
                WeatherDatabase.class).allowMainThreadQueries().build();
        LocationDao locations = db.weatherDao();
        // Id 0 lets Room assign one; the id that insertLocation returns is the key the later calls
        // use, cast to int because those DAO methods take an int.
        LocationEntity paris = new LocationEntity(0, false, 48.85f, 2.35f, "Paris", "Paris", "IDF",
                "Paris", "France", "FR", 1.0, new Date(), null, null, false);
        long id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> locations.insertLocation(paris, c));
        Date updated = new Date(1_700_000_000_000L);
        List<WeatherEntity> rows = Arrays.asList(
                weather(ForecastType.CURRENT, 70.0, (int) id), weather(ForecastType.DAILY, 75.0, (int) id));
        // Besides storing the rows, this call sets the location's update time and offset, which
        // the reads then expect to be updated and 2.0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> locations.replaceLocationWeather((int) id, updated, rows, 2.0, c));

        List<WeatherEntity> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.locationDao().getByLocationId((int) id, c));
        LocationEntity read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> locations.getLocationById((int) id, c));
        int count = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> locations.countLocations(c));

        // The daily row is expected second, after the current row, with its 75.0 kept.
        assertEquals(2, stored.size());
        assertEquals(ForecastType.DAILY, stored.get(1).getType());
        assertEquals(75.0, stored.get(1).getTemperature(), 0.0);
        assertEquals("Paris", read.getName());
        assertEquals(updated, read.getWeatherUpdatedTime());
        assertEquals(2.0, read.getTimeZoneOffSet(), 0.0);
        assertEquals(1, count);
        // isWeatherExpired is read from the stored location, whose update time is the fixed value
        // that replaceLocationWeather set.
        assertTrue(read.isWeatherExpired());
        db.close();
    }

    /**
     * Builds a weather row with fixed values except its type, temperature and location id; id 0
     * again leaves the key to Room.
     */
    private static WeatherEntity weather(ForecastType type, double temperature, int locationId) {
        return new WeatherEntity(0, new Date(1_700_000_000_000L), "Clear", "clear-day", 0.0, 0.1, "rain",
                temperature, 50.0, 0.5, 1013.0, 5.0, 8.0, 180.0, 0.2, 3.0, 10.0, 300.0, type,
                new Date(1_699_990_000_000L), new Date(1_700_030_000_000L), 80.0, 60.0, 0.5, locationId);
    }
}
