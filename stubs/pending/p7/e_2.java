// Declaration of the shortened name for com.github.mikephil.charting.interfaces.datasets.ILineDataSet (stubs/mapping/libs.txt); the build remaps it away.
package p7;

import android.graphics.drawable.Drawable;

public interface e_2 extends IBarLineScatterCandleBubbleDataSet {
    /** getFillColor() (ILineRadarDataSet) */
    int b();
    /** getFillAlpha() (ILineRadarDataSet) */
    int c();
    /** getFillFormatter() */
    m7.d_2 e();
    /** getCubicIntensity() */
    float s();
    /** getFillDrawable() (ILineRadarDataSet) */
    Drawable v();
}
