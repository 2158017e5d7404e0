/*
 * Inflates square_images, or binds an existing tree, whose root is a SquareRelativeLayout holding
 * two ShapeableImageViews and an AppCompatImageView. Every inflate path ends in bind, which looks
 * up the three children in order and then builds the binding. container is not a separate child
 * but the root itself, so container and getRoot() return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gartevia.designsystem.component.SquareRelativeLayout;
import com.gartevia.weather.R;

public final class SquareImagesBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView primaryImage;

  @NonNull
  public final ShapeableImageView secondaryImage;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Set from the root in bind, so it is the same view as rootView.
   */
  @NonNull
  public final SquareRelativeLayout container;

  private SquareImagesBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ShapeableImageView primaryImage, @NonNull ShapeableImageView secondaryImage,
      @NonNull AppCompatImageView icon, @NonNull SquareRelativeLayout container) {
    this.rootView = rootView;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.icon = icon;
    this.container = container;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching separately keeps the returned view as the root,
    // which bind then casts. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.square_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareImagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is primary_image, secondary_image, square_icon. Example: if both shapeable
    // images are found but the icon is not, id is left at R.id.square_icon.
    missingId: {
      id = R.id.primary_image;
      ShapeableImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      id = R.id.secondary_image;
      ShapeableImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = R.id.square_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup is done for the container, so it can never be the reported missing id. The cast
      // throws ClassCastException if the root is of another type.
      SquareRelativeLayout container = (SquareRelativeLayout) rootView;

      // The same root object is passed twice, once as the root and once as container.
      return new SquareImagesBinding((SquareRelativeLayout) rootView, primaryImage, secondaryImage,
          icon, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
