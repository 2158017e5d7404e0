package com.gartevia.designsystem.viewpagerdotsindicator.indicators;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.viewpager.PageScrollTracker;

/**
 * A row of dots, one per page of the attached pager; the dot of the current page is drawn opaque,
 * the others faded. The attachers in dots.attach supply the {@link Pager} bridge.
 */
public abstract class BaseDotsIndicator extends LinearLayout {

  /**
   * What the indicator reads from the attached pager.
   */
  public interface Pager {
    int getCount();

    int getCurrentItem();

    boolean isRtl();

    void addPageChangeListener(PageScrollTracker onPageChangeListenerHelper);

    void removePageChangeListener();
  }

  private static final float SELECTED_ALPHA = 1f;
  private static final float UNSELECTED_ALPHA = 0.4f;

  private Pager pager;

  public BaseDotsIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public Pager getPager() {
    return pager;
  }

  /**
   * A previously set pager stops reporting its scrolls to this indicator.
   */
  public void setPager(Pager pager) {
    if (this.pager != null) {
      this.pager.removePageChangeListener();
    }
    this.pager = pager;
  }

  /**
   * Rebuilds the dots for the pager's current page count and follows its scrolling.
   */
  public void refresh() {
    removeAllViews();
    if (pager == null) {
      return;
    }
    int count = pager.getCount();
    for (int i = 0; i < count; i++) {
      addView(createDot());
    }
    select(pager.getCurrentItem());
    pager.removePageChangeListener();
    pager.addPageChangeListener(new PageScrollTracker() {
      @Override
      public int getPageCount() {
        return getChildCount();
      }

      @Override
      public void onPageBlend(int left, int right, float offset) {
        // The nearer of the two visible pages holds the selection.
        select(offset < 0.5f ? left : right);
      }

      @Override
      public void onPageDeactivated(int index) {
        View dot = getChildAt(index);
        if (dot != null) {
          dot.setAlpha(UNSELECTED_ALPHA);
        }
      }
    });
  }

  private void select(int position) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setAlpha(i == position ? SELECTED_ALPHA : UNSELECTED_ALPHA);
    }
  }

  private View createDot() {
    float density = getResources().getDisplayMetrics().density;
    int size = (int) (8 * density);
    int margin = (int) (4 * density);
    GradientDrawable shape = new GradientDrawable();
    shape.setShape(GradientDrawable.OVAL);
    shape.setColor(0xFFFFFFFF);
    View dot = new View(getContext());
    dot.setBackground(shape);
    LayoutParams params = new LayoutParams(size, size);
    params.setMargins(margin, margin, margin, margin);
    dot.setLayoutParams(params);
    return dot;
  }
}
