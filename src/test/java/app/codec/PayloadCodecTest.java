/*
 * Covers the request envelope and the two series parsers: a search request survives encoding and
 * decoding, bad envelopes give null, and "offset:value" lists become pairs or null.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.aqi.data.AqiForecastParser;
import app.network.PayloadFormat;
import app.network.RequestParams;
import aqi.ForecastDecoder;

import java.util.List;

import kotlin.Pair;

import org.json.JSONObject;
import org.junit.Test;

/** The wire rules: the request envelope round-trips, and malformed payloads and series give null. */
public class PayloadCodecTest {
    @Test
    public void envelopeRoundTripsAndMalformedInputGivesNull() throws Exception {
        String params = new RequestParams.SearchLocations("pkg", "São Paulo & co", "pt").build();
        String url = PayloadFormat.forApiService(PayloadCodec.encode(params));
        // The encoded payload must hold no '+', '/' or '=', characters that a query string could
        // alter or split on.
        assertFalse(url.substring("?q=".length()).matches(".*[+/=].*"));
        JSONObject back = new JSONObject(PayloadCodec.decode(url.substring("?q=".length())));
        assertEquals("search", back.getString("action"));
        assertEquals("São Paulo & co", back.getString("query"));
        assertNull(PayloadCodec.decode("not base64!"));
        assertNull(PayloadCodec.decode(""));

        List<Pair<Integer, Double>> history = new AqiForecastParser().parse("0:42,3:17");
        assertEquals(new Pair<>(3, 17.0), history.get(1));
        // Forecast offsets count hours from the base, so "2:50" from 1_700_000_000 gives
        // 1_700_000_000 + 2 × 3600 = 1_700_007_200, while history offsets stay as written (3 stays
        // 3).
        List<Pair<Integer, Double>> forecast = new ForecastDecoder().decode("2:50", 1_700_000_000);
        assertEquals(new Pair<>(1_700_007_200, 50.0), forecast.get(0));
        assertEquals(0, new ForecastDecoder().decode("", 5).size());
        // An empty forecast gives an empty list, but a trailing comma or a pair without a colon
        // makes the history parser return null.
        assertNull(new AqiForecastParser().parse("0:42,"));
        assertNull(new AqiForecastParser().parse("0-42"));
    }
}
