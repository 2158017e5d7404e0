// Stand-in for MPAndroidChart 3.1.0, not served here: an entry with high, low, open and close; y is the mean of high and low.
// (Where the app names this library by its shortened names, stubs/decl declares them as subtypes of these classes, so the
// library types here are written against those declarations; the build remaps them to the real names.)
package com.github.mikephil.charting.data;

public class CandleEntry extends l7.j_2 {
    private final float high;
    private final float low;

    public CandleEntry(float x, float high, float low, float open, float close) {
        super(x, (high + low) / 2f);
        this.high = high;
        this.low = low;
    }

    public float getHigh() {
        return high;
    }
}
