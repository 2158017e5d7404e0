/*
 * Port for loading locations in a coroutine, with the list delivered through the Continuation.
 */
package app.location.port;

import java.util.List;

import kotlin.coroutines.Continuation;
import weather.Location2;

public interface LocationListSource {
    Object fetchLocations(Continuation<? super List<Location2>> continuation);
}
