/*
 * Passes a latitude and longitude straight to the place-search repository and returns its flow of
 * AQI list resources as is.
 */
package app.aqi.presentation;

import kotlinx.coroutines.flow.Flow;

import resource.ListResource;

import repository.PlaceSearchRepository;

import weather.Aqi;

public final class AqiLoader {
    private final PlaceSearchRepository repository;

    public AqiLoader(PlaceSearchRepository aqiRepository) {
        this.repository = aqiRepository;
    }

    public final Flow<ListResource<Aqi>> fetchAqi(double lat, double lng) {
        return repository.refreshAQIStream(lat, lng);
    }
}
