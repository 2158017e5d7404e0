// Declaration of the shortened name for com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet (stubs/mapping/libs.txt); the build remaps it away.
package p7;

public interface IBarLineScatterCandleBubbleDataSet extends d_2 {
}
