/*
 * Fetches the LocationDao from the database through AppModule's provideSettingsDao and rejects a
 * null result with Dagger's check.
 */
package app.di;

import com.gartevia.data.room.WeatherDatabase;

import app.location.dao.LocationDao;
import dagger.internal.Preconditions;

public final class SettingsDaoProvider implements pk.a_2 {
  public static LocationDao provideSettingsDao(WeatherDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsDao(database));
  }
}
