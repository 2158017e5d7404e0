/*
 * Forwards to the repository's observeUnitSetting and returns that Flow of UnitSetting unchanged.
 * The constructor throws on a null repository, so observeUnitSetting never meets a null field.
 */
package app.setting;

import app.model.UnitSetting;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import repository.ReminderRepository;

public final class ObserveUnitSettingState {
   private final ReminderRepository settingRepository;

   public ObserveUnitSettingState(ReminderRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   public final Flow<UnitSetting> observeUnitSetting() {
      return settingRepository.observeUnitSetting();
   }
}
