/*
 * Stores a non-null ReminderRepository; with no methods declared, the stored reference is never
 * read within this class.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

import repository.ReminderRepository;

public final class SettingUseCaseHolder {
   private final ReminderRepository settingRepository;

   public SettingUseCaseHolder(ReminderRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }
}
