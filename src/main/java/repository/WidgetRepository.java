package repository;

/**
 * The role name callers use for widgets: HistoryRepository, implemented by DefaultWidgetRepository.
 */
public interface WidgetRepository extends HistoryRepository {
}
