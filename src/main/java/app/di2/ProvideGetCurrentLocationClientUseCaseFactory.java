/*
 * Wraps a LastLocationSource in a new LocationProvider through
 * LocationClientUseCaseModule.INSTANCE, returning the Preconditions.c result for that object.
 */
package app.di2;

import location.LocationProvider;
import ok.Preconditions;
import pk.a_2;
import repository.LastLocationSource;

public final class ProvideGetCurrentLocationClientUseCaseFactory implements a_2 {
  public static LocationProvider provide(LastLocationSource locationClient) {
    return Preconditions.c(
        LocationClientUseCaseModule.INSTANCE.provideGetCurrentLocationClientUseCase(locationClient));
  }
}
