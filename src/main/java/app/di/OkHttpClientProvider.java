/*
 * Builds a new OkHttpClient through AppModule for the context; Dagger's check rejects a null
 * result.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements pk.a_2 {
  public static OkHttpClient provideOkHttpClient(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(context));
  }
}
