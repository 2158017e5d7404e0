/*
 * Fills the area between a data set and a second bounding set by walking the bounding set's curve
 * backwards. The bounding set comes from the set's EmptyFillFormatter. Its visible range is
 * recomputed, cubic segments are appended from right to left, and the closed shape is transformed
 * and then filled with the set's drawable, or through m when there is none.
 */
package app.marker;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import app.weather.mapping.HighlightLineRenderer;

public class CubicLineRenderer extends HighlightLineRenderer {

    public CubicLineRenderer(o7.d_2 chart, i7.a_2 animator, t7.i_2 viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    // Closes the fill by tracing the cubic curve of the bounding data set backwards,
    // from the last visible entry to the first one.
    @Override
    protected void q(Canvas c, p7.e_2 dataSet, Path spline, t7.f_2 trans, s7.c_2.a_2 bounds) {
        if (this.g.c < 1) {
            super.q(c, dataSet, spline, trans, bounds);
            return;
        }

        // The fill formatter carries the data set whose curve bounds the fill
        l7.l_2 line = (l7.l_2) ((EmptyFillFormatter) dataSet.e()).getDataSet();
        float phaseY = this.b.b();
        // The bounds are recomputed against the bounding set before g.a and g.c are read, so the
        // indices below refer to its entries, not to dataSet's.
        this.g.a(this.i, line);
        float intensity = line.s();

        int firstIndex = this.g.a;
        int lastIndex = this.g.c + firstIndex;
        int maxIndex = line.a0() - 1;

        l7.j_2 firstEntry = line.z(firstIndex);
        l7.j_2 lastEntry = line.z(lastIndex);
        o.lineTo(lastEntry.f(), lastEntry.c());

        // Neighbours beyond either end are clamped to the last index or to 0, so the end segments
        // reuse an end point as their outer neighbour.
        l7.j_2 additionalPointOne = line.z(Math.min(lastIndex + 1, maxIndex));
        l7.j_2 currentPoint = line.z(Math.min(lastIndex, maxIndex));
        if (currentPoint == null) return;

        for (int j = lastIndex - 1; j >= firstIndex; j--) {
            l7.j_2 previousPoint = line.z(j);
            l7.j_2 additionalPointTwo = line.z(Math.max(j - 1, 0));

            // Each control point follows the slope through the outer neighbours: with intensity
            // 0.2, current x 4, previous x 3 and following x 5, firstX is 4 + (3 - 5) * 0.2 = 3.6.
            float firstX = currentPoint.f() + (previousPoint.f() - additionalPointOne.f()) * intensity;
            float firstY = currentPoint.c() + (previousPoint.c() - additionalPointOne.c()) * intensity;
            float lastX = previousPoint.f() - (additionalPointTwo.f() - currentPoint.f()) * intensity;
            float lastY = previousPoint.c() - (additionalPointTwo.c() - currentPoint.c()) * intensity;

            o.cubicTo(firstX, firstY * phaseY, lastX, lastY * phaseY, previousPoint.f(), previousPoint.c() * phaseY);
            additionalPointOne = currentPoint;
            currentPoint = previousPoint;
        }
        o.lineTo(firstEntry.f(), firstEntry.c());
        o.close();
        trans.f(spline);
        Drawable drawable = dataSet.v();
        if (drawable != null) {
            n(c, spline, drawable);
        } else {
            m(c, spline, dataSet.b(), dataSet.c());
        }

    }
}
