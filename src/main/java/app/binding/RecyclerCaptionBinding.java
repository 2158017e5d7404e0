/*
 * Binds the recycler_and_text layout, a LinearLayout root with a RecyclerView, chipRecycler, and a
 * TextView, emptyText. Views are fetched once in bind, whether the tree comes from inflate or from
 * a caller. The binding is built only when both are found; otherwise a NullPointerException names
 * the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevia.weather.R;

public final class RecyclerCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chipRecycler;

  @NonNull
  public final TextView emptyText;

  private RecyclerCaptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chipRecycler, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.chipRecycler = chipRecycler;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the attach step below is the only one. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCaptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // chipRecycler is looked up before emptyText, so when both are missing the message names
      // chipRecycler.
      id = R.id.chipRecycler;
      RecyclerView chipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chipRecycler == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new RecyclerCaptionBinding((LinearLayout) rootView, chipRecycler, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
