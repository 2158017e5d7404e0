/*
 * Starts saving a UnitSetting through the repository and returns its Flow of ListResource<Unit> as
 * given, so progress and outcome come only from that flow. A null unitSetting throws before the
 * repository is called.
 */
package app.setting;

import resource.ListResource;
import app.model.UnitSetting;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import repository.ReminderRepository;

public final class SaveUnitSetting {
   private final ReminderRepository settingRepository;

   public SaveUnitSetting(ReminderRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   public final Flow<ListResource<Unit>> saveUnitSetting(UnitSetting unitSetting) {
      Intrinsics.checkNotNullParameter(unitSetting, "unitSetting");
      return this.settingRepository.saveUnitSetting(unitSetting);
   }
}
