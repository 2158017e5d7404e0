/*
 * Searches locations by passing the text, timestampNew and the getMoreLocations flag straight to
 * LocationRepository.searchLocations and returning its ListResource flow. No checks happen here,
 * so empty text or a repeated timestamp is handled only by the repository.
 */
package app.location.usecase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import repository.LocationRepository;
import resource.ListResource;
import weather.Location2;

public final class SearchLocationsUseCase {
    private final LocationRepository locationRepository;

    public SearchLocationsUseCase(LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    public final Flow<ListResource<List<Location2>>> execute(String searchText, long timestampNew, boolean getMoreLocations) {
        return this.locationRepository.searchLocations(searchText, timestampNew, getMoreLocations);
    }
}
