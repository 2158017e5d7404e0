/*
 * Returns a new ReadFlagSetting from SettingUseCaseModule.INSTANCE over the ReminderRepository,
 * taking the value that Preconditions.c gives back.
 */
package app.di2;

import app.setting.ReadFlagSetting;
import ok.Preconditions;
import pk.a_2;
import repository.ReminderRepository;

public final class ProvideGetTemperatureUnitUseCaseFactory implements a_2 {
  public static ReadFlagSetting provide(ReminderRepository settingRepository) {
    return Preconditions.c(
        SettingUseCaseModule.INSTANCE.provideGetTemperatureUnitUseCase(settingRepository));
  }
}
