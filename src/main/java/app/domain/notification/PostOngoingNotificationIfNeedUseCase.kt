/*
 * Shows the current-weather notification when notifications are active and the ongoing timer is
 * enabled, passing the caller's force flag through in the WeatherInfo.
 */
package app.domain.notification

import app.notifier.Notifier
import app.setting.GetFullSettingInfoUseCase
import repository.SettingsRepository
import weather.WeatherInfo

class PostOngoingNotificationIfNeedUseCase(
    private val notificationRepository: SettingsRepository,
    private val getFullSettingInfoUseCase: GetFullSettingInfoUseCase,
    private val notifier: Notifier,
) {
    suspend operator fun invoke(force: Boolean = false) {
        val settings = notificationRepository.getNotificationSettings()
        if (settings.isActivation.not()) return
        val settingInfo = getFullSettingInfoUseCase()
        val location = settings.selectedLocation
        // A missing ongoing timer fails the != true check, so null means disabled; this check runs
        // after getFullSettingInfoUseCase, so that call happens even when nothing is shown.
        if (settings.ongoingTimer?.isEnabled != true) return
        val info = WeatherInfo(
            force,
            location,
            settingInfo.unitSetting,
            settingInfo.themeConfig,
            settingInfo.notificationBarConfig,
            settingInfo.iconType,
            notificationRepository.getWeatherForecast()
        )
        notifier.showCurrentNotification(info)
    }
}
