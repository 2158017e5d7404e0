/*
 * Draws line-chart value labels shifted by a fixed offset, but only for the data sets whose
 * indices were given to setValueOffset. shouldDrawValues records, for the data set being drawn,
 * whether its index is in that list, and drawValue reads that flag when it shifts each label. The
 * flag is shared state between the two calls, so correct offsets depend on shouldDrawValues
 * running for a data set before that set's values are drawn.
 */
package app.weather.mapping;

import android.graphics.Canvas;

import el.DefaultConstructorMarker;
import el.Intrinsics;

import i7.ChartAnimator;

import java.util.ArrayList;

import o7.LineDataProvider;

import p7.IDataSet;
import p7.ILineDataSet;

import s7.LineChartRenderer;

import t7.ViewPortHandler;

public class HighlightLineRenderer extends LineChartRenderer {
    public static final int MAX_INDEX_COUNT = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Indices into the chart's line data; the contents are replaced in full by each setValueOffset
     * call.
     */
    private final ArrayList<Integer> dataSetIndices = new ArrayList<>();
    private boolean highlightEnabled;
    private float offsetX;
    private float offsetY;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }

    public HighlightLineRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        Intrinsics.checkNotNullParameter(chart, "chart");
        Intrinsics.checkNotNullParameter(animator, "animator");
        Intrinsics.checkNotNullParameter(viewPortHandler, "viewPortHandler");
    }

    @Override
    protected boolean shouldDrawValues(IDataSet<?> iDataSet) {
        Intrinsics.checkNotNullParameter(iDataSet, "iDataSet");
        // Example: with indices [0, 2], the data set at index 2 sets the flag to true and the one
        // at index 1 sets it to false.
        this.highlightEnabled = this.dataSetIndices.contains(Integer.valueOf(mChart.getLineData().getIndexOfDataSet((ILineDataSet) iDataSet)));
        return super.shouldDrawValues(iDataSet);
    }

    @Override
    public void drawValue(Canvas c, String valueText, float f, float f2, int i) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        // Example: with offsets (4, -10) and the flag set, a label at (100, 50) is drawn at (104,
        // 40); with the flag clear it stays at (100, 50).
        super.drawValue(c, valueText, f + (this.highlightEnabled ? this.offsetX : 0.0f), f2 + (this.highlightEnabled ? this.offsetY : 0.0f), i);
    }

    public final void setValueOffset(float offsetX, float offsetY, java.util.List<Integer> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "dataSetIndexList");
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // Clearing first means an empty list turns the offset off for every data set; addAll
        // copies the elements, so later changes to the caller's list do not reach the renderer.
        this.dataSetIndices.clear();
        this.dataSetIndices.addAll(arrayList);
    }
}
