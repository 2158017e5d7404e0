// Stand-in for MPAndroidChart 3.1.0, not served here: draws each data set as straight segments between its
// entries (filled below when asked), then the value labels.
// (Where the app names this library by its shortened names, stubs/decl declares them as subtypes of these classes, so the
// library types here are written against those declarations; the build remaps them to the real names.)
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends LineRadarRenderer {
    protected LineDataProvider mChart;
    protected Path cubicFillPath = new Path();
    private final Transformer mTransformer = new Transformer();
    private float mYMin;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null || !prepareTransformer(data)) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() < 1) {
                continue;
            }
            mXBounds.set(mChart, set);
            Path line = new Path();
            for (int i = mXBounds.min; i <= mXBounds.max; i++) {
                Entry e = set.getEntryForIndex(i);
                float y = e.getY() * mAnimator.getPhaseY();
                if (i == mXBounds.min) {
                    line.moveTo(e.getX(), y);
                } else {
                    line.lineTo(e.getX(), y);
                }
            }
            // Any mode fills this way; the library keeps cubic fill for CUBIC_BEZIER, and draws
            // circles too.
            if (set instanceof LineDataSet && ((LineDataSet) set).isDrawFilledEnabled()) {
                cubicFillPath.set(line);
                drawCubicFill(c, set, cubicFillPath, mTransformer, mXBounds);
            }
            mTransformer.pathValueToPixel(line);
            if (set instanceof LineDataSet) {
                mRenderPaint.setColor(((LineDataSet) set).getColor());
                mRenderPaint.setStrokeWidth(((LineDataSet) set).getLineWidth());
            }
            c.drawPath(line, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null || !prepareTransformer(data)) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            // The library also checks the set's draw-values flag and the chart's visible value
            // limit.
            if (!shouldDrawValues(set)) {
                continue;
            }
            ValueFormatter formatter = set instanceof LineDataSet ? ((LineDataSet) set).getValueFormatter() : null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                String text = formatter != null ? formatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                float[] point = {e.getX(), e.getY() * mAnimator.getPhaseY()};
                Path p = new Path();
                p.moveTo(point[0], point[1]);
                mTransformer.pathValueToPixel(p);
                android.graphics.RectF bounds = new android.graphics.RectF();
                p.computeBounds(bounds, true);
                // The label goes at the point, in the value paint's colour; the library lifts
                // labels above the circle, in the set's text colour.
                drawValue(c, text, bounds.left, bounds.top, mValuePaint.getColor());
            }
        }
    }

    protected boolean shouldDrawValues(IDataSet<?> set) {
        return set.getEntryCount() > 0;
    }

    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        mValuePaint.setColor(color);
        c.drawText(valueText, x, y, mValuePaint);
    }

    /** Closes the spline down to the fill line (the fill formatter's, else the lowest value) and fills it. */
    protected void drawCubicFill(Canvas c, ILineDataSet dataSet, Path spline, Transformer trans, XBounds bounds) {
        float fillMin = dataSet.getFillFormatter() != null ? dataSet.getFillFormatter().getFillLinePosition(dataSet, mChart) : mYMin;
        spline.lineTo(dataSet.getEntryForIndex(bounds.min + bounds.range).getX(), fillMin);
        spline.lineTo(dataSet.getEntryForIndex(bounds.min).getX(), fillMin);
        spline.close();
        trans.pathValueToPixel(spline);
        Drawable drawable = dataSet.getFillDrawable();
        if (drawable != null) {
            drawFilledPath(c, spline, drawable);
        } else {
            drawFilledPath(c, spline, dataSet.getFillColor(), dataSet.getFillAlpha());
        }
    }

    /**
     * Replaces the chart's axis transformer by mapping the x and y span of all entries onto the
     * whole chart, e.g. x 0..4 and y 10..30 on 400 by 200 put (2, 10) at (200, 200).
     */
    private boolean prepareTransformer(LineData data) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return false;
        }
        mYMin = yMin;
        mTransformer.prepareMatrix(xMin, xMax - xMin, yMin, yMax - yMin, mViewPortHandler);
        return true;
    }
}
