package aqi;

/** The readings of an AqiDto (Gson); a block that is absent stays null. */
public final class AqiDetails {
    private UvBlock uv;
    private PrecipitationBlock precipitation;
    private CloudBlock cloud;
    private PrecipType precipType;
    private WindBlock wind;

    public final UvBlock getUv() {
        return this.uv;
    }

    public final PrecipitationBlock getPrecipitation() {
        return this.precipitation;
    }

    public final CloudBlock getCloud() {
        return this.cloud;
    }

    public final PrecipType getPrecipType() {
        return this.precipType;
    }

    public final WindBlock getWind() {
        return this.wind;
    }
}
