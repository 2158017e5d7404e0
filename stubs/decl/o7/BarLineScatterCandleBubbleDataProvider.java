// Declaration of the shortened name for com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider (stubs/mapping/libs.txt); the build remaps it away.
package o7;

public interface BarLineScatterCandleBubbleDataProvider extends com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider {
}
