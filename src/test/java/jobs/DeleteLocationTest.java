/*
 * Checks DeleteLocationUseCase against a real AppGraph. Rome and Oslo are inserted and each gets
 * its forecast refreshed, so both have weather rows. Rome's summary is then saved as the
 * notification's forecast, and only after that are both locations deleted. Rome must remain as a
 * disabled row that still has hourly weather, while Oslo's row and its weather rows must be gone.
 */
package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.di.AppModule;
import app.location.dao.LocationDao;
import app.location.usecase.DeleteLocationUseCase;
import app.weather.LocationEntity;
import app.weather.WeatherEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import weather.Location2;
import weather.WeatherForecast;

/**
 * Deleting a location removes it with its weather rows, but the notification's location is
 * only disabled and keeps its weather.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeleteLocationTest {
    @Test
    public void deleteKeepsTheNotificationLocation() throws Exception {
        try (AppGraph app = new AppGraph()) {
            LocationDao dao = AppModule.INSTANCE.provideSettingsDao(app.db);
            int rome = add(app, dao, "Rome", 41.90f, 12.50f);
            int oslo = add(app, dao, "Oslo", 59.91f, 10.75f);
            // The summary is read after add has refreshed Rome, so the notification saves a
            // location that already has weather.
            Location2 notified = AppGraph.run((s, c) -> app.locations.getSummaryLocation(rome, c));
            AppGraph.run((s, c) -> app.notification.saveForecast(notified, c));
            DeleteLocationUseCase delete = new DeleteLocationUseCase(app.locations, app.weather, app.aqi,
                    app.widgets, app.notification);

            // Both deletions run after the notification forecast is saved; the use case is given
            // the notification store so it can tell Rome apart from Oslo.
            AppGraph.run((s, c) -> delete.invoke(rome, c));
            AppGraph.run((s, c) -> delete.invoke(oslo, c));

            LocationEntity kept = AppGraph.run((s, c) -> dao.getLocationById(rome, c));
            WeatherForecast keptWeather = AppGraph.run((s, c) -> app.weather.getLastWeatherForecast(rome, c));
            LocationEntity gone = AppGraph.run((s, c) -> dao.getLocationById(oslo, c));
            // Oslo's weather rows are read by location id through the favorite DAO; an empty list
            // shows the deletion removed them too.
            List<WeatherEntity> goneWeather = AppGraph.run((s, c) ->
                    AppModule.INSTANCE.provideFavoriteDao(app.db).getByLocationId(oslo, c));
            // A null kept row would end the test here with a NullPointerException.
            assertTrue(kept.isDisabled());
            assertFalse(keptWeather.getHourlyWeather().isEmpty());
            assertNull(gone);
            assertTrue(goneWeather.isEmpty());
        }
    }

    /**
     * Inserts a location that uses the given name for every name field and "XX" as its country
     * code. It refreshes the location's forecast so the row has weather before any deletion, then
     * returns the generated id narrowed to int.
     */
    private static int add(AppGraph app, LocationDao dao, String name, float lat, float lon) throws Exception {
        LocationEntity entity = new LocationEntity(0, false, lat, lon, name, name, name, name, name, "XX", 0.0,
                null, null, null, false);
        long id = AppGraph.run((s, c) -> dao.insertLocation(entity, c));
        AppGraph.run((s, c) -> app.weather.refreshWeatherForecast((int) id, c));
        return (int) id;
    }
}
