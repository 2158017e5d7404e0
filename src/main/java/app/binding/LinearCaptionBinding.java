/*
 * Builds or wraps the linear_caption layout, whose LinearLayout root must contain one TextView.
 * The no-parent inflate delegates to the three-argument version, which inflates the layout and
 * then calls bind. bind can also be called directly on a tree that is already inflated.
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

public final class LinearCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  private LinearCaptionBinding(@NonNull LinearLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only resolves layout parameters, so bind receives this root and not the
    // parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.linear_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearCaptionBinding bind(@NonNull View rootView) {
    // There is only one required child, so a direct null check is enough and the id to report is
    // already known.
    int id = R.id.labelSineAndDegreesTempsHourly24;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException.
    return new LinearCaptionBinding((LinearLayout) rootView, label);
  }
}
