/*
 * Fetches the AqiDao from the database through AppModule's provideWeatherDao and rejects a null
 * result with Dagger's check.
 */
package app.di;

import com.gartevia.data.room.WeatherDatabase;

import app.location.dao.AqiDao;
import dagger.internal.Preconditions;

public final class WeatherDaoProvider implements pk.a_2 {
  public static AqiDao provideWeatherDao(WeatherDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWeatherDao(database));
  }
}
