package aqi;

/** One reading of AqiDetails (Gson). */
public final class PrecipType {
    private double value;

    public final double getValue() {
        return this.value;
    }
}
