// Declaration of the shortened name for com.github.mikephil.charting.utils.MPPointF (stubs/mapping/libs.txt); the build remaps it away.
package t7;

public class d_2 extends com.github.mikephil.charting.utils.MPPointF {
    public d_2(float x, float y) { super(x, y); }
}
