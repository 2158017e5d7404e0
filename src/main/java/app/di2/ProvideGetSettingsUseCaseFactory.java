/*
 * Returns a SettingUseCaseHolder built on the ReminderRepository by SettingUseCaseModule.INSTANCE,
 * after it passes through Preconditions.c.
 */
package app.di2;

import app.setting.SettingUseCaseHolder;
import ok.Preconditions;
import pk.a_2;
import repository.ReminderRepository;

public final class ProvideGetSettingsUseCaseFactory implements a_2 {
  public static SettingUseCaseHolder provide(ReminderRepository settingRepository) {
    return Preconditions.c(
        SettingUseCaseModule.INSTANCE.provideGetSettingsUseCase(settingRepository));
  }
}
