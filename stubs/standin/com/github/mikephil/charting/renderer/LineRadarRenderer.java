// Stand-in for MPAndroidChart 3.1.0, not served here: fills the area under a line.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class LineRadarRenderer extends BarLineScatterCandleBubbleRenderer {
    public LineRadarRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    protected void drawFilledPath(Canvas c, Path filledPath, Drawable drawable) {
        c.save();
        c.clipPath(filledPath);
        // Bounds span the whole chart size from 0, 0; the library uses the content rectangle
        // inside its offsets.
        drawable.setBounds(0, 0, (int) mViewPortHandler.getChartWidth(), (int) mViewPortHandler.getChartHeight());
        drawable.draw(c);
        c.restore();
    }

    protected void drawFilledPath(Canvas c, Path filledPath, int fillColor, int fillAlpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor((fillAlpha << 24) | (fillColor & 0xFFFFFF));
        c.drawPath(filledPath, paint);
    }
}
