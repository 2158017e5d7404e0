// Declaration of the shortened name for com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet (stubs/mapping/libs.txt); the build remaps it away.
package p7;

public interface IBarLineScatterCandleBubbleDataSet<T extends com.github.mikephil.charting.data.Entry> extends com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet<T> {
}
