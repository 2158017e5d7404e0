// Declaration of the shortened name for com.github.mikephil.charting.formatter.ValueFormatter (stubs/mapping/libs.txt); the build remaps it away.
package m7;

public abstract class ValueFormatter extends f_2 {
    public String getFormattedValue(float value) { throw new UnsupportedOperationException(); }
}
