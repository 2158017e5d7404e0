/*
 * Binds the relative_layout layout: a RelativeLayout root with two buttons, an inner LinearLayout,
 * two image views and two text views. inflate inflates it, optionally attaches it to a parent, and
 * calls bind. bind resolves each child by id in a fixed order, casting to the declared widget
 * type. It throws a NullPointerException naming the first id that yields null, so no binding is
 * ever built with a missing field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

public final class RelativeLayoutBinding implements a_2 {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from ViewIds.button; secondButton comes from ViewIds.second_button. Both must be
   * AppCompatButton instances.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton secondButton;

  /**
   * Resolved from ViewIds.layout.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * imageOne and imageTwo come from ViewIds.image_one and image_two and must be
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  /**
   * primaryText and secondaryText come from ViewIds.primary_text and secondary_text and are looked
   * up last.
   */
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private RelativeLayoutBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatButton button, @NonNull final AppCompatButton secondButton,
      @NonNull final LinearLayout layout, @NonNull final AppCompatImageView imageOne,
      @NonNull final AppCompatImageView imageTwo, @NonNull final TextView primaryText,
      @NonNull final TextView secondaryText) {
    this.rootView = rootView;
    this.button = button;
    this.secondButton = secondButton;
    this.layout = layout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false keeps the parent to layout params only, so the returned view is the layout root, which
    // is what bind expects.
    final View root = inflater.inflate(LayoutIds.relative_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return RelativeLayoutBinding.bind(root);
  }

  @NonNull
  public static RelativeLayoutBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with both buttons and layout present but image_one missing, id is ViewIds.image_one
    // at the break. The message names it even if later views are also absent.
    missingId: {
      id = ViewIds.button;
      final AppCompatButton button = (AppCompatButton) b_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.second_button;
      final AppCompatButton secondButton = (AppCompatButton) b_2.a(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.layout;
      // If the view under ViewIds.layout is not a LinearLayout, the cast throws ClassCastException
      // instead of the missing-view exception.
      final LinearLayout layout = (LinearLayout) b_2.a(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.image_one;
      final AppCompatImageView imageOne = (AppCompatImageView) b_2.a(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = ViewIds.image_two;
      final AppCompatImageView imageTwo = (AppCompatImageView) b_2.a(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = ViewIds.primary_text;
      final TextView primaryText = (TextView) b_2.a(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ViewIds.secondary_text;
      final TextView secondaryText = (TextView) b_2.a(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. Several parameters share a
      // type, so the argument order must match the constructor.
      return new RelativeLayoutBinding((RelativeLayout) rootView, button, secondButton, layout, imageOne, imageTwo, primaryText, secondaryText);
    }
    // Reached only through a break, so id holds the id of the failed lookup.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
