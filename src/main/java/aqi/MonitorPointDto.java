package aqi;

/**
 * One monitor point (Gson): city is its unit ("u") and aqi its key, the pair that its history
 * request sends back.
 */
public final class MonitorPointDto {
    private String city;
    private String aqi;

    public final String getCity() {
        return this.city;
    }

    public final String getAqi() {
        return this.aqi;
    }
}
