/*
 * Binds the single_label layout, a LinearLayout root with one TextView, textView15. inflate exists
 * only in its three-argument form and passes the inflated tree to bind, which either returns the
 * binding or throws a NullPointerException naming textView15.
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

public final class LabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView15;

  private LabelBinding(@NonNull LinearLayout rootView, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets attachToRoot false and the view is added below instead, so passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.single_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type ends in a ClassCastException.
      return new LabelBinding((LinearLayout) rootView, textView15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
