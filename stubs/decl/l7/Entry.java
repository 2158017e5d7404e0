// Declaration of the shortened name for com.github.mikephil.charting.data.Entry (stubs/mapping/libs.txt); the build remaps it away.
package l7;

public class Entry extends j_2 {
    public Entry(float x, float y) { super(x, y); }
}
