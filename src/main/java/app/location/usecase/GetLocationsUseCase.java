/*
 * Loads summary locations by forwarding the caller's Continuation to
 * LocationRepository.getSummaryLocations. Under the Kotlin suspend convention, the returned Object
 * is either the repository's result or its suspension marker.
 */
package app.location.usecase;

import java.util.List;

import kotlin.coroutines.Continuation;
import repository.LocationRepository;
import repository.ReminderRepository;
import weather.Location2;

public final class GetLocationsUseCase {
    private final LocationRepository locationRepository;
    private final ReminderRepository settingRepository;

    public GetLocationsUseCase(LocationRepository locationRepository, ReminderRepository settingRepository) {
        this.locationRepository = locationRepository;
        this.settingRepository = settingRepository;
    }

    public final Object execute(Continuation<? super List<Location2>> continuation) {
        return this.locationRepository.getSummaryLocations(continuation);
    }
}
