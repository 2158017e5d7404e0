/*
 * Fetches the LorvoTecDao from the database through AppModule's provideForecastDao and rejects a
 * null result with Dagger's check.
 */
package app.di;

import com.gartevia.data.room.WeatherDatabase;

import app.location.dao.LorvoTecDao;
import dagger.internal.Preconditions;

public final class ForecastDaoProvider implements pk.a_2 {
  public static LorvoTecDao provideForecastDao(WeatherDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideForecastDao(database));
  }
}
