/*
 * Wraps the root of the frame_recycler layout and eight required child views in one holder whose
 * fields never change. inflate inflates the layout, optionally attaches it to a parent, and
 * delegates to bind. bind resolves each child by id in a fixed order, casts it to its expected
 * widget type, and stops at the first missing one, reporting that id in a NullPointerException.
 * Field names do not follow the ids one to one, so check the bind block before renaming either.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

public final class FrameRecyclerBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved from ViewIds.header_bar.
   */
  @NonNull
  public final LinearLayout topBar;

  /**
   * Resolved from ViewIds.top_bar.
   */
  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Resolved from ViewIds.fragment_host.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * titleText and subtitleText come from ViewIds.title_text and subtitle_text.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Resolved from ViewIds.caption_text.
   */
  @NonNull
  public final TextView footerText;

  private FrameRecyclerBinding(@NonNull final FrameLayout rootView,
      @NonNull final LinearLayout topBar, @NonNull final LinearLayout bottomBar,
      @NonNull final FragmentContainerView fragmentContainer,
      @NonNull final FrameLayout contentFrame, @NonNull final RecyclerView recyclerView,
      @NonNull final TextView titleText, @NonNull final TextView subtitleText,
      @NonNull final TextView footerText) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.fragmentContainer = fragmentContainer;
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameRecyclerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameRecyclerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false leaves attaching to the explicit addView below, so the view passed to bind is the
    // layout root and not the parent.
    final View root = inflater.inflate(LayoutIds.frame_recycler, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return FrameRecyclerBinding.bind(root);
  }

  @NonNull
  public static FrameRecyclerBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if every view up to recycler_view exists but title_text does not, id is
    // ViewIds.title_text at the break. The exception names it even if subtitle_text and
    // caption_text are also absent.
    missingId: {
      id = ViewIds.header_bar;
      final LinearLayout topBar = (LinearLayout) b_2.a(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = ViewIds.top_bar;
      final LinearLayout bottomBar = (LinearLayout) b_2.a(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ViewIds.fragment_host;
      final FragmentContainerView fragmentContainer = (FragmentContainerView) b_2.a(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.content_frame;
      final FrameLayout contentFrame = (FrameLayout) b_2.a(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      // A view under recycler_view that is not a RecyclerView causes a ClassCastException here,
      // not the missing-view exception.
      final RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      final TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      final TextView subtitleText = (TextView) b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.caption_text;
      final TextView footerText = (TextView) b_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap would still compile.
      return new FrameRecyclerBinding((FrameLayout) rootView, topBar, bottomBar, fragmentContainer, contentFrame, recyclerView, titleText, subtitleText, footerText);
    }
    // Runs only after a break, so id always holds the id of the lookup that returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
