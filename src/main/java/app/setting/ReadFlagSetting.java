package app.setting;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.SettingRepository;

public final class ReadFlagSetting {
   private final SettingRepository settingRepository;

   public ReadFlagSetting(SettingRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   /**
    * Returns the repository's result unchanged, so a suspension marker passes straight through to
    * the caller.
    */
   public final Object readFlag(Continuation<? super Boolean> continuation) {
      return settingRepository.isNotificationEnabled(continuation);
   }
}
