/*
 * Shows the daily weather notification only when notifications are active and some DAILY-channel
 * timer is activated, checking both before loading setting info or the forecast.
 */
package app.domain.notification

import app.model.TimerType
import app.notifier.Notifier
import app.setting.GetFullSettingInfoUseCase
import repository.SettingsRepository
import weather.WeatherInfo

class PostDailyNotificationIfNeedUseCase(
    private val notificationRepository: SettingsRepository,
    private val getFullSettingInfoUseCase: GetFullSettingInfoUseCase,
    private val notifier: Notifier,
) {
    suspend operator fun invoke() {
        val settings = notificationRepository.getNotificationSettings()
        if (settings.isActivation.not()) return
        if (settings.dailyTimerList.find { it.channel == TimerType.DAILY && it.isActivated } == null) return
        val settingInfo = getFullSettingInfoUseCase()
        // force is fixed to false here, while the other use cases in this package take it as a
        // parameter.
        val info = WeatherInfo(
            false,
            settings.selectedLocation,
            settingInfo.unitSetting,
            settingInfo.themeConfig,
            settingInfo.notificationBarConfig,
            settingInfo.iconType,
            notificationRepository.getWeatherForecast()
        )
        notifier.showDailyNotification(info)
    }
}
