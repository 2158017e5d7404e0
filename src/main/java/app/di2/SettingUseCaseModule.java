/*
 * Constructs the setting and radar use cases. Every method but one takes a single repository and
 * wraps it in a new object: ReminderRepository for the setting objects and ItemRepository for the
 * two radar ones. provideGetFullSettingInfoUseCase alone also needs a PlaceStore. The
 * GetFullSettingInfoUseCase it returns is an input to the four posting methods of
 * NotificationUseCaseModule, so it has to be built before them. No state is kept; each call
 * allocates a new object.
 */
package app.di2;

import app.setting.GetFullSettingInfoUseCase;
import app.setting.ObserveFlagSetting;
import app.setting.ObserveUnitSettingState;
import app.setting.ReadFlagSetting;
import app.setting.ReadFlagSettingOnce;
import app.setting.ReadUnitSettingState;
import app.setting.SaveFlagSetting;
import app.setting.SaveSelectedIds;
import app.setting.SaveUnitSetting;
import app.setting.SettingUseCaseHolder;
import domain.radar.ObserveRadarUseCase;
import domain.radar.SetRadarUseCase;
import el.Intrinsics;
import repository.ItemRepository;
import repository.PlaceStore;
import repository.ReminderRepository;

public final class SettingUseCaseModule {
  public static final SettingUseCaseModule INSTANCE = new SettingUseCaseModule();

  /**
   * Combines the ReminderRepository with a PlaceStore, passed under the name customizeRepository,
   * into a new GetFullSettingInfoUseCase. This is the only two-argument method in this module.
   */
  public final GetFullSettingInfoUseCase provideGetFullSettingInfoUseCase(
      ReminderRepository settingRepository, PlaceStore customizeRepository) {
    Intrinsics.i(settingRepository, "settingRepository");
    Intrinsics.i(customizeRepository, "customizeRepository");
    return new GetFullSettingInfoUseCase(settingRepository, customizeRepository);
  }

  /**
   * This method and the reader, observer and writer methods below all wrap a ReminderRepository
   * the same way; only the class that is built differs.
   */
  public final ReadFlagSetting provideGetTemperatureUnitUseCase(ReminderRepository settingRepository) {
    Intrinsics.i(settingRepository, "settingRepository");
    return new ReadFlagSetting(settingRepository);
  }

  public final ObserveFlagSetting provideGetWindUnitUseCase(ReminderRepository settingRepository) {
    Intrinsics.i(settingRepository, "settingRepository");
    return new ObserveFlagSetting(settingRepository);
  }

  /**
   * This is one of two methods fed by an ItemRepository rather than the ReminderRepository; the
   * other builds the SetRadarUseCase.
   */
  public final ObserveRadarUseCase provideGetRadarUseCase(ItemRepository radarRepository) {
    Intrinsics.i(radarRepository, "radarRepository");
    return new ObserveRadarUseCase(radarRepository);
  }

  public final ReadFlagSettingOnce provideGetPressureUnitUseCase(ReminderRepository settingRepository) {
    Intrinsics.i(settingRepository, "settingRepository");
    return new ReadFlagSettingOnce(settingRepository);
  }

  public final ObserveUnitSettingState provideGetLanguageUseCase(ReminderRepository settingRepository) {
    Intrinsics.i(settingRepository, "settingRepository");
    return new ObserveUnitSettingState(settingRepository);
  }

  public final ReadUnitSettingState provideGetThemeUseCase(ReminderRepository settingRepository) {
    Intrinsics.i(settingRepository, "settingRepository");
    return new ReadUnitSettingState(settingRepository);
  }

  public final SaveFlagSetting provideGetNotificationSettingUseCase(ReminderRepository settingRepository) {
    Intrinsics.i(settingRepository, "settingRepository");
    return new SaveFlagSetting(settingRepository);
  }

  /**
   * This is the second ItemRepository consumer, the counterpart of the ObserveRadarUseCase method
   * above.
   */
  public final SetRadarUseCase provideGetRadarLayerUseCase(ItemRepository radarRepository) {
    Intrinsics.i(radarRepository, "radarRepository");
    return new SetRadarUseCase(radarRepository);
  }

  public final SaveSelectedIds provideGetCustomizeUseCase(ReminderRepository settingRepository) {
    Intrinsics.i(settingRepository, "settingRepository");
    return new SaveSelectedIds(settingRepository);
  }

  public final SettingUseCaseHolder provideGetSettingsUseCase(ReminderRepository settingRepository) {
    Intrinsics.i(settingRepository, "settingRepository");
    return new SettingUseCaseHolder(settingRepository);
  }

  public final SaveUnitSetting provideGetUnitsUseCase(ReminderRepository settingRepository) {
    Intrinsics.i(settingRepository, "settingRepository");
    return new SaveUnitSetting(settingRepository);
  }

  /**
   * The private constructor leaves INSTANCE as the only way to reach these methods.
   */
  private SettingUseCaseModule() {}
}
