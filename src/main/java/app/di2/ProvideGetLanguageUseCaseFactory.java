/*
 * Returns an ObserveUnitSettingState built by SettingUseCaseModule.INSTANCE from the
 * ReminderRepository, passed through Preconditions.c before it is handed back.
 */
package app.di2;

import app.setting.ObserveUnitSettingState;
import ok.Preconditions;
import pk.a_2;
import repository.ReminderRepository;

public final class ProvideGetLanguageUseCaseFactory implements a_2 {
  public static ObserveUnitSettingState provide(ReminderRepository settingRepository) {
    return Preconditions.c(
        SettingUseCaseModule.INSTANCE.provideGetLanguageUseCase(settingRepository));
  }
}
