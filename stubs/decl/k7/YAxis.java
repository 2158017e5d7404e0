// Declaration of the shortened name for com.github.mikephil.charting.components.YAxis (stubs/mapping/libs.txt); the build remaps it away.
package k7;

public class YAxis extends com.github.mikephil.charting.components.YAxis {
    public void setValueFormatter(m7.ValueFormatter f) { throw new UnsupportedOperationException(); }
    public void setLabelCount(int count, boolean force) { throw new UnsupportedOperationException(); }
}
