/*
 * Binds the layout_one_item layout, a LinearLayout root with a single TextView exposed as
 * leftText. inflate creates the tree, optionally adds it to the parent, and passes it to bind,
 * which returns the binding or throws a NullPointerException when the text is absent.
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

public final class SingleLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftText;

  private SingleLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView leftText) {
    this.rootView = rootView;
    this.leftText = leftText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only via addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id searched is R.id.middleText although the field is leftText. The layout must
      // therefore contain a middleText view, and a failure message names middleText.
      id = R.id.middleText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      return new SingleLabelBinding((LinearLayout) rootView, leftText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
