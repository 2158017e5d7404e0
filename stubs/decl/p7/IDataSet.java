// Declaration of the shortened name for com.github.mikephil.charting.interfaces.datasets.IDataSet (stubs/mapping/libs.txt); the build remaps it away.
package p7;

public interface IDataSet<T extends com.github.mikephil.charting.data.Entry> extends com.github.mikephil.charting.interfaces.datasets.IDataSet<T> {
    /** getXMax() */
    default float S() { throw new UnsupportedOperationException(); }
}
