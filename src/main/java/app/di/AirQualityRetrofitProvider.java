/*
 * Turns the given builder into AppModule's air-quality Retrofit; Dagger's check rejects a null
 * result.
 */
package app.di;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class AirQualityRetrofitProvider implements pk.a_2 {
  public static Retrofit provideAirQualityRetrofit(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAirQualityRetrofit(builder));
  }
}
