/*
 * Saves Cairo through the settings DAO of an AppGraph, then collects the 30-day forecast stream
 * for the new row's id. The test checks that the stream opens with a loading state and ends with a
 * success that holds 30 days, each exactly one day after the one before.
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

import resource.Resource;
import weather.Weather;
import weather.WeatherForecast;

/** The 30-day forecast of a saved location comes from the server as 30 days in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MonthForecastTest {
    @Test
    public void thirtyDaysInOrder() throws Exception {
        try (AppGraph app = new AppGraph()) {
            LocationEntity cairo = new LocationEntity(0, false, 30.04f, 31.24f, "Cairo", "Cairo", "Cairo",
                    "Cairo", "Egypt", "EG", 0.0, null, null, null, false);
            // The id returned by the insert is the key the forecast stream is asked for; it is
            // narrowed to int at the call.
            long id = AppGraph.run((s, c) -> AppModule.INSTANCE.provideSettingsDao(app.db).insertLocation(cairo, c));

            List<Resource<WeatherForecast>> states = AppGraph.collect(app.weather.getWeather30DayForecastStream((int) id));
            // The last state is cast to Success, so a stream that ends in any other state fails
            // here with a ClassCastException.
            List<Weather> days = ((Resource.Success<WeatherForecast>) states.get(states.size() - 1)).getData().getDailyWeather();

            assertTrue(states.get(0) instanceof Resource.Loading);
            assertEquals(30, days.size());
            for (int i = 1; i < days.size(); i++) {
                // 86,400,000 ms is 24 × 3,600,000, one day, so each pair of neighbours must be
                // exactly a day apart.
                assertEquals(86_400_000L, days.get(i).getTime().getTime() - days.get(i - 1).getTime().getTime());
            }
        }
    }
}
