/*
 * Obtains the fused location client for the context through AppModule, whose own check and
 * Dagger's both reject a null.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Preconditions;

public final class FusedLocationClientProvider implements pk.a_2 {
  public static FusedLocationProviderClient provideFusedLocationClient(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFusedLocationClient(context));
  }
}
