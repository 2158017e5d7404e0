/*
 * The same four suspending moonrise and moonset Date accessors as MoonTimesSource, declared as a
 * separate type with no shared supertype.
 */
package moon;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MoonTimesStore {
    Object setMoonrise(Date value, Continuation<? super Unit> continuation);

    Object setMoonset(Date value, Continuation<? super Unit> continuation);

    Object getMoonrise(Continuation<? super Date> continuation);

    Object getMoonset(Continuation<? super Date> continuation);
}
