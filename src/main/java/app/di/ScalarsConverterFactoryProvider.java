/*
 * Returns a ScalarsConverterFactory created by AppModule, passed through Dagger's null check on
 * provided values.
 */
package app.di;

import dagger.internal.Preconditions;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ScalarsConverterFactoryProvider implements pk.a_2 {
  public static ScalarsConverterFactory provideScalarsConverterFactory() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideScalarsConverterFactory());
  }
}
