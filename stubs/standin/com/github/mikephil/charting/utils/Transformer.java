// Stand-in for MPAndroidChart 3.1.0, not served here: maps chart values (x, y) to pixels of the view port
// with a Matrix set from the visible value ranges.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;

public class Transformer {
    private final Matrix matrix = new Matrix();

    public void prepareMatrix(float xMin, float xRange, float yMin, float yRange, ViewPortHandler viewPort) {
        matrix.reset();
        float sx = xRange == 0f ? 1f : viewPort.getChartWidth() / xRange;
        float sy = yRange == 0f ? 1f : viewPort.getChartHeight() / yRange;
        matrix.setTranslate(-xMin, -yMin);
        matrix.postScale(sx, -sy);
        matrix.postTranslate(0f, viewPort.getChartHeight());
    }

    public void pathValueToPixel(Path path) {
        path.transform(matrix);
    }
}
