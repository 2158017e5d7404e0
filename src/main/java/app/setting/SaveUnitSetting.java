package app.setting;

import resource.Resource;
import app.model.UnitSetting;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import repository.SettingRepository;

public final class SaveUnitSetting {
   private final SettingRepository settingRepository;

   public SaveUnitSetting(SettingRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   /**
    * Throws on a null setting before the repository is reached. The flow is returned uncollected;
    * outcomes arrive as the Resource values it emits.
    */
   public final Flow<Resource<Unit>> saveUnitSetting(UnitSetting unitSetting) {
      Intrinsics.checkNotNullParameter(unitSetting, "unitSetting");
      return this.settingRepository.saveUnitSetting(unitSetting);
   }
}
