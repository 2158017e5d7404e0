/*
 * Constructs the location use cases from repositories and a LocationProvider. Each method takes
 * its dependencies as arguments and passes each one, with its parameter name, to Intrinsics.i. It
 * then builds a new use case from them in the order received. Nothing is cached, so two calls
 * yield two distinct objects. The two delete use cases take the identical set of five repositories
 * in the same order.
 */
package app.di2;

import app.location.usecase.DeleteAllLocationsUseCase;
import app.location.usecase.DeleteLocationUseCase;
import app.location.usecase.GetCurrentLocationUseCase;
import app.location.usecase.GetLocationsUseCase;
import app.location.usecase.ObserveLocationsUseCase;
import app.location.usecase.SaveLocationUseCase;
import app.location.usecase.SearchLocationsUseCase;
import el.Intrinsics;
import location.LocationProvider;
import weather.GetWeatherAqiUseCase;
import repository.HistoryRepository;
import repository.LocationRepository;
import repository.PlaceSearchRepository;
import repository.ReminderRepository;
import repository.RouteRepository;
import repository.SettingsRepository;

public final class LocationUseCaseModule {
  public static final LocationUseCaseModule INSTANCE = new LocationUseCaseModule();

  /**
   * Returns a fresh SaveLocationUseCase over the given LocationRepository.
   */
  public final SaveLocationUseCase provideAddLocationUseCase(LocationRepository locationRepository) {
    Intrinsics.i(locationRepository, "locationRepository");
    return new SaveLocationUseCase(locationRepository);
  }

  /**
   * Builds a DeleteAllLocationsUseCase from five repositories in declaration order. The parameter
   * names weatherRepository, aqiRepository, widgetRepository and notificationRepository label
   * RouteRepository, PlaceSearchRepository, HistoryRepository and SettingsRepository values
   * respectively.
   */
  public final DeleteAllLocationsUseCase provideGetHomeLocationUseCase(LocationRepository locationRepository,
      RouteRepository weatherRepository, PlaceSearchRepository aqiRepository,
      HistoryRepository widgetRepository, SettingsRepository notificationRepository) {
    Intrinsics.i(locationRepository, "locationRepository");
    Intrinsics.i(weatherRepository, "weatherRepository");
    Intrinsics.i(aqiRepository, "aqiRepository");
    Intrinsics.i(widgetRepository, "widgetRepository");
    Intrinsics.i(notificationRepository, "notificationRepository");
    return new DeleteAllLocationsUseCase(locationRepository, weatherRepository, aqiRepository, widgetRepository, notificationRepository);
  }

  /**
   * Takes the same five dependencies in the same order as the method above but produces a
   * DeleteLocationUseCase. WidgetUseCaseModule takes a DeleteLocationUseCase as input for the
   * DeleteWidgetUseCase it builds, so this object must exist first.
   */
  public final DeleteLocationUseCase provideDeleteLocationUseCase(LocationRepository locationRepository,
      RouteRepository weatherRepository, PlaceSearchRepository aqiRepository,
      HistoryRepository widgetRepository, SettingsRepository notificationRepository) {
    Intrinsics.i(locationRepository, "locationRepository");
    Intrinsics.i(weatherRepository, "weatherRepository");
    Intrinsics.i(aqiRepository, "aqiRepository");
    Intrinsics.i(widgetRepository, "widgetRepository");
    Intrinsics.i(notificationRepository, "notificationRepository");
    return new DeleteLocationUseCase(locationRepository, weatherRepository, aqiRepository, widgetRepository, notificationRepository);
  }

  /**
   * Returns a GetLocationsUseCase built from the location repository plus a ReminderRepository
   * passed under the name settingRepository.
   */
  public final GetLocationsUseCase provideUpdateLocationUseCase(LocationRepository locationRepository,
      ReminderRepository settingRepository) {
    Intrinsics.i(locationRepository, "locationRepository");
    Intrinsics.i(settingRepository, "settingRepository");
    return new GetLocationsUseCase(locationRepository, settingRepository);
  }

  /**
   * Returns an ObserveLocationsUseCase that needs only the LocationRepository.
   */
  public final ObserveLocationsUseCase provideGetLocationsUseCase(LocationRepository locationRepository) {
    Intrinsics.i(locationRepository, "locationRepository");
    return new ObserveLocationsUseCase(locationRepository);
  }

  /**
   * Combines a LocationProvider, the type LocationClientUseCaseModule produces, with the
   * LocationRepository into a GetCurrentLocationUseCase.
   */
  public final GetCurrentLocationUseCase provideGetCurrentLocationUseCase(LocationProvider getCurrentLocationClientUseCase,
      LocationRepository locationRepository) {
    Intrinsics.i(getCurrentLocationClientUseCase, "getCurrentLocationClientUseCase");
    Intrinsics.i(locationRepository, "locationRepository");
    return new GetCurrentLocationUseCase(getCurrentLocationClientUseCase, locationRepository);
  }

  /**
   * Builds a GetWeatherAqiUseCase from a RouteRepository and a PlaceSearchRepository, the same
   * pair of types the delete use cases receive.
   */
  public final GetWeatherAqiUseCase provideGetWeatherAqiUseCase(RouteRepository weatherRepository,
      PlaceSearchRepository aqiRepository) {
    Intrinsics.i(weatherRepository, "weatherRepository");
    Intrinsics.i(aqiRepository, "aqiRepository");
    return new GetWeatherAqiUseCase(weatherRepository, aqiRepository);
  }

  /**
   * Returns a SearchLocationsUseCase over the LocationRepository alone.
   */
  public final SearchLocationsUseCase provideGetLocationByIdUseCase(LocationRepository locationRepository) {
    Intrinsics.i(locationRepository, "locationRepository");
    return new SearchLocationsUseCase(locationRepository);
  }

  /**
   * The constructor is private, so INSTANCE stays the only instance.
   */
  private LocationUseCaseModule() {}
}
