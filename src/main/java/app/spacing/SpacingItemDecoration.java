/*
 * Gives every RecyclerView item equal left, right and bottom spacing, and adds top spacing only to
 * the item at adapter position 0.
 */
package app.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        outRect.left = this.spacing;
        outRect.right = this.spacing;
        outRect.bottom = this.spacing;
        // Only the first item gets a top gap. With spacing 8, neighbouring items are 8 apart (one
        // bottom gap) rather than 16, and there is still 8 above the first item.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? this.spacing : 0;
    }
}
