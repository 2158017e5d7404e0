package repository;

/**
 * The role name callers use for theme, icons and the notification bar: PlaceStore, implemented
 * by IconsPreferencesRepository.
 */
public interface CustomizeRepository extends PlaceStore {
}
