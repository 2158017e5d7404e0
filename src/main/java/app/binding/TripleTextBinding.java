/*
 * Binds the view_triple_text layout: a LinearLayout root with three TextViews, topText, middleText
 * and bottomText. inflate creates the tree, optionally attaches it, and passes it to bind. bind
 * looks up the three texts in that order and builds the binding only when all three exist.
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

public final class TripleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final TextView bottomText;

  private TripleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView topText,
      @NonNull TextView middleText, @NonNull TextView bottomText) {
    this.rootView = rootView;
    this.topText = topText;
    this.middleText = middleText;
    this.bottomText = bottomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the attach step below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_triple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripleTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order decides the error. Example: with topText present and middleText and bottomText
      // absent, id stops at R.id.middleText and the message reads "Missing required view with ID:
      // <package>:id/middleText"; bottomText is never searched.
      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.middleText;
      TextView middleText = ViewBindings.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout top view.
      return new TripleTextBinding((LinearLayout) rootView, topText, middleText, bottomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
