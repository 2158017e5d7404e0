/*
 * Builds a GetFullSettingInfoUseCase from a ReminderRepository and a PlaceStore via
 * SettingUseCaseModule.INSTANCE. The four notification posting factories take this object as an
 * argument.
 */
package app.di2;

import app.setting.GetFullSettingInfoUseCase;
import ok.Preconditions;
import pk.a_2;
import repository.PlaceStore;
import repository.ReminderRepository;

public final class ProvideGetFullSettingInfoUseCaseFactory implements a_2 {
  public static GetFullSettingInfoUseCase provide(ReminderRepository settingRepository,
      PlaceStore customizeRepository) {
    return Preconditions.c(
        SettingUseCaseModule.INSTANCE.provideGetFullSettingInfoUseCase(settingRepository, customizeRepository));
  }
}
