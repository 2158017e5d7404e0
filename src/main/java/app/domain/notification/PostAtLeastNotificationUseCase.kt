/*
 * Posts at most one weather notification, chosen by priority: an enabled ongoing timer first, then
 * an activated DAILY timer, then an activated TOMORROW timer. Notification settings come from the
 * repository and are merged with the full setting info and forecast into one WeatherInfo, which
 * the notifier receives.
 */
package app.domain.notification

import app.model.TimerType
import app.notifier.Notifier
import app.setting.GetFullSettingInfoUseCase
import repository.SettingsRepository
import weather.WeatherInfo

class PostAtLeastNotificationUseCase(
    private val notificationRepository: SettingsRepository,
    private val getFullSettingInfoUseCase: GetFullSettingInfoUseCase,
    private val notifier: Notifier,
) {
    suspend operator fun invoke(force: Boolean = false) {
        val settings = notificationRepository.getNotificationSettings()
        // Returns before loading setting info or the forecast when notifications are deactivated.
        if (settings.isActivation.not()) return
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

        // A null ongoing timer counts as disabled; when enabled, the current notification wins and
        // the timer list is never checked.
        val ongoingEnabled = settings.ongoingTimer?.isEnabled ?: false
        if (ongoingEnabled) {
            notifier.showCurrentNotification(info)
            return
        }

        val today = settings.dailyTimerList.find { it.channel == TimerType.DAILY && it.isActivated }
        if (today != null) {
            notifier.showDailyNotification(info)
            return
        }

        val tomorrow = settings.dailyTimerList.find { it.channel == TimerType.TOMORROW && it.isActivated }
        if (tomorrow != null) {
            notifier.showTomorrowNotification(info, isOngoing = false)
        }
    }
}
