// Declaration of the shortened name for com.github.mikephil.charting.data.LineData (stubs/mapping/libs.txt); the build remaps it away.
package l7;

public class LineData extends k_2 {
    public LineData(p7.e_2... dataSets) { super(dataSets); }
}
