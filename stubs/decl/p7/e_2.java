// Declaration of the shortened name for com.github.mikephil.charting.interfaces.datasets.ILineDataSet (stubs/mapping/libs.txt); the build remaps it away.
package p7;

import android.graphics.drawable.Drawable;

public interface e_2 extends com.github.mikephil.charting.interfaces.datasets.ILineDataSet {
    /** getFillColor() (ILineRadarDataSet) */
    default int b() { throw new UnsupportedOperationException(); }
    /** getFillAlpha() (ILineRadarDataSet) */
    default int c() { throw new UnsupportedOperationException(); }
    /** getFillFormatter() */
    default m7.d_2 e() { throw new UnsupportedOperationException(); }
    /** getCubicIntensity() */
    default float s() { throw new UnsupportedOperationException(); }
    /** getFillDrawable() (ILineRadarDataSet) */
    default Drawable v() { throw new UnsupportedOperationException(); }
    /** getCircleRadius() */
    default float B() { throw new UnsupportedOperationException(); }
}
