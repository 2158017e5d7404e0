/*
 * Inflates pager_layout, or binds an existing tree, giving typed access to a FrameLayout root with
 * a RelativeLayout, a DotsIndicator, an AppCompatImageView and a ViewPager2. Both inflate
 * overloads end in bind, which resolves the four children in order and fails on the first one that
 * is absent. The binding only holds references and does not connect the indicator to the pager.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.gartevia.designsystem.viewpagerdotsindicator.indicators.DotsIndicator;
import com.gartevia.weather.R;

public final class PagerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ViewPager2 pager;

  private PagerLayoutBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout container,
      @NonNull DotsIndicator indicator, @NonNull AppCompatImageView image,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.container = container;
    this.indicator = indicator;
    this.image = image;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters from a parent and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only resolves layout parameters. Attaching is done separately so
    // that the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.pager_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is container, indicator, image, pager. Example: a tree missing both image and
    // pager reports only image.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The lookup is generic, so the cast to DotsIndicator happens on assignment. A view of
      // another type under this id fails with ClassCastException rather than the missing-view
      // error.
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all four children
      // were found.
      return new PagerLayoutBinding((FrameLayout) rootView, container, indicator, image, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
