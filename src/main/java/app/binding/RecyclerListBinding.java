/*
 * Binds the recycler_toolbar layout: a LinearLayout root that holds a RecyclerView, cardRecycler.
 * The binding also exposes the root a second time as globalToolbar. inflate builds and optionally
 * attaches the tree, then bind finds cardRecycler or throws a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevia.weather.R;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardRecycler;

  /**
   * Refers to the same LinearLayout object as rootView, so changes made through globalToolbar
   * affect the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout globalToolbar;

  private RecyclerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardRecycler, @NonNull LinearLayout globalToolbar) {
    this.rootView = rootView;
    this.cardRecycler = cardRecycler;
    this.globalToolbar = globalToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardRecycler;
      RecyclerView cardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardRecycler == null) {
        break missingId;
      }

      // globalToolbar is not searched for; it is the root itself. No null check is needed, and the
      // labelled block can only be left through the cardRecycler check.
      LinearLayout globalToolbar = (LinearLayout) rootView;

      return new RecyclerListBinding((LinearLayout) rootView, cardRecycler, globalToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
