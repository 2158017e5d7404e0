/*
 * Turns a chart data set and an array of colored value bands into an Android Shader. The
 * constructor finds the range of the first data set's y values, keeps the bands that overlap it,
 * derives the vertical extent used by VERTICAL shaders and rewrites the progress of the first and
 * last kept bands. createShader then uses each kept band's index as a color and its progress as a
 * relative width. Kept bands are the caller's own objects, so the caller also sees these progress
 * changes.
 */
package com.gartevia.weather;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.List;

public class GradientShaderFactory {
    private List<p7.e_2> points = new ArrayList<>();
    private ArrayList<ProgressRange> bands = new ArrayList<>();

    private float width = 0;
    private float height = 0;

    private float topOffset = 0;
    private float bottomY = 0;

    Shader.TileMode tileMode = Shader.TileMode.CLAMP;

    public GradientShaderFactory(int width, int height, List<p7.e_2> points, ProgressRange[] bands) {
        this.width = width;
        this.height = height;
        this.topOffset = 0;
        this.bottomY = height;

        this.points = points;

        // With no data sets no band is kept, so createShader returns null; topOffset stays 0 and
        // bottomY stays height.
        if (this.points.isEmpty()) {
            return;
        }

        // Only the first element is read, and it must be a p7.d_2 or the cast throws
        // ClassCastException.
        p7.d_2 dataSet = (p7.d_2) this.points.get(0);

        if (dataSet.a0() <= 0) {
            return;
        }

        float min = dataSet.z(0).c();
        float max = dataSet.z(0).c();

        for (int i = 0; i < dataSet.a0(); i++) {

            float y = dataSet.z(i).c();

            if (y < min) {
                min = y;
            }

            if (y > max) {
                max = y;
            }
        }

        // Kept bands follow the input array's order. min and max are truncated to int before the
        // overlap test, and a band already in the list is skipped.
        for (ProgressRange band : bands) {
            if (band.overlaps((int) min, (int) max)) {
                if (!this.bands.contains(band)) {
                    this.bands.add(band);
                }
            }
        }

        // A zero max becomes 1, so the division below never divides by zero; min is left as is.
        // Example: height 200 and max 40 give 5 pixels per unit, topOffset 200 − 5×40 = 0, and min
        // 10 gives bottomY 200 − 5×10 = 150.
        max = (max != 0) ? Math.abs(max) : 1f;

        float pixelsPerUnitY = height / max;
        if (pixelsPerUnitY == 0) {
            pixelsPerUnitY = 1;
        }

        this.topOffset = height - (pixelsPerUnitY * max);
        if (this.topOffset <= pixelsPerUnitY) {
            this.topOffset = 0;
        }
        this.bottomY = height - (pixelsPerUnitY * min);

        // Example: a first band of 30–49 with max 40 gets progress 40 − 30 + 1 = 11, and a last
        // band of 0–19 with min 10 gets 19 − 10 + 1 = 10. When only one band is kept, the second
        // assignment overwrites the first.
        if (this.bands.size() > 0) {
            ProgressRange newBand = this.bands.get(0);

            if (newBand.contains((int) max)) {
                newBand.setProgress(Math.max(((int) max) - newBand.min + 1, 1));
            }

            newBand = this.bands.get(this.bands.size() - 1);
            if (newBand.contains((int) min)) {
                newBand.setProgress(Math.max(newBand.max - ((int) min) + 1, 1));
            }
        }
    }

    public Shader createShader(GradientShape shape) {
        int[] colors = null;
        float[] stops = null;

        if (this.bands.size() == 0) {
            return null;
        } else if (this.bands.size() < 2) {
            colors = new int[]{this.bands.get(0).index, this.bands.get(0).index};
        } else {
            colors = new int[this.bands.size()];
            for (int i = 0; i < this.bands.size(); i++) {
                colors[i] = this.bands.get(i).index;
            }
        }

        // One or two bands take this path: the colors are spread evenly and band progress is
        // ignored.
        if (colors.length == 2) {
            switch (shape) {
                case HORIZONTAL:
                    return new LinearGradient(0, 0, width, 0, colors[0], colors[1], tileMode);

                case VERTICAL:
                    // Runs from topOffset to bottomY, so the gradient covers the data's derived
                    // extent rather than the full height.
                    return new LinearGradient(0, topOffset, 0, bottomY, colors[0], colors[1], tileMode);

                case RADIAL:
                    int radius = (int) ((width > height) ? (width / 2) : (height / 2));
                    return new RadialGradient(width / 2, height / 2, radius, colors[0], colors[1], tileMode);

                case SWEEP:
                    return new SweepGradient(width / 2, height / 2, colors[0], colors[1]);

                default:
                    return new LinearGradient(0, 0, 0, height, colors[0], colors[1], tileMode);
            }
        }

        // Each stop is a running total of the bands' shares of total progress. Progress 2, 3 and 5
        // give stops 0.2, 0.5 and 1.0. When total is 0, stops stays null and Android spaces the
        // colors evenly.
        int total = 0;

        for (int i = 0; i < colors.length; i++) {
            total = total + bands.get(i).getProgress();
        }

        if (total > 0) {
            float offset = 0f;
            stops = new float[colors.length];

            for (int i = 0; i < colors.length; i++) {
                offset = offset + ((float) bands.get(i).getProgress() / total);
                stops[i] = offset;
            }
        }


        switch (shape) {
            case HORIZONTAL:
                return new LinearGradient(0, 0, width, 0, colors, stops, tileMode);

            case VERTICAL:
                return new LinearGradient(0, topOffset, 0, bottomY, colors, stops, tileMode);

            case RADIAL:
                int radius = (int) ((width > height) ? width / 2 : height / 2);
                return new RadialGradient(width / 2, height / 2, radius, colors, stops, tileMode);

            case SWEEP:
                return new SweepGradient(width / 2, height / 2, colors, stops);

            default:
                return new LinearGradient(0, 0, 0, height, colors, stops, tileMode);

        }
    }
}
