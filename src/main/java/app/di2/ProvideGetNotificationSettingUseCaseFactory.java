/*
 * Returns a SaveFlagSetting that SettingUseCaseModule.INSTANCE builds on the ReminderRepository,
 * after handing it through Preconditions.c.
 */
package app.di2;

import app.setting.SaveFlagSetting;
import ok.Preconditions;
import pk.a_2;
import repository.ReminderRepository;

public final class ProvideGetNotificationSettingUseCaseFactory implements a_2 {
  public static SaveFlagSetting provide(ReminderRepository settingRepository) {
    return Preconditions.c(
        SettingUseCaseModule.INSTANCE.provideGetNotificationSettingUseCase(settingRepository));
  }
}
