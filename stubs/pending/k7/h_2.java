// Declaration of the shortened name for com.github.mikephil.charting.components.MarkerView (stubs/mapping/libs.txt); the build remaps it away.
package k7;

import android.content.Context;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.Chart;

public class h_2 extends RelativeLayout {
    public h_2(Context context, int layoutResource) { super(context); }
    /** refreshContent(Entry, Highlight) */
    public void a(l7.j_2 e, n7.c_2 highlight) { }
    public t7.d_2 getOffset() { throw new UnsupportedOperationException(); }
    public void setChartView(Chart chart) { }
}
