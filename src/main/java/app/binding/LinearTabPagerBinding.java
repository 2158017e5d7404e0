/*
 * Binds the linear_tab_pager layout, whose LinearLayout root holds a ViewPager2 and a TabLayout.
 * inflate inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up pager and tabs by id and throws a NullPointerException naming whichever is missing
 * first. contentLayout is the root itself, not a separate child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

public final class LinearTabPagerBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Refers to the same object as rootView, so it is exposed publicly while getRoot returns it
   * under the root's type.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabLayout tabs;

  private LinearTabPagerBinding(@NonNull final LinearLayout rootView,
      @NonNull final ViewPager2 pager, @NonNull final LinearLayout contentLayout,
      @NonNull final TabLayout tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.contentLayout = contentLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTabPagerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTabPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attach false the returned view is the layout root. addView below does the attaching.
    final View root = inflater.inflate(LayoutIds.linear_tab_pager, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return LinearTabPagerBinding.bind(root);
  }

  @NonNull
  public static LinearTabPagerBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.pager;
      final ViewPager2 pager = (ViewPager2) b_2.a(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // This is not a lookup, so it cannot fail and leaves id unchanged. A cast failure here
      // surfaces as ClassCastException.
      final LinearLayout contentLayout = (LinearLayout) rootView;

      id = ViewIds.tabs;
      final TabLayout tabs = (TabLayout) b_2.a(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as contentLayout.
      return new LinearTabPagerBinding((LinearLayout) rootView, pager, contentLayout, tabs);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
