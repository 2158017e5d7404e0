/*
 * Sets per-item offsets in a RecyclerView grid so that spacing is split evenly between columns,
 * with the column taken as adapter position modulo spanCount. With includeEdge, the outer edges,
 * the first row's top and every bottom also get spacing; without it, only rows after the first get
 * top spacing.
 */
package hourly.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean includeEdge;
    private final int spacing;
    private final int spanCount;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.i(outRect, "outRect");
        Intrinsics.i(view, "view");
        Intrinsics.i(parent, "parent");
        Intrinsics.i(state, "state");
        int position = parent.getChildAdapterPosition(view);
        int spanCount = this.spanCount;
        int column = position % spanCount;
        if (this.includeEdge) {
            int spacing = this.spacing;
            // With spacing 12 and spanCount 3, columns get (left, right) of (12, 4), (8, 8) and
            // (4, 12). Neighbouring offsets therefore add up to 12 between items.
            outRect.left = spacing - ((column * spacing) / spanCount);
            outRect.right = ((column + 1) * spacing) / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
            return;
        }
        int spacing = this.spacing;
        // With the same numbers, columns get (0, 8), (4, 4) and (8, 0), so the outer edges get no
        // spacing.
        outRect.left = (column * spacing) / spanCount;
        outRect.right = spacing - (((column + 1) * spacing) / spanCount);
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : spanCount, (mask & 2) != 0 ? 0 : spacing, (mask & 4) != 0 ? false : includeEdge);
    }
}
