/*
 * Binds the scroll_rows layout, whose root is a LockableNestedScrollView holding an icon, seven
 * table rows and a footer text. inflate inflates the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up each child by id in order and wraps each row in a
 * nested binding. Row three uses TableRowThreeCellBinding; the other six use
 * TableRowThreeCellAltBinding. The first missing view ends bind with a NullPointerException naming
 * its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.gartevia.designsystem.scrollview.LockableNestedScrollView;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

/**
 * Fields are final and set only by the private constructor, which only bind calls.
 */
public final class ScrollRowsBinding implements a_2 {
  /**
   * Typed as LockableNestedScrollView, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LockableNestedScrollView rootView;

  /**
   * Resolved from ViewIds.icon and cast to AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Rows one to seven come from ViewIds.row_one through row_seven, in that order.
   */
  @NonNull
  public final TableRowThreeCellAltBinding rowOne;

  @NonNull
  public final TableRowThreeCellAltBinding rowTwo;

  /**
   * rowThree is the only row bound with TableRowThreeCellBinding. The view under row_three must
   * match that binding's expected children.
   */
  @NonNull
  public final TableRowThreeCellBinding rowThree;

  @NonNull
  public final TableRowThreeCellAltBinding rowFour;

  @NonNull
  public final TableRowThreeCellAltBinding rowFive;

  @NonNull
  public final TableRowThreeCellAltBinding rowSix;

  @NonNull
  public final TableRowThreeCellAltBinding rowSeven;

  /**
   * Resolved from ViewIds.footer_text, looked up after all seven rows.
   */
  @NonNull
  public final TextView footerText;

  private ScrollRowsBinding(@NonNull final LockableNestedScrollView rootView,
      @NonNull final AppCompatImageView icon, @NonNull final TableRowThreeCellAltBinding rowOne,
      @NonNull final TableRowThreeCellAltBinding rowTwo,
      @NonNull final TableRowThreeCellBinding rowThree,
      @NonNull final TableRowThreeCellAltBinding rowFour,
      @NonNull final TableRowThreeCellAltBinding rowFive,
      @NonNull final TableRowThreeCellAltBinding rowSix,
      @NonNull final TableRowThreeCellAltBinding rowSeven, @NonNull final TextView footerText) {
    this.rootView = rootView;
    this.icon = icon;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LockableNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollRowsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollRowsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false means the parent only supplies layout params. The addView below does the attaching, so
    // the layout root is bound.
    final View root = inflater.inflate(LayoutIds.scroll_rows, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return ScrollRowsBinding.bind(root);
  }

  @NonNull
  public static ScrollRowsBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if row_five is missing, id is ViewIds.row_five at the break, and the bindings for
    // rows one to four are dropped.
    missingId: {
      id = ViewIds.icon;
      final AppCompatImageView icon = (AppCompatImageView) b_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.row_one;
      final View rowOne = b_2.a(rootView, id);
      if (rowOne == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup, so a missing view inside a row throws from
      // that row's binding before later rows are checked.
      final TableRowThreeCellAltBinding binding__row_one = TableRowThreeCellAltBinding.bind(rowOne);

      id = ViewIds.row_two;
      final View rowTwo = b_2.a(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }
      final TableRowThreeCellAltBinding binding__row_two = TableRowThreeCellAltBinding.bind(rowTwo);

      id = ViewIds.row_three;
      final View rowThree = b_2.a(rootView, id);
      if (rowThree == null) {
        break missingId;
      }
      // Uses TableRowThreeCellBinding, unlike its neighbours. Switching it would bind row three
      // against a different set of child views.
      final TableRowThreeCellBinding binding__row_three = TableRowThreeCellBinding.bind(rowThree);

      id = ViewIds.row_four;
      final View rowFour = b_2.a(rootView, id);
      if (rowFour == null) {
        break missingId;
      }
      final TableRowThreeCellAltBinding binding__row_four = TableRowThreeCellAltBinding.bind(rowFour);

      id = ViewIds.row_five;
      final View rowFive = b_2.a(rootView, id);
      if (rowFive == null) {
        break missingId;
      }
      final TableRowThreeCellAltBinding binding__row_five = TableRowThreeCellAltBinding.bind(rowFive);

      id = ViewIds.row_six;
      final View rowSix = b_2.a(rootView, id);
      if (rowSix == null) {
        break missingId;
      }
      final TableRowThreeCellAltBinding binding__row_six = TableRowThreeCellAltBinding.bind(rowSix);

      id = ViewIds.row_seven;
      final View rowSeven = b_2.a(rootView, id);
      if (rowSeven == null) {
        break missingId;
      }
      final TableRowThreeCellAltBinding binding__row_seven = TableRowThreeCellAltBinding.bind(rowSeven);

      id = ViewIds.footer_text;
      final TextView footerText = (TextView) b_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LockableNestedScrollView. The
      // seven rows must stay in constructor order, since six share one type.
      return new ScrollRowsBinding((LockableNestedScrollView) rootView, icon, binding__row_one, binding__row_two, binding__row_three, binding__row_four, binding__row_five, binding__row_six, binding__row_seven, footerText);
    }
    // getResourceName supplies the package:type/entry name of the id recorded at the break.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
