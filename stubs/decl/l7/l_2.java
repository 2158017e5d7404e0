// Declaration of the shortened name for com.github.mikephil.charting.data.LineDataSet (stubs/mapping/libs.txt); the build remaps it away.
package l7;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import java.util.List;

/**
 * Each setter in this stub throws UnsupportedOperationException, while LineDataSet stores the
 * colour, size, typeface, fill, circle or mode setting on the data set for later drawing; only the
 * constructor passes its entries and label through to the library.
 */
public class l_2 extends com.github.mikephil.charting.data.LineDataSet implements p7.e_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public l_2(List<j_2> yVals, String label) { super((List) yVals, label); }
    /** setValueFormatter(ValueFormatter) (IDataSet) */
    public void A(m7.f_2 f) { throw new UnsupportedOperationException(); }
    /** setColor(int) */
    public void n0(int color) { throw new UnsupportedOperationException(); }
    /** setValueTextColor(int) */
    public void o0(int color) { throw new UnsupportedOperationException(); }
    /** setValueTextSize(float) */
    public void p0(float size) { throw new UnsupportedOperationException(); }
    /** setValueTypeface(Typeface) */
    public void q0(Typeface tf) { throw new UnsupportedOperationException(); }
    /** setDrawFilled(boolean) */
    public void x0(boolean filled) { throw new UnsupportedOperationException(); }
    /** setFillDrawable(Drawable) */
    public void y0(Drawable drawable) { throw new UnsupportedOperationException(); }
    /** setLineWidth(float) */
    public void z0(float width) { throw new UnsupportedOperationException(); }
    /** setCircleColor(int) */
    public void B0(int color) { throw new UnsupportedOperationException(); }
    /** setCircleHoleColor(int) */
    public void C0(int color) { throw new UnsupportedOperationException(); }
    /** setCircleHoleRadius(float) */
    public void D0(float radius) { throw new UnsupportedOperationException(); }
    /** setCircleRadius(float) */
    public void E0(float radius) { throw new UnsupportedOperationException(); }
    /** setDrawCircles(boolean) */
    public void F0(boolean enabled) { throw new UnsupportedOperationException(); }
    /** setMode(LineDataSet.Mode) */
    public void H0(a_2 mode) { throw new UnsupportedOperationException(); }

    /** LineDataSet.Mode */
    public enum a_2 { CUBIC_BEZIER }
}
