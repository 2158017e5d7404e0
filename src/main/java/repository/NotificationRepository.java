package repository;

/**
 * The role name callers use for notifications: SettingsRepository, implemented by
 * DefaultNotificationRepository.
 */
public interface NotificationRepository extends SettingsRepository {
}
