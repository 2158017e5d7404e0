/*
 * Lays out items in a line and forces each item's width to one eighth of the inner width.
 */
package com.gartevia.weather.feature.rain_snow_list_bottom_sheet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RainSnowListBottomSheetFragment$initRecyclerView$1$1 extends LinearLayoutManager {
   protected RainSnowListBottomSheetFragment$initRecyclerView$1$1() {
      super(null);
   }


   // Sizes every item so that eight fit across the visible width
   @Override
   public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
      Intrinsics.checkNotNullParameter(lp, "lp");
      // Integer division drops the remainder: a 1080 px width with 20 px padding on each side
      // gives 1040 / 8 = 130 px.
      int itemWidth = (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) / 8;
      lp.width = itemWidth;
      // Returning true accepts the params once the width has been overwritten.
      return true;
   }
}
