// Declaration of the shortened name for com.github.mikephil.charting.components.XAxis (stubs/mapping/libs.txt); the build remaps it away.
package k7;

public class i_2 extends com.github.mikephil.charting.components.XAxis {
    /** setPosition(XAxis.XAxisPosition) */
    public void U(a_2 pos) { throw new UnsupportedOperationException(); }

    /** XAxis.XAxisPosition */
    public enum a_2 { BOTTOM }
}
