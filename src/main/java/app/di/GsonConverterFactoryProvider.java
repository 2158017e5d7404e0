/*
 * Returns a GsonConverterFactory created by AppModule, passed through Dagger's null check on
 * provided values.
 */
package app.di;

import dagger.internal.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterFactoryProvider implements pk.a_2 {
  public static GsonConverterFactory provideGsonConverterFactory() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGsonConverterFactory());
  }
}
