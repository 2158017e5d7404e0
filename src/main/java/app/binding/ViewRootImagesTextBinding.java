/*
 * Wraps an already inflated tree, since no inflate method is offered, in a binding of two
 * AppCompatImageViews, a LinearLayout and two TextViews. The root is kept as a plain View with no
 * cast, so any root type is accepted as long as the five ids are found beneath it. bind checks the
 * ids in a fixed order and throws, naming the first id it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevia.weather.R;

public final class ViewRootImagesTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Fields are named by their position in the lookup, not by id: firstImage comes from start_image
   * and secondImage from end_image.
   */
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final LinearLayout container;

  /**
   * firstText is filled from detail_text and secondText from title.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ViewRootImagesTextBinding(@NonNull View rootView, @NonNull AppCompatImageView firstImage,
      @NonNull AppCompatImageView secondImage, @NonNull LinearLayout container,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRootImagesTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is start_image, end_image, text_container, detail_text, title. Example: a tree
    // with both images but no text_container reports text_container and never searches the two
    // text ids.
    missingId: {
      id = R.id.start_image;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.end_image;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root needs no cast, so this binding fails only when a child is missing or a child has
      // the wrong type at assignment.
      return new ViewRootImagesTextBinding(rootView, firstImage, secondImage, container, firstText,
          secondText);
    }
    // Reached only by a break; getResourceName turns the id of the first missing view into a name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
