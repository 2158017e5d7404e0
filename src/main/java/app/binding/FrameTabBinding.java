/*
 * Binds the frame_tab layout, a FrameLayout root holding a top bar, a content frame, a ViewPager2
 * and a TabLayout. inflate inflates the layout, optionally adds it to a parent, and calls bind.
 * bind resolves the four children by id in order and throws a NullPointerException naming the
 * first one missing. Attaching tabs to pager is left to callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

public final class FrameTabBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Resolved from ViewIds.pager and cast to ViewPager2.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * Resolved from ViewIds.tabs and cast to TabLayout.
   */
  @NonNull
  public final TabLayout tabs;

  private FrameTabBinding(@NonNull final FrameLayout rootView, @NonNull final LinearLayout topBar,
      @NonNull final FrameLayout contentFrame, @NonNull final ViewPager2 pager,
      @NonNull final TabLayout tabs) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.contentFrame = contentFrame;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTabBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTabBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false lets parent supply only layout params. Attaching happens through addView, so bind
    // receives the layout root.
    final View root = inflater.inflate(LayoutIds.frame_tab, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return FrameTabBinding.bind(root);
  }

  @NonNull
  public static FrameTabBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the order top_bar, content_frame, pager, tabs. If both pager and tabs are
    // missing, the message names pager.
    missingId: {
      id = ViewIds.top_bar;
      final LinearLayout topBar = (LinearLayout) b_2.a(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = ViewIds.content_frame;
      final FrameLayout contentFrame = (FrameLayout) b_2.a(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.pager;
      final ViewPager2 pager = (ViewPager2) b_2.a(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ViewIds.tabs;
      final TabLayout tabs = (TabLayout) b_2.a(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a FrameLayout.
      return new FrameTabBinding((FrameLayout) rootView, topBar, contentFrame, pager, tabs);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
