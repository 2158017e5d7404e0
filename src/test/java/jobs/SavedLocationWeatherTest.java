/*
 * Inserts a location row directly through the settings DAO, refreshes its weather twice in a row
 * and inspects what Room holds afterwards. The first refresh returns the forecast and writes
 * current, hourly and daily rows plus the location's time zone offset and update time. The second,
 * run at once, must return null.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.di.AppModule;
import app.weather.ForecastType;
import app.weather.LocationEntity;
import app.weather.WeatherEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import weather.WeatherForecast;

/**
 * A saved location's weather is fetched from the server and stored as Room rows; within
 * ten minutes a second refresh fetches nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SavedLocationWeatherTest {
    @Test
    public void refreshStoresWeatherRowsOnce() throws Exception {
        try (AppGraph app = new AppGraph()) {
            // The entity is built with a time zone offset of 0.0, so the 9.5 checked below can
            // only come from the refresh writing the server's value back to the row.
            LocationEntity tokyo = new LocationEntity(0, false, 35.68f, 139.69f, "Tokyo", "Tokyo", "Tokyo",
                    "Tokyo", "Japan", "JP", 0.0, null, null, null, false);
            // insertLocation returns the new row id as a long; the refresh and DAO calls below
            // take it as an int.
            long id = AppGraph.run((s, c) -> AppModule.INSTANCE.provideSettingsDao(app.db).insertLocation(tokyo, c));

            WeatherForecast fetched = AppGraph.run((s, c) -> app.weather.refreshWeatherForecast((int) id, c));
            // Runs straight after the first refresh, well inside the ten-minute window, so it
            // yields null instead of a forecast.
            WeatherForecast again = AppGraph.run((s, c) -> app.weather.refreshWeatherForecast((int) id, c));
            List<WeatherEntity> rows = AppGraph.run((s, c) ->
                    AppModule.INSTANCE.provideFavoriteDao(app.db).getByLocationId((int) id, c));

            assertNotNull(fetched.getCurrentWeather());
            assertEquals(48, fetched.getHourlyWeather().size());
            // One CURRENT row, one HOURLY row for each of the 48 hourly entries, and as many DAILY
            // rows as the fetched forecast has days.
            assertEquals(1, rows.stream().filter(r -> r.getType() == ForecastType.CURRENT).count());
            assertEquals(48, rows.stream().filter(r -> r.getType() == ForecastType.HOURLY).count());
            assertEquals(fetched.getDailyWeather().size(), rows.stream().filter(r -> r.getType() == ForecastType.DAILY).count());
            LocationEntity row = AppGraph.run((s, c) -> AppModule.INSTANCE.provideSettingsDao(app.db).getLocationById((int) id, c));
            assertEquals(9.5, row.getTimeZoneOffSet(), 0.0);
            assertEquals(fetched.getWeatherUpdatedTime(), row.getWeatherUpdatedTime());
            assertNull(again);
        }
    }
}
