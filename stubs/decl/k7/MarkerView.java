// Declaration of the shortened name for com.github.mikephil.charting.components.MarkerView (stubs/mapping/libs.txt); the build remaps it away.
package k7;

import android.content.Context;
import com.github.mikephil.charting.charts.Chart;

public class MarkerView extends com.github.mikephil.charting.components.MarkerView {
    public MarkerView(Context context, int layoutResource) { super(context, layoutResource); }
    @Override public void setChartView(Chart chart) { }
}
