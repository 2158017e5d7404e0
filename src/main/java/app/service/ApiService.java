package app.service;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The weather service. The url is the encoded request from PayloadFormat.forApiService; the body
 * comes back as raw text for PayloadCodec.decode.
 */
public interface ApiService {
    @GET
    Object fetchWeather(@Url String url, Continuation<? super String> continuation);
}
