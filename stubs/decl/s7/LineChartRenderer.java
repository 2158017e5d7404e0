// Declaration of the shortened name for com.github.mikephil.charting.renderer.LineChartRenderer (stubs/mapping/libs.txt); the build remaps it away.
package s7;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

public class LineChartRenderer extends c_2 {
    protected o7.LineDataProvider mChart;
    /** mChart */
    protected o7.d_2 i;
    /** cubicFillPath */
    protected Path o;

    public LineChartRenderer(o7.LineDataProvider chart, i7.ChartAnimator animator, t7.ViewPortHandler viewPortHandler) { super(chart, animator, viewPortHandler); }

    protected boolean shouldDrawValues(p7.IDataSet<?> set) { throw new UnsupportedOperationException(); }
    @Override protected boolean shouldDrawValues(com.github.mikephil.charting.interfaces.datasets.IDataSet<?> set) { throw new UnsupportedOperationException(); }
    public void drawValue(Canvas c, String valueText, float x, float y, int color) { throw new UnsupportedOperationException(); }
    /** drawFilledPath(Canvas, Path, int, int) (LineRadarRenderer) */
    protected void m(Canvas c, Path filledPath, int fillColor, int fillAlpha) { throw new UnsupportedOperationException(); }
    /** drawFilledPath(Canvas, Path, Drawable) (LineRadarRenderer) */
    protected void n(Canvas c, Path filledPath, Drawable drawable) { throw new UnsupportedOperationException(); }
    /** drawCubicFill(Canvas, ILineDataSet, Path, Transformer, XBounds) */
    protected void q(Canvas c, p7.e_2 dataSet, Path spline, t7.f_2 trans, c_2.a_2 bounds) { throw new UnsupportedOperationException(); }
}
