/*
 * Binds the two_item layout, a LinearLayout root with three TextViews: leftTitle, middleTitle and
 * rightTitle. inflate builds the tree and passes it, attached or not, to bind. bind searches the
 * titles left to right and returns a binding with all three set, or throws a NullPointerException
 * naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevia.weather.R;

public final class TripleTextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView middleTitle;

  @NonNull
  public final TextView rightTitle;

  private TripleTextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTitle,
      @NonNull TextView middleTitle, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.leftTitle = leftTitle;
    this.middleTitle = middleTitle;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripleTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripleTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the check below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripleTextRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if only rightTitle is missing, both earlier lookups succeed, id ends as
      // R.id.rightTitle, and the message names that id.
      id = R.id.leftTitle;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.middleTitle;
      TextView middleTitle = ViewBindings.findChildViewById(rootView, id);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // All three titles were found; the cast assumes the root is a LinearLayout and throws
      // ClassCastException otherwise.
      return new TripleTextRowBinding((LinearLayout) rootView, leftTitle, middleTitle, rightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
