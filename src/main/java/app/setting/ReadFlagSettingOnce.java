/*
 * Suspending read that delegates to the repository's readFlagOnce, passing the continuation
 * through. The returned Object is either the Boolean or the suspension marker, exactly as the
 * repository returns it.
 */
package app.setting;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.ReminderRepository;

public final class ReadFlagSettingOnce {
   private final ReminderRepository settingRepository;

   public ReadFlagSettingOnce(ReminderRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   public final Object readFlagOnce(Continuation<? super Boolean> continuation) {
      return settingRepository.readFlagOnce(continuation);
   }
}
