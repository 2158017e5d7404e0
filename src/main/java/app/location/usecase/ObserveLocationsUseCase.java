/*
 * Returns LocationRepository's summary-location flow unchanged, so emission timing, caching and
 * errors are all those of the repository.
 */
package app.location.usecase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import repository.LocationRepository;
import weather.Location2;

public final class ObserveLocationsUseCase {
    private final LocationRepository locationRepository;

    public ObserveLocationsUseCase(LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    public final Flow<List<Location2>> execute() {
        return this.locationRepository.observeSummaryLocations();
    }
}
