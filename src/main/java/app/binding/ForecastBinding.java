/*
 * Inflates or wraps the forecast layout and exposes a header, two shaped images, a frame and a
 * RecyclerView found inside it, with the FrameLayout root behind getRoot. The one-argument inflate
 * delegates to the three-argument form, which inflates detached, optionally attaches, and hands
 * the view to bind. bind resolves the five ids in a set order and either builds the binding or
 * throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gartevia.weather.R;

public final class ForecastBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout header;

  public final ShapeableImageView imageA;

  public final ShapeableImageView imageB;

  public final FrameLayout frame;

  public final RecyclerView list;

  private ForecastBinding(FrameLayout rootView, LinearLayout header, ShapeableImageView imageA,
      ShapeableImageView imageB, FrameLayout frame, RecyclerView list) {
    this.rootView = rootView;
    this.header = header;
    this.imageA = imageA;
    this.imageB = imageB;
    this.frame = frame;
    this.list = list;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ForecastBinding inflate(LayoutInflater inflater) {
    // With no parent nothing is attached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ForecastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ForecastBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.header;
      // findChildViewById searches the descendants of rootView but not rootView itself, so a
      // required id placed on the root would be reported missing.
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageA;
      ShapeableImageView imageA = ViewBindings.findChildViewById(rootView, id);
      if (imageA == null) {
        break missingId;
      }

      id = R.id.imageB;
      ShapeableImageView imageB = ViewBindings.findChildViewById(rootView, id);
      if (imageB == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // rootView is cast, not searched: a root other than FrameLayout throws ClassCastException
      // here although all five children were found.
      return new ForecastBinding((FrameLayout) rootView, header, imageA, imageB, frame, list);
    }
    // getResourceName turns the int id into a package:type/entry string, for example ending in
    // id/imageB when imageB is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
