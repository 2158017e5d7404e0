/*
 * Wraps an already inflated TableRow tree as a binding with three TextView cells; there is no
 * inflate method. bind casts the root before any lookup, then resolves first_cell, second_cell and
 * third_cell in turn. Because row is the cast root, row and getRoot() refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevia.weather.R;

public final class TableRowThreeCellBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TableRow row;

  @NonNull
  public final TextView firstCell;

  @NonNull
  public final TextView secondCell;

  @NonNull
  public final TextView thirdCell;

  private TableRowThreeCellBinding(@NonNull TableRow rootView, @NonNull TableRow row,
      @NonNull TextView firstCell, @NonNull TextView secondCell, @NonNull TextView thirdCell) {
    this.rootView = rootView;
    this.row = row;
    this.firstCell = firstCell;
    this.secondCell = secondCell;
    this.thirdCell = thirdCell;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRowThreeCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException even when all three
      // cells exist.
      TableRow row = (TableRow) rootView;

      // Example: if first_cell is missing, the block exits at once with id equal to
      // R.id.first_cell and neither later cell is searched.
      id = R.id.first_cell;
      TextView firstCell = ViewBindings.findChildViewById(rootView, id);
      if (firstCell == null) {
        break missingId;
      }

      id = R.id.second_cell;
      TextView secondCell = ViewBindings.findChildViewById(rootView, id);
      if (secondCell == null) {
        break missingId;
      }

      id = R.id.third_cell;
      TextView thirdCell = ViewBindings.findChildViewById(rootView, id);
      if (thirdCell == null) {
        break missingId;
      }

      // The root object fills both the rootView and the row parameters.
      return new TableRowThreeCellBinding((TableRow) rootView, row, firstCell, secondCell,
          thirdCell);
    }
    // Only a break reaches this line, so id always names the first cell the lookup failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
