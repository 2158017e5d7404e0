/*
 * Binds the frame_tab_pager layout: a FrameLayout root with a top bar, a header icon, a content
 * frame, a ViewPager2 and a TabLayout. inflate inflates it, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up the five children by id in order, casts each to its
 * expected type, and throws a NullPointerException naming the first id that yields null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

public final class FrameTabPagerBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Resolved from ViewIds.header_icon and cast to AppCompatImageView. A plain ImageView in the
   * layout would fail the cast.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * pager and tabs come from ViewIds.pager and ViewIds.tabs.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  private FrameTabPagerBinding(@NonNull final FrameLayout rootView,
      @NonNull final LinearLayout topBar, @NonNull final AppCompatImageView icon,
      @NonNull final FrameLayout contentFrame, @NonNull final ViewPager2 pager,
      @NonNull final TabLayout tabs) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.icon = icon;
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
  public static FrameTabPagerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTabPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, and the addView
    // below does any attaching.
    final View root = inflater.inflate(LayoutIds.frame_tab_pager, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return FrameTabPagerBinding.bind(root);
  }

  @NonNull
  public static FrameTabPagerBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if header_icon is missing, id equals ViewIds.header_icon at the break, and
    // content_frame, pager and tabs are never looked up.
    missingId: {
      id = ViewIds.top_bar;
      final LinearLayout topBar = (LinearLayout) b_2.a(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = ViewIds.header_icon;
      final AppCompatImageView icon = (AppCompatImageView) b_2.a(rootView, id);
      if (icon == null) {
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

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FrameTabPagerBinding((FrameLayout) rootView, topBar, icon, contentFrame, pager, tabs);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
