// Declaration of the shortened name for com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer (stubs/mapping/libs.txt); the build remaps it away.
package s7;

public abstract class c_2 extends com.github.mikephil.charting.renderer.LineChartRenderer {
    public c_2(com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider chart,
            com.github.mikephil.charting.animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /** getPaintRender() (DataRenderer) */
    public android.graphics.Paint f() { throw new UnsupportedOperationException(); }
    /** mAnimator (DataRenderer) */
    protected i7.a_2 b;
    /** mXBounds */
    protected a_2 g;

    /** BarLineScatterCandleBubbleRenderer.XBounds */
    public class a_2 {
        /** min */
        public int a;
        /** range */
        public int c;
        /** set(BarLineScatterCandleBubbleDataProvider, IBarLineScatterCandleBubbleDataSet) */
        public void a(o7.BarLineScatterCandleBubbleDataProvider chart, p7.IBarLineScatterCandleBubbleDataSet dataSet) { throw new UnsupportedOperationException(); }
    }
}
