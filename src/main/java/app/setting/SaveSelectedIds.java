/*
 * Suspending write of a list of integer ids through the repository's saveSelectedIds; the list is
 * passed on as given, with no copy, null check or validation here.
 */
package app.setting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import repository.ReminderRepository;

public final class SaveSelectedIds {
   private final ReminderRepository settingRepository;

   public SaveSelectedIds(ReminderRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   /**
    * A result other than the suspension marker is replaced by Unit, so callers learn only that the
    * save finished and never the repository's own value.
    */
   public final Object saveSelectedIds(List<Integer> ids, Continuation<? super Unit> continuation) {
      Object result = this.settingRepository.saveSelectedIds(ids, continuation);
      // Pass the suspension marker through; otherwise the save has completed.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
