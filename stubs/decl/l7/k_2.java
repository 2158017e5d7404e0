// Declaration of the shortened name for com.github.mikephil.charting.data.LineData (stubs/mapping/libs.txt); the build remaps it away.
package l7;

import java.util.List;

public class k_2 extends com.github.mikephil.charting.data.LineData {
    public k_2(p7.e_2... dataSets) { super(dataSets); }
    /** getDataSetByIndex(int) (ChartData) */
    public p7.IDataSet e(int index) { throw new UnsupportedOperationException(); }
    /** getDataSets() (ChartData) */
    public List<p7.e_2> g() { throw new UnsupportedOperationException(); }
}
