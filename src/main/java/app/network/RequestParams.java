/*
 * Each nested subclass fixes one action and hands its arguments to the base constructor as
 * alternating keys and values. The base fills a single JSONObject at construction, and build()
 * only serialises it, so the text is the same on every call.
 */
package app.network;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parameters of one request as a small JSON object: "action" names the request, the other
 * keys are its arguments. build() gives the text that PayloadCodec encodes.
 */
public abstract class RequestParams {

    /**
     * Written only in the constructor and private, so the parameters are fixed once the object
     * exists.
     */
    private final JSONObject json = new JSONObject();

    /** keysAndValues alternates key and value. */
    RequestParams(String action, Object... keysAndValues) {
        // A JSONException ends the whole loop, so every pair after the failing one is left out as
        // well.
        try {
            json.put("action", action);
            // The i + 1 bound skips a trailing key that has no value; five arguments give pairs
            // 0–1 and 2–3 and drop the fifth.
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                // put replaces an existing key, so a later pair wins, even over "action"; a null
                // value removes the key.
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            // A value JSON cannot hold (NaN, infinity) leaves the key out.
        }
    }

    public final String build() {
        return json.toString();
    }

    public static final class Weather extends RequestParams {
        public Weather(String pkg, float lat, float lon, String language) {
            // Floats are widened to double first; widening keeps the float's binary value, so 0.1f
            // is written as 0.10000000149011612.
            super("weather", "pkg", pkg, "lat", (double) lat, "lon", (double) lon, "lang", language);
        }
    }

    public static final class Weather30DayForecast extends RequestParams {
        public Weather30DayForecast(String pkg, float lat, float lon, String language) {
            super("weather30", "pkg", pkg, "lat", (double) lat, "lon", (double) lon, "lang", language);
        }
    }

    public static final class WeatherByTime extends RequestParams {
        public WeatherByTime(String pkg, float lat, float lon, long time, String language) {
            // time stays a long, so the JSON holds it as an integer.
            super("weatherByTime", "pkg", pkg, "lat", (double) lat, "lon", (double) lon, "time", time, "lang", language);
        }
    }

    public static final class SearchLocations extends RequestParams {
        public SearchLocations(String pkg, String query, String language) {
            super("search", "pkg", pkg, "query", query, "lang", language);
        }
    }

    public static final class MoreLocationInfo extends RequestParams {
        public MoreLocationInfo(String pkg, float lat, float lon) {
            super("geocode", "pkg", pkg, "lat", (double) lat, "lon", (double) lon);
        }
    }

    public static final class KeyForLocationByIp extends RequestParams {
        public KeyForLocationByIp(String pkg) {
            super("ipKey", "pkg", pkg);
        }
    }

    public static final class Aqi extends RequestParams {
        /**
         * Sends no pkg or lang, unlike the weather requests.
         */
        public Aqi(double lat, double lon) {
            super("aqi", "lat", lat, "lon", lon);
        }
    }

    public static final class NearestMonitorPoint extends RequestParams {
        public NearestMonitorPoint(double lat, double lon, double radius, String source, String language, int tzOffset, String token) {
            super("nearest", "lat", lat, "lon", lon, "radius", radius, "source", source, "lang", language, "tz", tzOffset, "token", token);
        }
    }

    public static final class AqiHistory extends RequestParams {
        public AqiHistory(String key, String uid, String language, int tzOffset, String token) {
            super("aqiHistory", "key", key, "uid", uid, "lang", language, "tz", tzOffset, "token", token);
        }
    }
}
