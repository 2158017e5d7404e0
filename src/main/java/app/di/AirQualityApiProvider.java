/*
 * Creates the AuthApi through AppModule from the given Retrofit; Dagger's null check rejects a
 * null result.
 */
package app.di;

import app.api.AuthApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class AirQualityApiProvider implements pk.a_2 {
  public static AuthApi provideAirQualityApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAirQualityApi(retrofit));
  }
}
