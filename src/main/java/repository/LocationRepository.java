/*
 * Stores and looks up Location2 values. One-shot reads and writes suspend through a Continuation,
 * while the observe, stream, search and add calls return a Flow that the caller collects. Ids are
 * ints throughout, and deletion takes either a list of ids or a single id.
 */
package repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import resource.ListResource;
import resource.Resource;
import weather.Location2;

public interface LocationRepository {
    Object getLocalLocations(Continuation<? super List<Location2>> continuation);

    Object getSummaryLocations(Continuation<? super List<Location2>> continuation);

    Flow<List<Location2>> observeSummaryLocations();

    Object updateLocationDisabled(int id, boolean disable, Continuation<? super Unit> continuation);

    Object getSummaryCurrentLocation(Continuation<? super Location2> continuation);

    /**
     * Delivers an Integer through the continuation, unlike the other writes here, which deliver
     * Unit.
     */
    Object insertOrUpdateCurrentLocation(Location2 location, Continuation<? super Integer> continuation);

    Object getLocationByIP(Continuation<? super Location2> continuation);

    Object getMoreLocationInfo(float lat, float lon, Continuation<? super Location2> continuation);

    Object getSummaryLocation(int id, Continuation<? super Location2> continuation);

    Flow<Location2> getLocationStream(int id);

    Object getKey(Continuation<? super String> continuation);

    /**
     * Takes no continuation: the search text, a long delay and a forceRefresh flag shape the
     * returned Flow, whose items are ListResource wrappers around lists of Location2.
     */
    Flow<ListResource<List<Location2>>> searchLocations(String searchText, long delay, boolean forceRefresh);

    Flow<Resource<Long>> addLocation2(Location2 location);

    Object isAllowedToRefreshCurrentLocation(Continuation<? super Boolean> continuation);

    Object isAllowedToRefreshWeather(int locationId, Continuation<? super Boolean> continuation);

    Object deleteLocations(List<Integer> locationIds, Continuation<? super Unit> continuation);

    Object removeLocation(int locationId, Continuation<? super Unit> continuation);
}
