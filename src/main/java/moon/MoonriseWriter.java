/*
 * Single suspending setter for a moonrise Date, taking a Kotlin Continuation.
 */
package moon;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MoonriseWriter {
    Object setMoonrise(Date value, Continuation<? super Unit> continuation);
}
