package domain

import app.model.UnitSetting
import repository.ReminderRepository

/**
 * Reads the saved unit setting once (the provider's units when none is saved).
 */
class GetUnitSettingUseCase(private val settingRepository: ReminderRepository) {
    suspend operator fun invoke(): UnitSetting = settingRepository.getUnitSetting()
}
