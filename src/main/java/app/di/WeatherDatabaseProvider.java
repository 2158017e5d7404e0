/*
 * Builds a new Room WeatherDatabase for the context through AppModule and rejects a null result
 * with Dagger's check.
 */
package app.di;

import android.content.Context;

import com.gartevia.data.room.WeatherDatabase;

import dagger.internal.Preconditions;

public final class WeatherDatabaseProvider implements pk.a_2 {
  public static WeatherDatabase provideWeatherDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWeatherDatabase(context));
  }
}
