// Declaration of the shortened name for com.github.mikephil.charting.interfaces.datasets.IDataSet (stubs/mapping/libs.txt); the build remaps it away.
package p7;

public interface IDataSet<T> {
    /** getXMax() */
    float S();
}
