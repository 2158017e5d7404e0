/*
 * Obtains a PostOngoingNotificationIfNeedUseCase from NotificationUseCaseModule.INSTANCE and
 * returns the Preconditions.c result for it.
 */
package app.di2;

import app.domain.notification.PostOngoingNotificationIfNeedUseCase;
import app.setting.GetFullSettingInfoUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.SettingsRepository;
import app.notifier.Notifier;

public final class ProvideShowNotificationUseCaseFactory implements a_2 {
  /**
   * Takes the same three inputs as the other posting factories; the GetFullSettingInfoUseCase must
   * exist before this call.
   */
  public static PostOngoingNotificationIfNeedUseCase provide(SettingsRepository notificationRepository,
      GetFullSettingInfoUseCase getFullSettingInfoUseCase, Notifier notifier) {
    return Preconditions.c(
        NotificationUseCaseModule.INSTANCE.provideShowNotificationUseCase(
            notificationRepository, getFullSettingInfoUseCase, notifier));
  }
}
