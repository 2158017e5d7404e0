package repository;

import java.util.List;

import qk.z_2;
import resource.ListResource;
import resource.Resource;
import sl.f_2;
import uk.d_2;
import weather.Location2;

public interface LocationRepository {
    Object getLocations(d_2<? super List<Location2>> continuation);

    Object getAllLocations(d_2<? super List<Location2>> continuation);

    f_2<List<Location2>> getLocationsFlow();

    Object setLocationWidget(int locationId, boolean inWidget, d_2<? super z_2> continuation);

    Object getSelectedLocation(d_2<? super Location2> continuation);

    /**
     * The result type is Integer, while updateLocation reports a Long.
     */
    Object insertLocation(Location2 location, d_2<? super Integer> continuation);

    Object getCurrentLocation(d_2<? super Location2> continuation);

    /**
     * Coordinates are float, matching LatLng2 and PlaceDetails.
     */
    Object getLocation(float latitude, float longitude, d_2<? super Location2> continuation);

    Object getLocationById(int locationId, d_2<? super Location2> continuation);

    f_2<Location2> getLocationFlow(int locationId);

    Object getCityName(d_2<? super String> continuation);

    /**
     * lastLocationId is a long, though location ids elsewhere in this interface are int.
     */
    f_2<ListResource<List<Location2>>> searchLocations(String query, long lastLocationId, boolean isIncludeCurrent);

    f_2<Resource<Long>> updateLocation(Location2 location);

    Object isLocationListEmpty(d_2<? super Boolean> continuation);

    Object isWidgetLocation(int locationId, d_2<? super Boolean> continuation);

    Object deleteLocations(List<Integer> locationIds, d_2<? super z_2> continuation);

    Object deleteLocation(int locationId, d_2<? super z_2> continuation);
}
