/*
 * Saves one location by returning the Resource<Long> flow from LocationRepository.addLocation2
 * unchanged, so the states it emits and what the Long holds are set by the repository.
 */
package app.location.usecase;

import kotlinx.coroutines.flow.Flow;
import repository.LocationRepository;
import resource.Resource;
import weather.Location2;

public final class SaveLocationUseCase {
    private final LocationRepository locationRepository;

    public SaveLocationUseCase(LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    public final Flow<Resource<Long>> execute(Location2 location) {
        return this.locationRepository.addLocation2(location);
    }
}
