/*
 * Binds the native_ad layout, whose root is a NativeAdView, to typed references for its headline,
 * body, advertiser, price, rating, icon, media container, call-to-action button and surrounding
 * layout rows. The only inflate overload takes a parent argument and passes the new view to bind.
 * bind checks thirteen child ids in a set order and takes adView from the root itself. It throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.gartevia.weather.R;

public final class NativeAdBinding implements ViewBinding {
  /**
   * Same object as adView: bind sets both from rootView, so getRoot and adView return one
   * NativeAdView.
   */
  private final NativeAdView rootView;

  public final TextView headline;

  public final ConstraintLayout container;

  public final AppCompatButton callToAction;

  public final LinearLayout row1;

  public final LinearLayout row2;

  public final LinearLayout row3;

  public final FrameLayout mediaContainer;

  /**
   * Filled from the view with id adIcon, not from an id named icon.
   */
  public final ShapeableImageView icon;

  public final NativeAdView adView;

  public final RatingBar ratingBar;

  public final LinearLayout priceRow;

  public final TextView body;

  public final TextView advertiser;

  public final TextView price;

  private NativeAdBinding(NativeAdView rootView, TextView headline, ConstraintLayout container,
      AppCompatButton callToAction, LinearLayout row1, LinearLayout row2, LinearLayout row3,
      FrameLayout mediaContainer, ShapeableImageView icon, NativeAdView adView,
      RatingBar ratingBar, LinearLayout priceRow, TextView body, TextView advertiser,
      TextView price) {
    this.rootView = rootView;
    this.headline = headline;
    this.container = container;
    this.callToAction = callToAction;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.mediaContainer = mediaContainer;
    this.icon = icon;
    this.adView = adView;
    this.ratingBar = ratingBar;
    this.priceRow = priceRow;
    this.body = body;
    this.advertiser = advertiser;
    this.price = price;
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * No parent-less overload exists here, so a null parent works only with attachToParent false.
   * Inflating with false keeps the returned view the NativeAdView root that bind casts.
   */
  public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NativeAdBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.callToAction;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // adView is not looked up, because findChildViewById skips rootView itself; the root is
      // taken by cast instead. A root of another type throws ClassCastException here, before the
      // remaining five lookups run.
      NativeAdView adView = (NativeAdView) rootView;

      // The lookup order decides which id is reported: with both ratingBar and price missing, the
      // message names ratingBar.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.priceRow;
      LinearLayout priceRow = ViewBindings.findChildViewById(rootView, id);
      if (priceRow == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.advertiser;
      TextView advertiser = ViewBindings.findChildViewById(rootView, id);
      if (advertiser == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; it already passed the same cast above,
      // so this one cannot fail.
      return new NativeAdBinding((NativeAdView) rootView, headline, container, callToAction, row1,
          row2, row3, mediaContainer, icon, adView, ratingBar, priceRow, body, advertiser, price);
    }
    // getResourceName renders the id as package:type/entry, or throws Resources.NotFoundException
    // if these resources lack it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
