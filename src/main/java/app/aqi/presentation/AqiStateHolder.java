/*
 * Keeps the place-search repository passed to its constructor in a private final field and exposes
 * nothing else.
 */
package app.aqi.presentation;

import repository.PlaceSearchRepository;

public final class AqiStateHolder {
    private final PlaceSearchRepository repository;
    public AqiStateHolder(PlaceSearchRepository aqiRepository) {
        repository = aqiRepository;
    }
}
