/*
 * Creates the ApiService from the given Retrofit through AppModule; Dagger's check rejects a null
 * result.
 */
package app.di;

import app.service.ApiService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class NewsApiProvider implements pk.a_2 {
  public static ApiService provideNewsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNewsApi(retrofit));
  }
}
