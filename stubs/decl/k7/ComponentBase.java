// Declaration of the shortened name for com.github.mikephil.charting.components.ComponentBase (stubs/mapping/libs.txt); the build remaps it away.
// Invented name: the code calls these members on Description and Legend, whose shortened names it never spells.
package k7;

import android.graphics.Typeface;

public abstract class ComponentBase extends com.github.mikephil.charting.components.ComponentBase {
    /** setEnabled(boolean) */
    public void g(boolean enabled) { throw new UnsupportedOperationException(); }
    /** setTextColor(int) */
    public void h(int color) { throw new UnsupportedOperationException(); }
    /** setTypeface(Typeface) */
    public void i(Typeface tf) { throw new UnsupportedOperationException(); }
}
