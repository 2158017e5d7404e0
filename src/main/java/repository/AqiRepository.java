package repository;

/**
 * The role name callers use for air quality: PlaceSearchRepository, implemented by DefaultAqiRepository.
 */
public interface AqiRepository extends PlaceSearchRepository {
}
