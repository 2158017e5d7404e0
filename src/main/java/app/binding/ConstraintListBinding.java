/*
 * Holds typed references to the views of the constraint_list layout, so callers can use them
 * without repeated lookups. Both inflate methods inflate that layout and hand its root to bind.
 * bind resolves each required child by id in a fixed order, wraps the six item views in
 * LinearTwoImagesTwoTextBinding, and builds the holder through the private constructor. If any
 * required view is absent, bind throws a NullPointerException naming the first missing id instead
 * of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so an
 * instance reflects exactly the views found at bind time.
 */
public final class ConstraintListBinding implements a_2 {
  /**
   * Private and reachable only through getRoot; it is the inflated root itself, cast to
   * ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from ViewIds.header_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The six item bindings come from ViewIds.item_one through item_six in order. Each is bound as
   * soon as its view is found, before the next id is looked up.
   */
  @NonNull
  public final LinearTwoImagesTwoTextBinding itemOne;

  @NonNull
  public final LinearTwoImagesTwoTextBinding itemTwo;

  @NonNull
  public final LinearTwoImagesTwoTextBinding itemThree;

  @NonNull
  public final LinearTwoImagesTwoTextBinding itemFour;

  @NonNull
  public final LinearTwoImagesTwoTextBinding itemFive;

  @NonNull
  public final LinearTwoImagesTwoTextBinding itemSix;

  /**
   * Resolved from ViewIds.list_container.
   */
  @NonNull
  public final LinearLayout listContainer;

  /**
   * iconOne and iconTwo are resolved last, from ViewIds.icon_one and icon_two.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  private ConstraintListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView titleText, @NonNull final LinearTwoImagesTwoTextBinding itemOne,
      @NonNull final LinearTwoImagesTwoTextBinding itemTwo,
      @NonNull final LinearTwoImagesTwoTextBinding itemThree,
      @NonNull final LinearTwoImagesTwoTextBinding itemFour,
      @NonNull final LinearTwoImagesTwoTextBinding itemFive,
      @NonNull final LinearTwoImagesTwoTextBinding itemSix,
      @NonNull final LinearLayout listContainer, @NonNull final ImageView iconOne,
      @NonNull final ImageView iconTwo) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
    this.listContainer = listContainer;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintListBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent only supplies layout params, and
    // any attaching is done by the addView below, so the view returned here is the layout's own
    // root rather than the parent.
    final View root = inflater.inflate(LayoutIds.constraint_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return ConstraintListBinding.bind(root);
  }

  @NonNull
  public static ConstraintListBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if item_three is absent, id holds ViewIds.item_three at the break. The bindings
    // already made for item_one and item_two are discarded.
    missingId: {
      id = ViewIds.header_text;
      final TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.item_one;
      final View itemOne = b_2.a(rootView, id);
      if (itemOne == null) {
        break missingId;
      }
      // This nested bind can throw for its own missing view before any later id in this block is
      // checked.
      final LinearTwoImagesTwoTextBinding binding__item_one = LinearTwoImagesTwoTextBinding.bind(itemOne);

      id = ViewIds.item_two;
      final View itemTwo = b_2.a(rootView, id);
      if (itemTwo == null) {
        break missingId;
      }
      final LinearTwoImagesTwoTextBinding binding__item_two = LinearTwoImagesTwoTextBinding.bind(itemTwo);

      id = ViewIds.item_three;
      final View itemThree = b_2.a(rootView, id);
      if (itemThree == null) {
        break missingId;
      }
      final LinearTwoImagesTwoTextBinding binding__item_three = LinearTwoImagesTwoTextBinding.bind(itemThree);

      id = ViewIds.item_four;
      final View itemFour = b_2.a(rootView, id);
      if (itemFour == null) {
        break missingId;
      }
      final LinearTwoImagesTwoTextBinding binding__item_four = LinearTwoImagesTwoTextBinding.bind(itemFour);

      id = ViewIds.item_five;
      final View itemFive = b_2.a(rootView, id);
      if (itemFive == null) {
        break missingId;
      }
      final LinearTwoImagesTwoTextBinding binding__item_five = LinearTwoImagesTwoTextBinding.bind(itemFive);

      id = ViewIds.item_six;
      final View itemSix = b_2.a(rootView, id);
      if (itemSix == null) {
        break missingId;
      }
      final LinearTwoImagesTwoTextBinding binding__item_six = LinearTwoImagesTwoTextBinding.bind(itemSix);

      id = ViewIds.list_container;
      final LinearLayout listContainer = (LinearLayout) b_2.a(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ViewIds.icon_one;
      final ImageView iconOne = (ImageView) b_2.a(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = ViewIds.icon_two;
      final ImageView iconTwo = (ImageView) b_2.a(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ConstraintListBinding((ConstraintLayout) rootView, titleText, binding__item_one, binding__item_two, binding__item_three, binding__item_four, binding__item_five, binding__item_six, listContainer, iconOne, iconTwo);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact id
    // that failed.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
