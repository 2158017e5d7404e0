/*
 * Returns an ObserveFlagSetting built over the ReminderRepository by
 * SettingUseCaseModule.INSTANCE, as given back by Preconditions.c.
 */
package app.di2;

import app.setting.ObserveFlagSetting;
import ok.Preconditions;
import pk.a_2;
import repository.ReminderRepository;

public final class ProvideGetWindUnitUseCaseFactory implements a_2 {
  public static ObserveFlagSetting provide(ReminderRepository settingRepository) {
    return Preconditions.c(
        SettingUseCaseModule.INSTANCE.provideGetWindUnitUseCase(settingRepository));
  }
}
