/*
 * Gradient drawable that also keeps the last color passed to setColor in a field.
 */
package app.viewpager;

import android.graphics.drawable.GradientDrawable;

public final class ColoredGradientDrawable extends GradientDrawable {
    private int color;

    @Override
    public void setColor(int color) {
        super.setColor(color);
        this.color = color;
    }
}
