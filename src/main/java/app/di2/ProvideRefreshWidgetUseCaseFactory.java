/*
 * Gets a RefreshWeatherWidgetsIfNeedUseCase from NotificationUseCaseModule.INSTANCE rather than
 * the widget module, and returns the Preconditions.c result for it.
 */
package app.di2;

import app.widget.usecase.RefreshWeatherWidgetsIfNeedUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.LocationRepository;
import repository.PlaceStore;
import repository.ReminderRepository;
import repository.WeatherRepository;

public final class ProvideRefreshWidgetUseCaseFactory implements a_2 {
  /**
   * Here weatherRepository is a WeatherRepository, unlike the RouteRepository other factories pass
   * under that name. All four arguments are forwarded in order.
   */
  public static RefreshWeatherWidgetsIfNeedUseCase provide(LocationRepository locationRepository,
      WeatherRepository weatherRepository, ReminderRepository unitSettingRepository,
      PlaceStore customizeRepository) {
    return Preconditions.c(
        NotificationUseCaseModule.INSTANCE.provideRefreshWidgetUseCase(
            locationRepository, weatherRepository, unitSettingRepository, customizeRepository));
  }
}
