/*
 * Starts the local weather server on a free port, sends an encoded weather request for one place
 * through a Retrofit ApiService, decodes the reply and checks the forecast's shape. The base URL
 * is passed through a system property that the finally block clears, so later tests do not see it.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.codec.PayloadCodec;
import app.service.ApiService;
import app.weather.model.DataPoint;
import app.weather.model.WeatherDataResponse;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import server.WeatherServer;

/**
 * Weather for a place from the replacement server, through the app's envelope and its Retrofit
 * setup (AppModule: scalars, then Gson; the host from weather.api.base).
 */
public class ReplacementServerTest {
    @Test
    public void weatherForAPlaceComesFromTheServer() throws Exception {
        // Port 0 lets the system choose a free port; the real one is read back from the server's
        // address.
        HttpServer server = WeatherServer.start(0);
        System.setProperty("weather.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            // Scalars comes first, so it handles the String return type and leaves the body as the
            // raw encoded text that is decoded here.
            ApiService api = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("weather.api.base") + "api.php/")
                .build()
                .create(ApiService.class);
            String params = new RequestParams.Weather("com.live.accurate.weather.forecast", 48.85f, 2.35f, "en").build();
            String url = PayloadFormat.forApiService(PayloadCodec.encode(params));
            // runBlocking drives the suspending fetchWeather from plain Java by passing its
            // continuation through.
            String body = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.fetchWeather(url, continuation));
            // The reply is an envelope like the request: it is decoded to JSON first, then read by
            // Gson.
            WeatherDataResponse weather = new Gson().fromJson(PayloadCodec.decode(body), WeatherDataResponse.class);

            assertEquals(0.0, weather.getOffset(), 0.0);
            assertEquals(48, weather.getHourly().getData().size());
            DataPoint today = weather.getDaily().getData().get(0);
            assertTrue(today.getTemperatureMin() <= today.getTemperatureMax());
            assertTrue(today.getSunriseTime() < today.getSunsetTime());
            assertNotNull(weather.getCurrent().getIcon());
        } finally {
            server.stop(0);
            System.clearProperty("weather.api.base");
        }
    }
}
