/*
 * Creates the LocationListSource for the context through AppModule and rejects a null result with
 * Dagger's provides check.
 */
package app.di;

import android.content.Context;

import app.location.port.LocationListSource;
import dagger.internal.Preconditions;

public final class LocalStorageProvider implements pk.a_2 {
  public static LocationListSource provideLocalStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocalStorage(context));
  }
}
