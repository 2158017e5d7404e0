/*
 * Fetches the RecordDao from the database through AppModule's provideFavoriteDao and rejects a
 * null result with Dagger's check.
 */
package app.di;

import com.gartevia.data.room.WeatherDatabase;

import app.location.dao.RecordDao;
import dagger.internal.Preconditions;

public final class FavoriteDaoProvider implements pk.a_2 {
  public static RecordDao provideFavoriteDao(WeatherDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFavoriteDao(database));
  }
}
