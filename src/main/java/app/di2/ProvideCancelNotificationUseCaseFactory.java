/*
 * Obtains a new PostDailyNotificationIfNeedUseCase from NotificationUseCaseModule.INSTANCE and
 * returns the result of Preconditions.c on it.
 */
package app.di2;

import app.domain.notification.PostDailyNotificationIfNeedUseCase;
import app.setting.GetFullSettingInfoUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.SettingsRepository;
import app.notifier.Notifier;

public final class ProvideCancelNotificationUseCaseFactory implements a_2 {
  /**
   * The three arguments are forwarded unchanged and in order; a GetFullSettingInfoUseCase must
   * already be built before this can be called.
   */
  public static PostDailyNotificationIfNeedUseCase provide(SettingsRepository notificationRepository,
      GetFullSettingInfoUseCase getFullSettingInfoUseCase, Notifier notifier) {
    return Preconditions.c(
        NotificationUseCaseModule.INSTANCE.provideCancelNotificationUseCase(
            notificationRepository, getFullSettingInfoUseCase, notifier));
  }
}
