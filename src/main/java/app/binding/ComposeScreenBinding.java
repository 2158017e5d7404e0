/*
 * Inflates or wraps the compose_screen layout and keeps typed references to five of its
 * descendants plus the FrameLayout root. Both inflate overloads end in bind. bind looks up each
 * required view by id in a set order and builds the binding only if all five exist. Otherwise it
 * throws a NullPointerException that names the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevia.weather.R;

public final class ComposeScreenBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ComposeView composeView;

  public final RelativeLayout content;

  public final ImageView icon;

  /**
   * Filled from the view whose id is frame, not from an id named after this field.
   */
  public final FrameLayout frameTop;

  public final FrameLayout frameBottom;

  private ComposeScreenBinding(FrameLayout rootView, ComposeView composeView,
      RelativeLayout content, ImageView icon, FrameLayout frameTop, FrameLayout frameBottom) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.content = content;
    this.icon = icon;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ComposeScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComposeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than parent, which bind relies
    // on, while parent still shapes the root's layout params. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.compose_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComposeScreenBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.frameBottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root fails here with
      // ClassCastException even though all the lookups succeeded.
      return new ComposeScreenBinding((FrameLayout) rootView, composeView, content, icon, frameTop,
          frameBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
