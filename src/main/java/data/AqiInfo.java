package data;

/**
 * The headline air-quality index of a place, as the current-AQI frame reads it.
 */
public final class AqiInfo {
    private final int aqi;

    public AqiInfo(int aqi) {
        this.aqi = aqi;
    }

    public final int getAqi() {
        return this.aqi;
    }
}
