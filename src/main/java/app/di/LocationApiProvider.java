/*
 * Creates the PlainTextApi from the given Retrofit through AppModule; Dagger's check rejects a
 * null result.
 */
package app.di;

import app.api.PlainTextApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class LocationApiProvider implements pk.a_2 {
  public static PlainTextApi provideLocationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationApi(retrofit));
  }
}
