package com.gartevia.weather.feature.customize.background.preview.adapter.rv_theme_preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartevia.weather.ViewIds;

/**
 * Layout manager that rescales each child's preview frame by its distance from the centre, after
 * every layout pass and after each z1 pass.
 */
public final class CenterZoomLayoutManager extends LinearLayoutManager {

    private final float minScale = 0.8f;
    private final float zoomRange = 2f;

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    // Shrinks each child the further its centre lies from the horizontal centre of the list.
    private void updateItemScales() {
        float centerX = r0() / 2f;
        // The factor is 2, so a child at distance d gets scale 1 - 0.8 * min(d, 2 * centerX) / (2
        // * centerX). For example, if r0() is 1000, then centerX is 500 and a child 250 away gets
        // 0.9. The scale never falls below 0.2.
        float maxDistance = centerX * zoomRange;
        final int lastIndex = K();
        if (lastIndex >= 0) {
            // Visits indices 0 through lastIndex inclusive and skips null children. When lastIndex
            // is negative, no scale changes.
            for (int i = 0; ; i++) {
                final View child = J(i);
                if (child != null) {
                    float childCenter = (U(child) + R(child)) / 2f;
                    float distance = Math.abs(centerX - childCenter);
                    float clampedDistance = Math.min(maxDistance, distance);
                    float scale = 1f - (minScale * clampedDistance / maxDistance);
                    // The scale goes on the inner themePreviewFrame, not on the child view itself.
                    FrameLayout parent = child.findViewById(ViewIds.themePreviewFrame);
                    parent.setScaleX(scale);
                    parent.setScaleY(scale);
                }
                if (i == lastIndex) {
                    break;
                }
            }
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Applying scales after each layout pass means items are sized correctly before any scroll
        // happens.
        updateItemScales();
    }

    @Override
    public int z1(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // While s2() is non-zero, this returns 0 without rescaling or delegating.
        if (s2() != 0) return 0;
        // Scales come from child positions as they stand after super.z1 applies dx.
        int scrolled = super.z1(dx, recycler, state);
        updateItemScales();
        return scrolled;
    }

    public CenterZoomLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
