/*
 * Reads unit, icon layout, theme and notification bar settings from two repositories concurrently
 * and combines them into one FullSettingInfo.
 */
package app.setting

import app.model.UnitSetting
import app.weather.theme.LayoutType
import app.weather.theme.NotificationBarConfig
import app.weather.theme.ThemeConfig
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.PlaceStore
import repository.ReminderRepository
import weather.FullSettingInfo

class GetFullSettingInfoUseCase(
    private val settingRepository: ReminderRepository,
    private val customizeRepository: PlaceStore
) {
    /**
     * coroutineScope returns only after all four reads finish; if any read throws, the others are
     * cancelled and the exception reaches the caller.
     */
    suspend operator fun invoke(): FullSettingInfo = coroutineScope{
        val unitSettingItem: Deferred<UnitSetting> = async { settingRepository.getUnitSetting() }
        val iconTypeItem: Deferred<LayoutType> = async { customizeRepository.getIconType() }
        val themeItem: Deferred<ThemeConfig> = async { customizeRepository.getThemeConfig() }
        val notifBarItem: Deferred<NotificationBarConfig> = async { customizeRepository.getNotificationBarConfig() }
        // Awaits follow the constructor's argument order, not launch order, which costs nothing
        // because every read is already running.
        FullSettingInfo(
            unitSettingItem.await(),
            themeItem.await(),
            notifBarItem.await(),
            iconTypeItem.await()
        )
    }
}
