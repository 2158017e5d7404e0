/*
 * Wraps a LastLocationSource in a new LocationProvider on each call; this stateless module is
 * reached through its single INSTANCE field.
 */
package app.di2;

import el.Intrinsics;
import location.LocationProvider;
import repository.LastLocationSource;

public final class LocationClientUseCaseModule {
  public static final LocationClientUseCaseModule INSTANCE = new LocationClientUseCaseModule();

  public final LocationProvider provideGetCurrentLocationClientUseCase(LastLocationSource locationClient) {
    Intrinsics.i(locationClient, "locationClient");
    return new LocationProvider(locationClient);
  }

  private LocationClientUseCaseModule() {}
}
