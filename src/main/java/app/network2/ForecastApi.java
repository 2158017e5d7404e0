/*
 * One @GET fetch that takes its link per call; the String result arrives through a coroutine
 * Continuation.
 */
package app.network2;

import kotlin.coroutines.Continuation;
import um.GET;
import um.Url;

public interface ForecastApi {

    @GET
    Object fetchData(@Url String link,
                     Continuation<? super String> continuation);
}
