/*
 * Exposes the repository's observeFlag flow unchanged; the constructor rejects a null repository,
 * and each call simply returns the repository's flow without caching or transforming it.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import repository.ReminderRepository;

public final class ObserveFlagSetting {
   private final ReminderRepository settingRepository;

   public ObserveFlagSetting(ReminderRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   public final Flow<Boolean> observeFlag() {
      return settingRepository.observeFlag();
   }
}
