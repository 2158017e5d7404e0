/*
 * Creates the ForecastApi from the given Retrofit through AppModule; Dagger's check rejects a null
 * result.
 */
package app.di;

import app.network2.ForecastApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class WeatherApiProvider implements pk.a_2 {
  public static ForecastApi provideWeatherApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWeatherApi(retrofit));
  }
}
