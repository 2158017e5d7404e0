// Declaration of the shortened name for com.github.mikephil.charting.components.XAxis (stubs/mapping/libs.txt); the build remaps it away.
package k7;

import android.graphics.Typeface;

public class XAxis extends i_2 {
    public void setPosition(XAxisPosition pos) { throw new UnsupportedOperationException(); }
    public void setTypeface(Typeface tf) { throw new UnsupportedOperationException(); }
    public void setLabelCount(int count, boolean force) { throw new UnsupportedOperationException(); }

    public enum XAxisPosition { BOTTOM }
}
