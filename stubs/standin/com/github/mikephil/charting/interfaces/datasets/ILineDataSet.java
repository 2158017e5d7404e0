// Stand-in for MPAndroidChart 3.1.0, not served here: the data set of a line chart.
// (Where the app names this library by its shortened names, stubs/decl declares them as subtypes of these classes, so the
// library types here are written against those declarations; the build remaps them to the real names.)
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet extends p7.IBarLineScatterCandleBubbleDataSet<Entry> {
    int getFillColor();

    int getFillAlpha();

    IFillFormatter getFillFormatter();

    float getCubicIntensity();

    Drawable getFillDrawable();

    float getCircleRadius();
}
