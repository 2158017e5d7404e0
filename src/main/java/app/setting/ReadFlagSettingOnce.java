package app.setting;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.SettingRepository;

public final class ReadFlagSettingOnce {
   private final SettingRepository settingRepository;

   public ReadFlagSettingOnce(SettingRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   /**
    * Forwards to readFlagOnce, not readFlag; the result, including any suspension marker, is
    * returned unchanged.
    */
   public final Object readFlagOnce(Continuation<? super Boolean> continuation) {
      return settingRepository.readFlagOnce(continuation);
   }
}
