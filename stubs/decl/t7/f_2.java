// Declaration of the shortened name for com.github.mikephil.charting.utils.Transformer (stubs/mapping/libs.txt); the build remaps it away.
package t7;

import android.graphics.Path;

public class f_2 extends com.github.mikephil.charting.utils.Transformer {
    /** pathValueToPixel(Path) */
    public void f(Path path) { throw new UnsupportedOperationException(); }
}
