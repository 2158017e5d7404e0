// Declaration of the shortened name for com.github.mikephil.charting.data.Entry (stubs/mapping/libs.txt); the build remaps it away.
package l7;

public class j_2 extends com.github.mikephil.charting.data.Entry {
    public j_2(float x, float y) { super(x, y); }
    /** getY() (BaseEntry) */
    public float c() { throw new UnsupportedOperationException(); }
    /** getX() */
    public float f() { throw new UnsupportedOperationException(); }
}
