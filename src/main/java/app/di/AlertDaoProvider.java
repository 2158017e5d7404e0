/*
 * Fetches the AqiValueByDateDao from the database through AppModule's provideAlertDao and rejects
 * a null result with Dagger's check.
 */
package app.di;

import com.gartevia.data.room.WeatherDatabase;

import app.location.dao.AqiValueByDateDao;
import dagger.internal.Preconditions;

public final class AlertDaoProvider implements pk.a_2 {
  public static AqiValueByDateDao provideAlertDao(WeatherDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAlertDao(database));
  }
}
