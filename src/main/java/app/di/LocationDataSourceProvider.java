/*
 * Builds the LastLocationSource from the context and fused client through AppModule; both
 * arguments are null-checked there, and Dagger's check rejects a null result.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Preconditions;
import repository.LastLocationSource;

public final class LocationDataSourceProvider implements pk.a_2 {
  public static LastLocationSource provideLocationDataSource(Context context, FusedLocationProviderClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationDataSource(context, client));
  }
}
