// Stand-in for MPAndroidChart 3.1.0, not served here: a line chart drawn by a LineChartRenderer.
// (Where the app names this library by its shortened names, stubs/decl declares them as subtypes of these classes, so the
// library types here are written against those declarations; the build remaps them to the real names.)
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.renderer.LineChartRenderer;

public class LineChart extends BarLineChartBase<LineData> implements o7.d_2 {
    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public l7.LineData getLineData() {
        return (l7.LineData) mData;
    }

    @Override
    public s7.LineChartRenderer getRenderer() {
        return (s7.LineChartRenderer) mRenderer;
    }
}
