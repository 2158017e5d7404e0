/*
 * Binds the card layout: a LinearLayout root with ten required views, namely two rows, two
 * ShapeableImageViews, two further LinearLayouts, two ImageViews and two TextViews. inflate builds
 * the tree, optionally attaches it, and passes it to bind. bind checks every view in field order
 * and builds the binding only when all ten are present; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gartevia.weather.R;

public final class ProfileCardBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final ShapeableImageView ivOne;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final LinearLayout imgLay;

  @NonNull
  public final LinearLayout colar;

  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final ImageView buyNowBtn;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Arguments are stored as given. Several share a type (two rows, two ShapeableImageViews, two
   * ImageViews, two TextViews), so the call in bind must keep this order, or views land in the
   * wrong fields without a compile error.
   */
  private ProfileCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rowOne,
      @NonNull LinearLayout rowTwo, @NonNull ShapeableImageView ivOne,
      @NonNull ShapeableImageView itemImage, @NonNull LinearLayout imgLay,
      @NonNull LinearLayout colar, @NonNull ImageView actionBtn, @NonNull ImageView buyNowBtn,
      @NonNull TextView tvOne, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.ivOne = ivOne;
    this.itemImage = itemImage;
    this.imgLay = imgLay;
    this.colar = colar;
    this.actionBtn = actionBtn;
    this.buyNowBtn = buyNowBtn;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below does the attaching, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the field order. Example: if rowOne and rowTwo exist but ivOne does not, id
    // is left at R.id.ivOne and the exception reads "Missing required view with ID:
    // <package>:id/ivOne", whatever else is missing.
    missingId: {
      id = R.id.rowOne;
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.rowTwo;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ShapeableImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ShapeableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.imgLay;
      LinearLayout imgLay = ViewBindings.findChildViewById(rootView, id);
      if (imgLay == null) {
        break missingId;
      }

      id = R.id.colar;
      LinearLayout colar = ViewBindings.findChildViewById(rootView, id);
      if (colar == null) {
        break missingId;
      }

      id = R.id.actionBtn;
      ImageView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.buyNowBtn;
      ImageView buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root cast expects a LinearLayout top
      // view.
      return new ProfileCardBinding((LinearLayout) rootView, rowOne, rowTwo, ivOne, itemImage,
          imgLay, colar, actionBtn, buyNowBtn, tvOne, tvTwo);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
