/*
 * Builds a SaveUnitSetting over the ReminderRepository via SettingUseCaseModule.INSTANCE and
 * returns what Preconditions.c yields for it.
 */
package app.di2;

import app.setting.SaveUnitSetting;
import ok.Preconditions;
import pk.a_2;
import repository.ReminderRepository;

public final class ProvideGetUnitsUseCaseFactory implements a_2 {
  public static SaveUnitSetting provide(ReminderRepository settingRepository) {
    return Preconditions.c(
        SettingUseCaseModule.INSTANCE.provideGetUnitsUseCase(settingRepository));
  }
}
