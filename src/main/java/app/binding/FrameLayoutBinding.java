/*
 * Gives typed access to the three required views of the frame_layout layout. inflate creates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up top_bar,
 * content_frame and fragment_container in that order and throws a NullPointerException naming the
 * first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

public final class FrameLayoutBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Resolved from ViewIds.fragment_container and cast to FragmentContainerView.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FrameLayoutBinding(@NonNull final FrameLayout rootView,
      @NonNull final LinearLayout topBar, @NonNull final FrameLayout contentFrame,
      @NonNull final FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.contentFrame = contentFrame;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false makes the parent only a source of layout params. Attaching, when requested, happens
    // through addView, so the layout root itself is what gets bound.
    final View root = inflater.inflate(LayoutIds.frame_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return FrameLayoutBinding.bind(root);
  }

  @NonNull
  public static FrameLayoutBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with top_bar present but content_frame missing, id is ViewIds.content_frame when
    // control leaves the block, so the message names that id.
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

      id = ViewIds.fragment_container;
      final FragmentContainerView fragmentContainer = (FragmentContainerView) b_2.a(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new FrameLayoutBinding((FrameLayout) rootView, topBar, contentFrame, fragmentContainer);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
