/*
 * Obtains a PostAtLeastNotificationUseCase from NotificationUseCaseModule.INSTANCE and returns the
 * Preconditions.c result for that new object.
 */
package app.di2;

import app.domain.notification.PostAtLeastNotificationUseCase;
import app.setting.GetFullSettingInfoUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.SettingsRepository;
import app.notifier.Notifier;

public final class ProvideScheduleNotificationUseCaseFactory implements a_2 {
  /**
   * Forwards its three arguments in order; a GetFullSettingInfoUseCase has to be built before this
   * is called.
   */
  public static PostAtLeastNotificationUseCase provide(SettingsRepository notificationRepository,
      GetFullSettingInfoUseCase getFullSettingInfoUseCase, Notifier notifier) {
    return Preconditions.c(
        NotificationUseCaseModule.INSTANCE.provideScheduleNotificationUseCase(
            notificationRepository, getFullSettingInfoUseCase, notifier));
  }
}
