// Declaration of the shortened name for com.github.mikephil.charting.highlight.Highlight (stubs/mapping/libs.txt); the build remaps it away.
package n7;

public class c_2 extends com.github.mikephil.charting.highlight.Highlight {
    public c_2(float x, float y, int dataSetIndex) { super(x, y, dataSetIndex); }
    /** getY() */
    public float i() { throw new UnsupportedOperationException(); }
}
