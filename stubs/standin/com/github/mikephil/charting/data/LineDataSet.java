// Stand-in for MPAndroidChart 3.1.0, not served here: one line: its entries and how it is drawn.
// (Where the app names this library by its shortened names, stubs/decl declares them as subtypes of these classes, so the
// library types here are written against those declarations; the build remaps them to the real names.)
package com.github.mikephil.charting.data;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements p7.ILineDataSet {
    private final List<Entry> mEntries;
    private final String mLabel;
    private int mColor = 0xFF8CEAFF;
    private int mValueTextColor = 0xFF000000;
    private float mValueTextSize = 17f;
    private Typeface mValueTypeface;
    private ValueFormatter mValueFormatter;
    private boolean mDrawFilled;
    private Drawable mFillDrawable;
    private int mFillColor = 0xFF8CEAFF;
    private int mFillAlpha = 85;
    private IFillFormatter mFillFormatter;
    private float mLineWidth = 2.5f;
    private int mCircleColor = 0xFF8CEAFF;
    private int mCircleHoleColor = 0xFFFFFFFF;
    private float mCircleHoleRadius = 4f;
    private float mCircleRadius = 8f;
    private boolean mDrawCircles = true;
    private Mode mMode = Mode.LINEAR;
    private float mCubicIntensity = 0.2f;

    public LineDataSet(List<Entry> yVals, String label) {
        mEntries = yVals == null ? new ArrayList<>() : yVals;
        mLabel = label;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /**
     * Null when none is set; the library then gives its default formatter.
     */
    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    /**
     * Kept as given; the library converts it from dp to pixels.
     */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTypeface(Typeface typeface) {
        mValueTypeface = typeface;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    @Override
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        mFillFormatter = formatter;
    }

    @Override
    public IFillFormatter getFillFormatter() {
        return mFillFormatter;
    }

    /**
     * No clamp to 0..10 and no dp conversion, unlike the library.
     */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    public void setCircleHoleRadius(float radius) {
        mCircleHoleRadius = radius;
    }

    /**
     * Kept as given; the library converts it from dp and refuses a radius below 1.
     */
    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public Mode getMode() {
        return mMode;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        // Out of range gives null; the library's list lookup throws.
        return index < 0 || index >= mEntries.size() ? null : mEntries.get(index);
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : mEntries) {
            max = Math.max(max, e.getX());
        }
        return max;
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    @Override
    public float getCubicIntensity() {
        return mCubicIntensity;
    }

    public enum Mode { LINEAR, CUBIC_BEZIER }
}
