/*
 * Suspending read of the current UnitSetting through the repository's getUnitSetting; the Object
 * returned is that call's own result, either the value or the coroutine suspension marker. A null
 * repository is rejected at construction.
 */
package app.setting;

import app.model.UnitSetting;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.ReminderRepository;

public final class ReadUnitSettingState {
   private final ReminderRepository settingRepository;

   public ReadUnitSettingState(ReminderRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   public final Object readUnitSetting(Continuation<? super UnitSetting> continuation) {
      return settingRepository.getUnitSetting(continuation);
   }
}
