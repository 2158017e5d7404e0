/*
 * RecyclerView that damps horizontal flings to 40% of their velocity, leaving vertical velocity
 * and drag scrolling as RecyclerView handles them.
 */
package com.gartevia.weather.feature.customize.background.preview.adapter.rv_theme_preview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeSpeedAdjustableRecyclerView extends RecyclerView {

    private float speedFactor = 0.4f;

    public SwipeSpeedAdjustableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Scales down the horizontal velocity before handing it on.
    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The compound assignment narrows the float product back to int, truncating toward zero:
        // 1234 × 0.4 = 493.6 becomes 493.
        velocityX *= speedFactor;
        return super.fling(velocityX, velocityY);
    }
}
