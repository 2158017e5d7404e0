// Declaration of the shortened name for com.github.mikephil.charting.formatter.ValueFormatter (stubs/mapping/libs.txt); the build remaps it away.
package m7;

public abstract class f_2 extends com.github.mikephil.charting.formatter.ValueFormatter {
    /** getFormattedValue(float) */
    public String d(float value) { throw new UnsupportedOperationException(); }
}
