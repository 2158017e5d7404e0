// Declaration of the shortened name for com.github.mikephil.charting.components.MarkerView (stubs/mapping/libs.txt); the build remaps it away.
package k7;

import android.content.Context;

public class h_2 extends MarkerView {
    public h_2(Context context, int layoutResource) { super(context, layoutResource); }
    /** refreshContent(Entry, Highlight) */
    public void a(l7.j_2 e, n7.c_2 highlight) { }
    @Override public t7.d_2 getOffset() { throw new UnsupportedOperationException(); }
}
