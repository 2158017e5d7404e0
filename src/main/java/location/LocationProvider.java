/*
 * Wraps a LastLocationSource behind one suspend-style call. fetchLocation forwards the caller's
 * continuation unchanged and returns whatever the source returns.
 */
package location;

import android.location.Location;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.LastLocationSource;

public final class LocationProvider {
    private final LastLocationSource locationClient;

    public LocationProvider(LastLocationSource locationClient) {
        Intrinsics.checkNotNullParameter(locationClient, "locationClient");
        this.locationClient = locationClient;
    }

    public final Object fetchLocation(Continuation<? super Location> continuation) {
        // Under the Kotlin suspend convention the result is either the location or a suspension
        // marker.
        return locationClient.getLastLocation(continuation);
    }
}
