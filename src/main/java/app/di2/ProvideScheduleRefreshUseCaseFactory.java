/*
 * Obtains a SetupFirstNotificationIfNeedUseCase from NotificationUseCaseModule.INSTANCE and
 * returns what Preconditions.c yields for it.
 */
package app.di2;

import app.domain.notification.SetupFirstNotificationIfNeedUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.LocationRepository;
import repository.ReminderRepository;
import repository.SettingsRepository;
import platform.TaskScheduler;

public final class ProvideScheduleRefreshUseCaseFactory implements a_2 {
  /**
   * Forwards the location, settings and reminder repositories plus the TaskScheduler unchanged and
   * in this order; no other factory here takes a TaskScheduler.
   */
  public static SetupFirstNotificationIfNeedUseCase provide(LocationRepository locationRepository,
      SettingsRepository notificationRepository, ReminderRepository settingRepository,
      TaskScheduler taskScheduler) {
    return Preconditions.c(
        NotificationUseCaseModule.INSTANCE.provideScheduleRefreshUseCase(
            locationRepository, notificationRepository, settingRepository, taskScheduler));
  }
}
