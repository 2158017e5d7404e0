/*
 * Returns a new SaveSelectedIds built by SettingUseCaseModule.INSTANCE from a ReminderRepository,
 * after routing it through Preconditions.c.
 */
package app.di2;

import app.setting.SaveSelectedIds;
import ok.Preconditions;
import pk.a_2;
import repository.ReminderRepository;

public final class ProvideGetCustomizeUseCaseFactory implements a_2 {
  public static SaveSelectedIds provide(ReminderRepository settingRepository) {
    return Preconditions.c(
        SettingUseCaseModule.INSTANCE.provideGetCustomizeUseCase(settingRepository));
  }
}
