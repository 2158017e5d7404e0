// Declaration of the shortened name for com.github.mikephil.charting.interfaces.datasets.IDataSet (stubs/mapping/libs.txt); the build remaps it away.
package p7;

public interface d_2<T extends com.github.mikephil.charting.data.Entry> extends IDataSet<T> {
    /** getEntryCount() */
    default int a0() { throw new UnsupportedOperationException(); }
    /** getEntryForIndex(int) */
    default l7.j_2 z(int index) { throw new UnsupportedOperationException(); }
    /** getValueTextSize() */
    default float w() { throw new UnsupportedOperationException(); }
}
