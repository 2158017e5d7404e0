package aqi;

/** One reading of AqiDetails (Gson). */
public final class CloudBlock {
    private double value;

    public final double getValue() {
        return this.value;
    }
}
