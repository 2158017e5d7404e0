/*
 * Fetches the WeatherStore from the database through AppModule's provideLocationDao and rejects a
 * null result with Dagger's check.
 */
package app.di;

import com.gartevia.data.room.WeatherDatabase;

import app.location.dao.WeatherStore;
import dagger.internal.Preconditions;

public final class LocationDaoProvider implements pk.a_2 {
  public static WeatherStore provideLocationDao(WeatherDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationDao(database));
  }
}
