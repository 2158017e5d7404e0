/*
 * Checks, under Robolectric, that a saved location's refreshed forecast comes back through
 * ForecastFetcher with the same days in the same order. The test inserts Lima through the settings
 * DAO and refreshes its forecast with the weather repository. It then collects the fetcher's flow
 * and compares the day list in the first emitted state with the refreshed forecast's days,
 * requiring each day's minimum to be no higher than its maximum.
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
import weather.WeatherForecast;
import weather.forecast.ForecastFetcher;

/** The daily detail reads the stored days of a refreshed location, each with its low and high. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DailyDetailTest {
    @Test
    public void storedDaysAreShown() throws Exception {
        try (AppGraph app = new AppGraph()) {
            LocationEntity lima = new LocationEntity(0, false, -12.05f, -77.04f, "Lima", "Lima", "Lima",
                    "Lima", "Peru", "PE", 0.0, null, null, null, false);
            // The DAO returns the new row's id as a long; it is narrowed to int because the
            // weather repository and the fetcher take int ids.
            long id = AppGraph.run((s, c) -> AppModule.INSTANCE.provideSettingsDao(app.db).insertLocation(lima, c));
            WeatherForecast fetched = AppGraph.run((s, c) -> app.weather.refreshWeatherForecast((int) id, c));

            List<ListResource<List<Weather>>> states = AppGraph.collect(new ForecastFetcher(app.weather).fetch((int) id));
            // The first emission is cast to Success, so any other first state fails the test with
            // a ClassCastException rather than an assertion.
            List<Weather> days = ((ListResource.Success<List<Weather>>) states.get(0)).getData();

            assertEquals(fetched.getDailyWeather().size(), days.size());
            for (int i = 0; i < days.size(); i++) {
                assertEquals(fetched.getDailyWeather().get(i).getTime(), days.get(i).getTime());
                assertTrue(days.get(i).getMinTemperature() <= days.get(i).getMaxTemperature());
            }
        }
    }
}
