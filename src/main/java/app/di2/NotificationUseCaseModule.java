/*
 * Constructs the notification posting use cases, a widget refresh use case and a
 * first-notification setup use case. Four methods share one signature, SettingsRepository,
 * GetFullSettingInfoUseCase and Notifier, and differ only in the class they instantiate. The
 * GetFullSettingInfoUseCase they need is built by SettingUseCaseModule, so that object has to
 * exist before any of these four can be created. No state is kept; every call creates a new
 * object.
 */
package app.di2;

import app.domain.notification.PostAtLeastNotificationUseCase;
import app.domain.notification.PostDailyNotificationIfNeedUseCase;
import app.domain.notification.PostOngoingNotificationIfNeedUseCase;
import app.domain.notification.PostTomorrowNotificationIfNeedUseCase;
import app.domain.notification.SetupFirstNotificationIfNeedUseCase;
import app.setting.GetFullSettingInfoUseCase;
import app.widget.usecase.RefreshWeatherWidgetsIfNeedUseCase;
import el.Intrinsics;
import repository.LocationRepository;
import repository.PlaceStore;
import repository.ReminderRepository;
import repository.WeatherRepository;
import repository.SettingsRepository;
import app.notifier.Notifier;
import platform.TaskScheduler;

public final class NotificationUseCaseModule {
  public static final NotificationUseCaseModule INSTANCE = new NotificationUseCaseModule();

  /**
   * Returns a new PostAtLeastNotificationUseCase, handing the three arguments to its constructor
   * in the order received.
   */
  public final PostAtLeastNotificationUseCase provideScheduleNotificationUseCase(
      SettingsRepository notificationRepository, GetFullSettingInfoUseCase getFullSettingInfoUseCase,
      Notifier notifier) {
    Intrinsics.i(notificationRepository, "notificationRepository");
    Intrinsics.i(getFullSettingInfoUseCase, "getFullSettingInfoUseCase");
    Intrinsics.i(notifier, "notifier");
    return new PostAtLeastNotificationUseCase(notificationRepository, getFullSettingInfoUseCase, notifier);
  }

  /**
   * Builds a PostDailyNotificationIfNeedUseCase from the same three inputs as the method above.
   */
  public final PostDailyNotificationIfNeedUseCase provideCancelNotificationUseCase(
      SettingsRepository notificationRepository, GetFullSettingInfoUseCase getFullSettingInfoUseCase,
      Notifier notifier) {
    Intrinsics.i(notificationRepository, "notificationRepository");
    Intrinsics.i(getFullSettingInfoUseCase, "getFullSettingInfoUseCase");
    Intrinsics.i(notifier, "notifier");
    return new PostDailyNotificationIfNeedUseCase(notificationRepository, getFullSettingInfoUseCase, notifier);
  }

  /**
   * Builds a PostOngoingNotificationIfNeedUseCase from the shared three inputs.
   */
  public final PostOngoingNotificationIfNeedUseCase provideShowNotificationUseCase(
      SettingsRepository notificationRepository, GetFullSettingInfoUseCase getFullSettingInfoUseCase,
      Notifier notifier) {
    Intrinsics.i(notificationRepository, "notificationRepository");
    Intrinsics.i(getFullSettingInfoUseCase, "getFullSettingInfoUseCase");
    Intrinsics.i(notifier, "notifier");
    return new PostOngoingNotificationIfNeedUseCase(notificationRepository, getFullSettingInfoUseCase, notifier);
  }

  /**
   * Builds a PostTomorrowNotificationIfNeedUseCase from the shared three inputs.
   */
  public final PostTomorrowNotificationIfNeedUseCase provideUpdateNotificationUseCase(
      SettingsRepository notificationRepository, GetFullSettingInfoUseCase getFullSettingInfoUseCase,
      Notifier notifier) {
    Intrinsics.i(notificationRepository, "notificationRepository");
    Intrinsics.i(getFullSettingInfoUseCase, "getFullSettingInfoUseCase");
    Intrinsics.i(notifier, "notifier");
    return new PostTomorrowNotificationIfNeedUseCase(notificationRepository, getFullSettingInfoUseCase, notifier);
  }

  /**
   * Returns a RefreshWeatherWidgetsIfNeedUseCase. Here weatherRepository is a WeatherRepository,
   * while other modules pass a RouteRepository under that name. Its ReminderRepository and
   * PlaceStore arguments are named unitSettingRepository and customizeRepository.
   */
  public final RefreshWeatherWidgetsIfNeedUseCase provideRefreshWidgetUseCase(
      LocationRepository locationRepository, WeatherRepository weatherRepository,
      ReminderRepository unitSettingRepository, PlaceStore customizeRepository) {
    Intrinsics.i(locationRepository, "locationRepository");
    Intrinsics.i(weatherRepository, "weatherRepository");
    Intrinsics.i(unitSettingRepository, "unitSettingRepository");
    Intrinsics.i(customizeRepository, "customizeRepository");
    return new RefreshWeatherWidgetsIfNeedUseCase(locationRepository, weatherRepository, unitSettingRepository, customizeRepository);
  }

  /**
   * Builds a SetupFirstNotificationIfNeedUseCase from the location, settings and reminder
   * repositories. This is the only method in this module that takes a TaskScheduler.
   */
  public final SetupFirstNotificationIfNeedUseCase provideScheduleRefreshUseCase(
      LocationRepository locationRepository, SettingsRepository notificationRepository,
      ReminderRepository settingRepository, TaskScheduler taskScheduler) {
    Intrinsics.i(locationRepository, "locationRepository");
    Intrinsics.i(notificationRepository, "notificationRepository");
    Intrinsics.i(settingRepository, "settingRepository");
    Intrinsics.i(taskScheduler, "taskScheduler");
    return new SetupFirstNotificationIfNeedUseCase(locationRepository, notificationRepository, settingRepository, taskScheduler);
  }

  private NotificationUseCaseModule() {}
}
