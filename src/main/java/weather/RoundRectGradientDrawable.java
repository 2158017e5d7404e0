/*
 * Android drawable that fills its bounds with a linear gradient, drawn as a rounded rectangle with
 * one paint. The gradient endpoints are given as fractions and turned into pixel positions each
 * time the bounds change, so the shader follows the current size. Alpha and colour filter are
 * forwarded to the same paint.
 */
package weather;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class RoundRectGradientDrawable extends Drawable {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges.
     */
    private final Paint paint = new Paint(1);

    private float cornerRadius = 0.0f;

    private final int[] colors;

    private final float[] positions;

    private final float startX;

    private final float endX;

    private final float startY;

    private final float endY;

    public RoundRectGradientDrawable(float startX, float startY, float endX, float endY, int[] colors, float[] positions) {
        this.paint.setStyle(Paint.Style.FILL);
        this.colors = colors;
        this.positions = positions;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect((float) getBounds().left, (float) getBounds().top, (float) getBounds().right, (float) getBounds().bottom, this.cornerRadius / 2.0f, this.cornerRadius / 2.0f, this.paint);
    }

    @Override
    public int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT, telling the framework the drawable may contain partly
        // transparent pixels.
        return -2;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // gradient coordinates are fractions of the right and bottom bounds
        LinearGradient linGrad = new LinearGradient(((float) right) * this.startX, ((float) bottom) * this.startY, ((float) right) * this.endX, ((float) bottom) * this.endY, this.colors, this.positions, Shader.TileMode.CLAMP);
        this.paint.setShader(linGrad);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
