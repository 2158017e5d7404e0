/*
 * Creates the WeatherPreferencesStore for the context through AppModule and rejects a null result
 * with Dagger's provides check.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;
import datastore.WeatherPreferencesStore;

public final class NetworkMonitorProvider implements pk.a_2 {
  public static WeatherPreferencesStore provideNetworkMonitor(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkMonitor(context));
  }
}
