/*
 * Suspending write of one boolean setting through the repository's saveFlag, with a null
 * repository rejected at construction.
 */
package app.setting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import repository.ReminderRepository;

public final class SaveFlagSetting {
   private final ReminderRepository settingRepository;

   public SaveFlagSetting(ReminderRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   /**
    * Any value saveFlag returns on immediate completion is dropped and Unit returned instead, so
    * callers see only that the save finished, never the repository's own result.
    */
   public final Object saveFlag(boolean flag, Continuation<? super Unit> continuation) {
      Object result = this.settingRepository.saveFlag(flag, continuation);
      // Pass the suspension marker through; otherwise the save has completed.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
