// Declaration of the shortened name for com.github.mikephil.charting.components.AxisBase (stubs/mapping/libs.txt); the build remaps it away.
package k7;

import android.graphics.Typeface;

public abstract class a_2 extends com.github.mikephil.charting.components.AxisBase {
    /** setEnabled(boolean) (ComponentBase) */
    public void g(boolean enabled) { throw new UnsupportedOperationException(); }
    /** setTextColor(int) (ComponentBase) */
    public void h(int color) { throw new UnsupportedOperationException(); }
    /** setTypeface(Typeface) (ComponentBase) */
    public void i(Typeface tf) { throw new UnsupportedOperationException(); }
    /** enableGridDashedLine(float, float, float) */
    public void k(float lineLength, float spaceLength, float phase) { throw new UnsupportedOperationException(); }
    /** setAxisMaximum(float) */
    public void F(float max) { throw new UnsupportedOperationException(); }
    /** setAxisMinimum(float) */
    public void G(float min) { throw new UnsupportedOperationException(); }
    /** setDrawAxisLine(boolean) - guessed */
    public void H(boolean enabled) { throw new UnsupportedOperationException(); }
    /** setDrawGridLines(boolean) - guessed */
    public void I(boolean enabled) { throw new UnsupportedOperationException(); }
    /** setDrawLabels(boolean) - guessed */
    public void J(boolean enabled) { throw new UnsupportedOperationException(); }
    /** setGranularity(float) */
    public void K(float granularity) { throw new UnsupportedOperationException(); }
    /** setGranularityEnabled(boolean) */
    public void L(boolean enabled) { throw new UnsupportedOperationException(); }
    /** setLabelCount(int, boolean) */
    public void N(int count, boolean force) { throw new UnsupportedOperationException(); }
    /** setValueFormatter(ValueFormatter) */
    public void Q(m7.f_2 f) { throw new UnsupportedOperationException(); }
}
