// Stand-in for MPAndroidChart 3.1.0, not served here: the drawing area of a chart (its view size).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    float width;
    float height;

    public void setChartDimens(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getChartWidth() {
        return width;
    }

    public float getChartHeight() {
        return height;
    }
}
