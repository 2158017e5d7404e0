package app.network;

/**
 * Wraps an encoded payload into the relative URL of its service. The URL resolves against the
 * base URL of the Retrofit that serves the call (api.php/ or airquality.php/).
 */
public final class PayloadFormat {

    private PayloadFormat() {
    }

    /** Weather, place search, reverse geocoding and the IP-location key. */
    public static String forApiService(String payload) {
        return "?q=" + payload;
    }

    /** Current AQI, the nearest monitor point and a point's history and forecast. */
    public static String forAqiService(String payload) {
        return "?d=" + payload;
    }
}
