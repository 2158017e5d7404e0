/*
 * Makes one suspending call that delivers an android Location through the continuation.
 */
package repository;

import android.location.Location;

import kotlin.coroutines.Continuation;

public interface LastLocationSource {
    Object getLastLocation(Continuation<? super Location> continuation);
}
