/*
 * Small helpers for list index bounds, for checking whether a ViewPager or ViewPager2 has any
 * pages, and for setting a view's padding or width.
 */
package app.viewpager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ViewExtensionsKt {

   /**
    * Valid indices run from 0 to size - 1, so an empty list accepts none.
    */
   public static final <T> boolean isIndexValid(ArrayList<T> theList, int position) {
      Intrinsics.checkNotNullParameter(theList, "<this>");
      return position >= 0 && position < theList.size();
   }

   /**
    * A pager with no adapter counts as having no items, the same as one whose adapter count is 0.
    */
   public static final boolean hasPagerItems(ViewPager viewPager) {
      Intrinsics.checkNotNullParameter(viewPager, "<this>");
      PagerAdapter adapter = viewPager.getAdapter();
      if (adapter != null) {
         return adapter.getCount() > 0;
      }
      return false;
   }

   public static final boolean hasPager2Items(ViewPager2 viewPager2) {
      Intrinsics.checkNotNullParameter(viewPager2, "<this>");
      RecyclerView.Adapter adapter = viewPager2.getAdapter();
      if (adapter != null) {
         return adapter.getItemCount() > 0;
      }
      return false;
   }

   /**
    * The top and bottom padding are read back and passed unchanged, so only the left and right
    * sides change.
    */
   public static final void setHorizontalPadding(View view, int padding) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
   }

   public static final void setVerticalPadding(View view, int padding) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), padding);
   }

   /**
    * The layout params are changed in place, and requestLayout is needed for the new width to be
    * measured and drawn.
    */
   public static final void setWidth(View view, int viewWidth) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.getLayoutParams().width = viewWidth;
      view.requestLayout();
   }
}
