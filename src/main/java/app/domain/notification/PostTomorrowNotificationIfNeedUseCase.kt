/*
 * Shows the tomorrow weather notification when notifications are active and a TOMORROW-channel
 * timer is activated, forwarding force into the WeatherInfo.
 */
package app.domain.notification

import app.model.TimerType
import app.notifier.Notifier
import app.setting.GetFullSettingInfoUseCase
import repository.SettingsRepository
import weather.WeatherInfo

class PostTomorrowNotificationIfNeedUseCase(
    private val notificationRepository: SettingsRepository,
    private val getFullSettingInfoUseCase: GetFullSettingInfoUseCase,
    private val notifier: Notifier,
) {
    suspend operator fun invoke(force: Boolean = false) {
        val settings = notificationRepository.getNotificationSettings()
        if (settings.isActivation.not()) return
        // The found timer serves only as a presence check; the elvis return skips loading setting
        // info and the forecast when none is activated, and with several matches find takes the
        // first.
        val target = settings.dailyTimerList.find { it.channel == TimerType.TOMORROW && it.isActivated } ?: return
        val settingInfo = getFullSettingInfoUseCase()
        val info = WeatherInfo(
            force,
            settings.selectedLocation,
            settingInfo.unitSetting,
            settingInfo.themeConfig,
            settingInfo.notificationBarConfig,
            settingInfo.iconType,
            notificationRepository.getWeatherForecast()
        )
        notifier.showTomorrowNotification(info, isOngoing = false)
    }
}
