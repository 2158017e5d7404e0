package repository;

import android.location.Location;

import uk.d_2;

public interface LastLocationSource {
    /**
     * The result type is android.location.Location, not the app's Location2.
     */
    Object getLastLocation(d_2<? super Location> continuation);
}
