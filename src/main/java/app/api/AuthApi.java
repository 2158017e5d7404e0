/*
 * Suspend-style Retrofit GET to the base URL with an auth query, returning PlaceDetails.
 */
package app.api;

import geocode.PlaceDetails;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AuthApi {
    @GET(".")
    Object fetchAuth(@Query("auth") String auth, Continuation<? super PlaceDetails> continuation);
}
