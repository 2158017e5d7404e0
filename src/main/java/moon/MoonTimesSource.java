/*
 * Suspending getters and setters for a moonrise and a moonset Date, each taking a Kotlin
 * Continuation and returning Object.
 */
package moon;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MoonTimesSource {
    Object setMoonrise(Date top, Continuation<? super Unit> $completion);

    Object setMoonset(Date bottom, Continuation<? super Unit> $completion);

    Object getMoonrise(Continuation<? super Date> $completion);

    Object getMoonset(Continuation<? super Date> $completion);
}
