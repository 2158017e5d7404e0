/*
 * Inflates linear_image_and_view, or wraps an existing tree, into a binding with a LinearLayout
 * root, an AppCompatImageView and a plain View. inflate passes the inflated tree to bind, which
 * checks for both children in order before building the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevia.weather.R;

public final class LinearImageAndViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * This field is typed only as View, so any view type under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private LinearImageAndViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull View divider) {
    this.rootView = rootView;
    this.icon = icon;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearImageAndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching resolves layout parameters and keeps the returned view
    // as this layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.linear_image_and_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearImageAndViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: a tree with the icon but no divider exits with id equal to R.id.divider, and the
    // message names the divider.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new LinearImageAndViewBinding((LinearLayout) rootView, icon, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
