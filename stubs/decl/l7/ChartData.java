// Declaration of the shortened name for com.github.mikephil.charting.data.ChartData (stubs/mapping/hour4.txt); the build remaps it away.
// Invented name: the code calls this member on LineData, whose shortened name for it it never spells.
package l7;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class ChartData<T extends IDataSet<? extends Entry>> extends com.github.mikephil.charting.data.ChartData<T> {
    @SafeVarargs
    public ChartData(T... dataSets) { super(dataSets); }
    /** getDataSetCount() */
    public int f() { throw new UnsupportedOperationException(); }
}
