// Declaration of the shortened name for com.github.mikephil.charting.data.CandleEntry (stubs/mapping/libs.txt); the build remaps it away.
package l7;

public class g_2 extends com.github.mikephil.charting.data.CandleEntry {
    public g_2(float x, float high, float low, float open, float close) { super(x, high, low, open, close); }
    /** getHigh() */
    public float g() { throw new UnsupportedOperationException(); }
}
