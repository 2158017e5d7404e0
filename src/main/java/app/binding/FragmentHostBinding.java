/*
 * Inflates or wraps the fragment_host layout and keeps its header, a content frame and a
 * FragmentContainerView alongside the FrameLayout root. inflate hands the new view to bind. bind
 * checks the three ids in order and builds the binding only when all are present, and otherwise
 * throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevia.weather.R;

public final class FragmentHostBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout header;

  /**
   * Filled from the view whose id is frame; no id named content is looked up.
   */
  public final FrameLayout content;

  public final FragmentContainerView fragmentContainer;

  private FragmentHostBinding(FrameLayout rootView, LinearLayout header, FrameLayout content,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.header = header;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHostBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout params; the returned view is the inflated root, not parent,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHostBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Checked last, so if both frame and fragmentContainer are missing, the message names frame,
      // the earlier of the two.
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new FragmentHostBinding((FrameLayout) rootView, header, content, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
