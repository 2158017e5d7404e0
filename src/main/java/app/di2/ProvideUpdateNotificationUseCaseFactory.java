/*
 * Obtains a PostTomorrowNotificationIfNeedUseCase from NotificationUseCaseModule.INSTANCE and
 * returns the Preconditions.c result for that new object.
 */
package app.di2;

import app.domain.notification.PostTomorrowNotificationIfNeedUseCase;
import app.setting.GetFullSettingInfoUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.SettingsRepository;
import app.notifier.Notifier;

public final class ProvideUpdateNotificationUseCaseFactory implements a_2 {
  /**
   * Takes the shared posting inputs; a GetFullSettingInfoUseCase has to be built first and is
   * passed straight through.
   */
  public static PostTomorrowNotificationIfNeedUseCase provide(SettingsRepository notificationRepository,
      GetFullSettingInfoUseCase getFullSettingInfoUseCase, Notifier notifier) {
    return Preconditions.c(
        NotificationUseCaseModule.INSTANCE.provideUpdateNotificationUseCase(
            notificationRepository, getFullSettingInfoUseCase, notifier));
  }
}
