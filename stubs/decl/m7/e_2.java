// Declaration of the shortened name for com.github.mikephil.charting.formatter.IndexAxisValueFormatter (stubs/mapping/libs.txt); the build remaps it away.
package m7;

import java.util.Collection;

public class e_2 extends com.github.mikephil.charting.formatter.IndexAxisValueFormatter {
    public e_2() { }
    public e_2(Collection<String> values) { super(values); }
}
