/*
 * Binds the small_images layout: a RelativeLayout root holding two AppCompatImageViews, left and
 * right. Only the three-argument inflate exists here, so callers pass a parent (or null) and the
 * attach flag themselves. inflate then hands the tree to bind, which returns a binding only when
 * both images are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevia.weather.R;

public final class ImagePairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView leftSmallImage;

  @NonNull
  public final AppCompatImageView rightSmallImage;

  private ImagePairBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView leftSmallImage, @NonNull AppCompatImageView rightSmallImage) {
    this.rootView = rootView;
    this.leftSmallImage = leftSmallImage;
    this.rightSmallImage = rightSmallImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.small_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The left image is checked first, so if both are missing, only leftSmallImage is named in
      // the exception.
      id = R.id.leftSmallImage;
      AppCompatImageView leftSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (leftSmallImage == null) {
        break missingId;
      }

      id = R.id.rightSmallImage;
      AppCompatImageView rightSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (rightSmallImage == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new ImagePairBinding((RelativeLayout) rootView, leftSmallImage, rightSmallImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
