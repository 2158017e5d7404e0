// Declaration of the shortened name for com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider (stubs/mapping/libs.txt); the build remaps it away.
package o7;

public interface d_2 extends LineDataProvider {
}
