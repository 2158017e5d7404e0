/*
 * Builds AppModule's provideLocalRetrofit instance, which ignores weather.api.base, rejecting null
 * through Dagger's check.
 */
package app.di;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class LocalRetrofitProvider implements pk.a_2 {
  public static Retrofit provideLocalRetrofit(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocalRetrofit(builder));
  }
}
