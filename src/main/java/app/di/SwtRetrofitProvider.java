/*
 * Builds AppModule's provideSwtRetrofit instance from the builder, rejecting null through Dagger's
 * check.
 */
package app.di;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class SwtRetrofitProvider implements pk.a_2 {
  public static Retrofit provideSwtRetrofit(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSwtRetrofit(builder));
  }
}
