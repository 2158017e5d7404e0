/*
 * Hands the OkHttp client and both converter factories to AppModule, which adds the converters in
 * scalars-then-Gson order; Dagger's provides check then rejects a null builder.
 */
package app.di;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitBuilderProvider implements pk.a_2 {
  public static Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, ScalarsConverterFactory scalarsConverterFactory) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitBuilder(okHttpClient, gsonConverterFactory, scalarsConverterFactory));
  }
}
