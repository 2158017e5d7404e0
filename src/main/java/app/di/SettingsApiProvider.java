/*
 * Creates the SettingsApi from the given Retrofit through AppModule; Dagger's check rejects a null
 * result.
 */
package app.di;

import app.settings.SettingsApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class SettingsApiProvider implements pk.a_2 {
  public static SettingsApi provideSettingsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsApi(retrofit));
  }
}
