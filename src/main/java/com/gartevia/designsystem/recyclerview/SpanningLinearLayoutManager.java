/*
 * A LinearLayoutManager that rewrites every layout params object it creates so that one dimension
 * gets an equal share of the space left after two values are subtracted from r0() or X(). All
 * three generateLayoutParams paths pass the superclass result through applySpan, so the share is
 * fixed when the params are created, not on each layout pass.
 */
package com.gartevia.designsystem.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpanningLinearLayoutManager extends LinearLayoutManager {
    private int getAvailableWidth() {
        return r0() - h0() - g0();
    }

    private int getAvailableHeight() {
        return X() - e0() - j0();
    }

    // Gives every item an equal share of the available space along the orientation
    private RecyclerView.LayoutParams applySpan(RecyclerView.LayoutParams lp) {
        // The share is the available extent divided by Z() in double arithmetic and then rounded,
        // so 1000 over 3 gives 333 and 1002 over 4 gives 250.5, rounded to 251. If s2() matches
        // neither constant, the params come back unchanged.
        if (s2() == HORIZONTAL) {
            lp.width = (int) Math.round((double) getAvailableWidth() / Z());
        } else if (s2() == VERTICAL) {
            lp.height = (int) Math.round((double) getAvailableHeight() / Z());
        }
        return lp;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return applySpan(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return applySpan(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return applySpan(super.generateLayoutParams(lp));
    }

    @Override
    public boolean l() {
        return false;
    }

    @Override
    public boolean m() {
        return false;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return super.checkLayoutParams(lp);
    }

    public SpanningLinearLayoutManager(Context context,
                                       AttributeSet attrs,
                                       int defStyleAttr,
                                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
