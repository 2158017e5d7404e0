// Declaration of the shortened name for com.github.mikephil.charting.data.CandleEntry (stubs/mapping/libs.txt); the build remaps it away.
package l7;

public class g_2 extends j_2 {
    public g_2(float x, float y) { super(x, y); }
    /** getHigh() */
    public float g() { throw new UnsupportedOperationException(); }
}
