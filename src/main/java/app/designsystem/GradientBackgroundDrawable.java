/*
 * Drawable that fills its bounds with a rounded rectangle painted by a linear gradient. setBounds
 * builds the gradient from the stored colors, stop positions and orientation. draw only paints
 * with the shader that setBounds left on the paint, so the bounds must be set before drawing
 * produces a gradient.
 */
package app.designsystem;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class GradientBackgroundDrawable extends Drawable {

    private final Paint paint;
    private final int[] colors;
    private final float[] positions;
    private final float cornerRadius;
    private final GradientDrawable.Orientation orientation;

    /**
     * Colors and positions go straight to LinearGradient, so a non-null positions array must match
     * colors in length; a null array spaces the colors evenly.
     */
    public GradientBackgroundDrawable(int[] colors,
                                      float[] positions,
                                      final float cornerRadius,
                                      final GradientDrawable.Orientation orientation) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        this.colors = colors;
        this.positions = positions;
        this.orientation = orientation;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void draw(Canvas canvas) {
        // getBounds reflects the last setBounds call, which also placed the shader, so the shape
        // and the gradient line stay aligned.
        canvas.drawRoundRect(getBounds().left,
                getBounds().top,
                getBounds().right,
                getBounds().bottom,
                cornerRadius,
                cornerRadius,
                paint);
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
        // The superclass stores the bounds first, so draw sees them. Each call replaces the
        // shader: with LEFT_RIGHT and bounds (0,0,300,200) the line runs from (0,0) to (300,0),
        // and CLAMP repeats the end colors beyond it.
        super.setBounds(left, top, right, bottom);
        final LinearGradient gradient;

        // Any orientation other than the first three is drawn right to left
        if (orientation == GradientDrawable.Orientation.TOP_BOTTOM) {
            gradient = new LinearGradient(left, top, left, bottom, colors, positions, Shader.TileMode.CLAMP);
        } else if (orientation == GradientDrawable.Orientation.BOTTOM_TOP) {
            gradient = new LinearGradient(left, bottom, left, top, colors, positions, Shader.TileMode.CLAMP);
        } else if (orientation == GradientDrawable.Orientation.LEFT_RIGHT) {
            gradient = new LinearGradient(left, top, right, top, colors, positions, Shader.TileMode.CLAMP);
        } else {
            gradient = new LinearGradient(right, top, left, top, colors, positions, Shader.TileMode.CLAMP);
        }

        paint.setShader(gradient);
    }
}
