/*
 * Inflates or wraps the weather_screen layout and keeps typed references to its button, frame,
 * image, RecyclerView, seek bar and three text labels. It also holds six included forecast items,
 * each wrapped in its own nested ImagePairBinding. bind checks ids in a set order, builds a nested
 * binding right after each forecast item is found, and constructs the outer binding only if every
 * check passes. A missing id ends the checks and becomes a NullPointerException naming that id;
 * the LinearLayout root is returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevia.weather.R;

public final class WeatherScreenBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, so the layout's root must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatButton button;

  /**
   * Filled from the view with id frameLayout, not from an id named frame.
   */
  public final FrameLayout frame;

  public final AppCompatImageView image;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id forecastItem1, passes
   * it to ImagePairBinding.bind and stores the result here.
   */
  public final ImagePairBinding forecastItem1;

  public final ImagePairBinding forecastItem2;

  public final ImagePairBinding forecastItem3;

  public final ImagePairBinding forecastItem4;

  public final ImagePairBinding forecastItem5;

  public final ImagePairBinding forecastItem6;

  public final RecyclerView recycler;

  public final AppCompatSeekBar seekBar;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  private WeatherScreenBinding(LinearLayout rootView, AppCompatButton button, FrameLayout frame,
      AppCompatImageView image, ImagePairBinding forecastItem1, ImagePairBinding forecastItem2,
      ImagePairBinding forecastItem3, ImagePairBinding forecastItem4,
      ImagePairBinding forecastItem5, ImagePairBinding forecastItem6, RecyclerView recycler,
      AppCompatSeekBar seekBar, TextView label1, TextView label2, TextView label3) {
    this.rootView = rootView;
    this.button = button;
    this.frame = frame;
    this.image = image;
    this.forecastItem1 = forecastItem1;
    this.forecastItem2 = forecastItem2;
    this.forecastItem3 = forecastItem3;
    this.forecastItem4 = forecastItem4;
    this.forecastItem5 = forecastItem5;
    this.forecastItem6 = forecastItem6;
    this.recycler = recycler;
    this.seekBar = seekBar;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WeatherScreenBinding inflate(LayoutInflater inflater) {
    // Nothing is attached; the caller places getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  public static WeatherScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the weather_screen root instead of parent, so bind works on that
    // root. Attaching separately needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WeatherScreenBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.forecastItem1;
      // Looked up as a plain View, since only the nested binding needs its concrete type. The null
      // check comes before ImagePairBinding.bind, so that call never receives null.
      View forecastItem1 = ViewBindings.findChildViewById(rootView, id);
      if (forecastItem1 == null) {
        break missingId;
      }
      // Any exception thrown by ImagePairBinding.bind is not caught here, so it leaves bind
      // directly instead of through the missingId path, and the forecast items after it are not
      // checked.
      ImagePairBinding binding_forecastItem1 = ImagePairBinding.bind(forecastItem1);

      id = R.id.forecastItem2;
      View forecastItem2 = ViewBindings.findChildViewById(rootView, id);
      if (forecastItem2 == null) {
        break missingId;
      }
      ImagePairBinding binding_forecastItem2 = ImagePairBinding.bind(forecastItem2);

      id = R.id.forecastItem3;
      View forecastItem3 = ViewBindings.findChildViewById(rootView, id);
      if (forecastItem3 == null) {
        break missingId;
      }
      ImagePairBinding binding_forecastItem3 = ImagePairBinding.bind(forecastItem3);

      id = R.id.forecastItem4;
      View forecastItem4 = ViewBindings.findChildViewById(rootView, id);
      if (forecastItem4 == null) {
        break missingId;
      }
      ImagePairBinding binding_forecastItem4 = ImagePairBinding.bind(forecastItem4);

      id = R.id.forecastItem5;
      View forecastItem5 = ViewBindings.findChildViewById(rootView, id);
      if (forecastItem5 == null) {
        break missingId;
      }
      ImagePairBinding binding_forecastItem5 = ImagePairBinding.bind(forecastItem5);

      id = R.id.forecastItem6;
      View forecastItem6 = ViewBindings.findChildViewById(rootView, id);
      if (forecastItem6 == null) {
        break missingId;
      }
      ImagePairBinding binding_forecastItem6 = ImagePairBinding.bind(forecastItem6);

      // Reached only after all six nested bindings were built. If forecastItem4 is missing, items
      // 1 to 3 were bound already and are dropped along with the exception.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // The six nested bindings go in positions matching forecastItem1 to forecastItem6; they
      // share one type, so a swap would compile but pair the wrong items.
      return new WeatherScreenBinding((LinearLayout) rootView, button, frame, image,
          binding_forecastItem1, binding_forecastItem2, binding_forecastItem3, binding_forecastItem4,
          binding_forecastItem5, binding_forecastItem6, recycler, seekBar, label1, label2, label3);
    }
    // getResourceName gives package:type/entry, for example ending in id/seekBar when the seek bar
    // is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
