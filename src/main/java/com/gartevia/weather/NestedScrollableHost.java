/*
 * A FrameLayout that decides, on each touch reaching its interception step, whether the nearest
 * ancestor ViewPager2 may take the gesture. A down event blocks parent interception whenever the
 * first child can scroll either way along the pager's axis. A later move past the touch slop keeps
 * that block only while the motion runs mainly along the axis and the child can still scroll that
 * way.
 */
package com.gartevia.weather;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import el.p_2;

/** Lets its scrollable child scroll before a parent ViewPager2 takes over the gesture. */
public final class NestedScrollableHost extends FrameLayout {
    private int touchSlop;
    private float lastTouchX;
    private float lastTouchY;

    private final View getChild() {
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    private final boolean canScrollInDirection(int orientation, float delta) {
        // Negating the sign maps a finger movement to the scroll direction it would cause: a delta
        // of 12.0 gives direction -1, which checks whether the content can move back toward the
        // start. Orientation 0 is horizontal and 1 is vertical, matching ViewPager2; any other
        // value throws.
        int direction = -((int) Math.signum(delta));
        boolean canScroll;
        switch (orientation) {
            case 0: {
                View child = this.getChild();
                canScroll = child != null ? child.canScrollHorizontally(direction) : false;
                break;
            }
            case 1: {
                View child = this.getChild();
                canScroll = child != null ? child.canScrollVertically(direction) : false;
                break;
            }
            default:
                throw new IllegalArgumentException();
        }

        return canScroll;
    }

    private final ViewPager2 getParentViewPager() {
        ViewParent parent = this.getParent();
        View view = parent instanceof View ? (View) parent : null;
        // Walks up the parent chain until it finds a ViewPager2 or reaches a parent that is not a
        // View, and returns null in the latter case.
        while (view != null && !(view instanceof ViewPager2)) {
            parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return view instanceof ViewPager2 ? (ViewPager2) view : null;
    }

    private final void handleParentTouch(MotionEvent e) {
        ViewPager2 viewPager = this.getParentViewPager();
        if (viewPager != null) {
            int orientation = viewPager.getOrientation();
            if (this.canScrollInDirection(orientation, -1.0F) || this.canScrollInDirection(orientation, 1.0F)) {
                if (e.getAction() == 0) {
                    this.lastTouchX = e.getX();
                    this.lastTouchY = e.getY();
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    if (e.getAction() != 2) {
                        return;
                    }

                    float deltaX = e.getX() - this.lastTouchX;
                    float deltaY = e.getY() - this.lastTouchY;
                    boolean isVpHorizontal = orientation == 0;
                    // Deltas are measured from the down position, because lastTouchX and
                    // lastTouchY change only on ACTION_DOWN. The component along the pager's axis
                    // is halved, so the child's motion must be twice as large in that direction to
                    // win. For example, with a horizontal pager and slop 8, dx 20 and dy 5 give 10
                    // against 5, which passes the slop and counts as horizontal; the child then
                    // keeps the gesture only if it can scroll with direction -1.
                    float dxAbs = Math.abs(deltaX) * (float)(isVpHorizontal ? 0.5 : 1);
                    float dyAbs = Math.abs(deltaY) * (float)(isVpHorizontal ? 1 : 0.5);
                    if (dxAbs > (float)this.touchSlop || dyAbs > (float)this.touchSlop) {
                        if (isVpHorizontal != dyAbs > dxAbs && this.canScrollInDirection(orientation, isVpHorizontal ? deltaX : deltaY)) {
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }

                        return;
                    }
                }
            }
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        p_2.i(e, "e");
        this.handleParentTouch(e);
        return super.onInterceptTouchEvent(e);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        p_2.i(context, "context");
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }
}
