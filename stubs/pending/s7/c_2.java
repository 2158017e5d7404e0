// Declaration of the shortened name for com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer (stubs/mapping/libs.txt); the build remaps it away.
package s7;

public abstract class c_2 {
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
