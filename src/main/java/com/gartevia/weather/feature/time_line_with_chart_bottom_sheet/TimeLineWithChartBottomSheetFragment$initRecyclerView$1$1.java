/*
 * Lays out items in a line, setting each item's width to one eighth of the space inside the
 * padding.
 */
package com.gartevia.weather.feature.time_line_with_chart_bottom_sheet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TimeLineWithChartBottomSheetFragment$initRecyclerView$1$1 extends LinearLayoutManager {
   protected TimeLineWithChartBottomSheetFragment$initRecyclerView$1$1() {
      super(null);
   }


   // Sizes every item so that eight fit across the visible width
   @Override
   public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
      Intrinsics.checkNotNullParameter(lp, "lp");
      // The remainder is dropped: a 720 px width with 16 px padding on each side gives 688 / 8 =
      // 86 px.
      int itemWidth = (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) / 8;
      lp.width = itemWidth;
      // The params are always accepted after the width is rewritten.
      return true;
   }
}
