/*
 * Drawable that fills its whole rectangular bounds with a radial gradient centered on them.
 * setBounds builds the shader, and draw just paints the rectangle with it.
 */
package app.designsystem;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class RadialGradientDrawable extends Drawable {

    private final Paint paint;
    private final float radius;
    private final int[] colors;
    private final float[] positions;

    /**
     * The radius stays fixed whatever the bounds are, and RadialGradient rejects a radius of zero
     * or less when setBounds runs.
     */
    public RadialGradientDrawable(final float radius, int[] colors, float[] positions) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        this.radius = radius;
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }


    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // The center is the middle of the bounds. Bounds (0,0,300,200) give (150,100), and bounds
        // (100,0,300,200) give (200,100).
        final float centerX = (left + right) / 2.0F;
        final float centerY = (top + bottom) / 2.0F;

        // With CLAMP, points farther than radius from the center take the last color, so a radius
        // smaller than the bounds leaves the corners filled with that color.
        final RadialGradient gradient = new RadialGradient(centerX, centerY, this.radius, colors, positions, Shader.TileMode.CLAMP);

        paint.setShader(gradient);
    }
}
