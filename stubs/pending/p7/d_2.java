// Declaration of the shortened name for com.github.mikephil.charting.interfaces.datasets.IDataSet (stubs/mapping/libs.txt); the build remaps it away.
package p7;

public interface d_2 extends IDataSet {
    /** getEntryCount() */
    int a0();
    /** getEntryForIndex(int) */
    l7.j_2 z(int index);
}
