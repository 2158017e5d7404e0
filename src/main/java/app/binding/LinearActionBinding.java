/*
 * Binds the linear_action layout: a LinearLayout root with an action button, six row views and a
 * footer text. inflate inflates the layout, optionally adds it to a parent, and hands the root to
 * bind. bind looks up each child by id in order and wraps each row in a nested binding. Rows one
 * and three use IconTwoLabelBinding; rows two, four, five and six use ListItemBinding. A missing
 * view ends the lookup with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

public final class LinearActionBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from ViewIds.action_button and cast to AppCompatButton.
   */
  @NonNull
  public final AppCompatButton actionButton;

  /**
   * The rows come from ViewIds.entry_one through entry_six, in that order.
   */
  @NonNull
  public final IconTwoLabelBinding rowOne;

  /**
   * rowTwo, rowFour, rowFive and rowSix are ListItemBinding, unlike rowOne and rowThree, so each
   * entry view must match the layout its binding expects.
   */
  @NonNull
  public final ListItemBinding rowTwo;

  @NonNull
  public final IconTwoLabelBinding rowThree;

  @NonNull
  public final ListItemBinding rowFour;

  @NonNull
  public final ListItemBinding rowFive;

  @NonNull
  public final ListItemBinding rowSix;

  /**
   * Resolved from ViewIds.note_text.
   */
  @NonNull
  public final TextView footerText;

  private LinearActionBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatButton actionButton, @NonNull final IconTwoLabelBinding rowOne,
      @NonNull final ListItemBinding rowTwo, @NonNull final IconTwoLabelBinding rowThree,
      @NonNull final ListItemBinding rowFour, @NonNull final ListItemBinding rowFive,
      @NonNull final ListItemBinding rowSix, @NonNull final TextView footerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearActionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearActionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false leaves attaching to addView below, so bind gets the layout root rather than the
    // parent.
    final View root = inflater.inflate(LayoutIds.linear_action, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return LinearActionBinding.bind(root);
  }

  @NonNull
  public static LinearActionBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if entry_four is absent, id is ViewIds.entry_four at the break. The bindings
    // already made for rows one to three are discarded.
    missingId: {
      id = ViewIds.action_button;
      final AppCompatButton actionButton = (AppCompatButton) b_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.entry_one;
      final View rowOne = b_2.a(rootView, id);
      if (rowOne == null) {
        break missingId;
      }
      // The nested bind runs right after the lookup, so a view missing inside entry_one throws
      // from IconTwoLabelBinding before entry_two is checked.
      final IconTwoLabelBinding binding__row_one = IconTwoLabelBinding.bind(rowOne);

      id = ViewIds.entry_two;
      final View rowTwo = b_2.a(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }
      // Swapping IconTwoLabelBinding and ListItemBinding for a row would bind that row against the
      // wrong child views.
      final ListItemBinding binding__row_two = ListItemBinding.bind(rowTwo);

      id = ViewIds.entry_three;
      final View rowThree = b_2.a(rootView, id);
      if (rowThree == null) {
        break missingId;
      }
      final IconTwoLabelBinding binding__row_three = IconTwoLabelBinding.bind(rowThree);

      id = ViewIds.entry_four;
      final View rowFour = b_2.a(rootView, id);
      if (rowFour == null) {
        break missingId;
      }
      final ListItemBinding binding__row_four = ListItemBinding.bind(rowFour);

      id = ViewIds.entry_five;
      final View rowFive = b_2.a(rootView, id);
      if (rowFive == null) {
        break missingId;
      }
      final ListItemBinding binding__row_five = ListItemBinding.bind(rowFive);

      id = ViewIds.entry_six;
      final View rowSix = b_2.a(rootView, id);
      if (rowSix == null) {
        break missingId;
      }
      final ListItemBinding binding__row_six = ListItemBinding.bind(rowSix);

      id = ViewIds.note_text;
      final TextView footerText = (TextView) b_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The constructor takes the rows in order one to six, and some neighbours share a type. Keep
      // the order aligned with the parameters.
      return new LinearActionBinding((LinearLayout) rootView, actionButton, binding__row_one, binding__row_two, binding__row_three, binding__row_four, binding__row_five, binding__row_six, footerText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
