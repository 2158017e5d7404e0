package aqi;

/** The current air quality at a point (Gson): the index and the pollutant readings in details. */
public final class AqiDto {
    private double pm25;
    private AqiDetails details;

    public final double getPm25() {
        return this.pm25;
    }

    public final AqiDetails getDetails() {
        return this.details;
    }
}
