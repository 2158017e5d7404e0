/*
 * Returns a new ReadFlagSettingOnce built by SettingUseCaseModule.INSTANCE over the
 * ReminderRepository, as handed back from Preconditions.c.
 */
package app.di2;

import app.setting.ReadFlagSettingOnce;
import ok.Preconditions;
import pk.a_2;
import repository.ReminderRepository;

public final class ProvideGetPressureUnitUseCaseFactory implements a_2 {
  public static ReadFlagSettingOnce provide(ReminderRepository settingRepository) {
    return Preconditions.c(
        SettingUseCaseModule.INSTANCE.provideGetPressureUnitUseCase(settingRepository));
  }
}
