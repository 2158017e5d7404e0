/*
 * One-shot suspending read: readFlag hands its continuation to the repository's
 * isNotificationEnabled and returns that call's result as is, which may be the coroutine
 * suspension marker rather than a Boolean.
 */
package app.setting;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.ReminderRepository;

public final class ReadFlagSetting {
   private final ReminderRepository settingRepository;

   public ReadFlagSetting(ReminderRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   public final Object readFlag(Continuation<? super Boolean> continuation) {
      return settingRepository.isNotificationEnabled(continuation);
   }
}
