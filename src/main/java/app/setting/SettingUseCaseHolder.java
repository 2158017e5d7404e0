package app.setting;

import kotlin.jvm.internal.Intrinsics;

import repository.SettingRepository;

public final class SettingUseCaseHolder {
   private final SettingRepository settingRepository;

   public SettingUseCaseHolder(SettingRepository settingRepository) {
      // Fails at construction on a null repository, so the stored field is never null.
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }
}
