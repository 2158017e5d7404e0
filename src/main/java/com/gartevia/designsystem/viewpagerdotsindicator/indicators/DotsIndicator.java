package com.gartevia.designsystem.viewpagerdotsindicator.indicators;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import dots.attach.ViewPagerDotsAttacher;

/**
 * The dots indicator of the introduction pager (pager_layout).
 */
public class DotsIndicator extends BaseDotsIndicator {

  public DotsIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The pager's adapter must be set first.
   */
  public void attachTo(ViewPager2 viewPager2) {
    new ViewPagerDotsAttacher().attach(this, viewPager2);
  }
}
