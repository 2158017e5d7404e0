/*
 * Builds a ReadUnitSettingState over the ReminderRepository via SettingUseCaseModule.INSTANCE and
 * returns the Preconditions.c result for it.
 */
package app.di2;

import app.setting.ReadUnitSettingState;
import ok.Preconditions;
import pk.a_2;
import repository.ReminderRepository;

public final class ProvideGetThemeUseCaseFactory implements a_2 {
  public static ReadUnitSettingState provide(ReminderRepository settingRepository) {
    return Preconditions.c(
        SettingUseCaseModule.INSTANCE.provideGetThemeUseCase(settingRepository));
  }
}
