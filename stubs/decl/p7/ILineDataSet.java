// Declaration of the shortened name for com.github.mikephil.charting.interfaces.datasets.ILineDataSet (stubs/mapping/libs.txt); the build remaps it away.
package p7;

public interface ILineDataSet extends e_2 {
}
