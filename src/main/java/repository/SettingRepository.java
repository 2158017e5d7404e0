package repository;

/**
 * The role name the setting use cases and workers use for the unit and user settings
 * (ReminderRepository, implemented by DefaultSettingRepository).
 */
public interface SettingRepository extends ReminderRepository {
}
