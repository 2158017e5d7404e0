package aqi;

/**
 * A monitor station near the asked point: its AQI (-1 when unknown), key and unit ("u") that
 * identify it for its own history, its name and its coordinates.
 */
public final class StationDto {
    private final int id;
    private final String key;
    private final String url;
    private final String label;
    private final double lat;
    private final double lon;

    public StationDto(int id, String key, String url, String label, double lat, double lon) {
        this.id = id;
        this.key = key;
        this.url = url;
        this.label = label;
        this.lat = lat;
        this.lon = lon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLon() {
        return this.lon;
    }
}
