/*
 * Adds vertical spacing to RecyclerView items on top of the offsets set by the base class. The
 * item at adapter position 0 gets only bottomSpacing, and the last item gets only topSpacing.
 * Every other item gets both.
 */
package hourly.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int bottomSpacing;
    private final int topSpacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.i(outRect, "outRect");
        Intrinsics.i(view, "view");
        Intrinsics.i(parent, "parent");
        Intrinsics.i(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Position 0 is checked first, so in a one-item list the single item gets only
        // bottomSpacing, even though it is also the last.
        if (position == 0) {
            outRect.bottom += this.bottomSpacing;
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter set, the last-item test cannot match, and the item gets both spacings.
        if (adapter != null && position == adapter.getItemCount() - 1) {
            outRect.top += this.topSpacing;
        } else {
            outRect.top += this.topSpacing;
            outRect.bottom += this.bottomSpacing;
        }
    }

    public VerticalSpacingItemDecoration(int topSpacing, int bottomSpacing) {
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    public VerticalSpacingItemDecoration(int topSpacing, int bottomSpacing, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : topSpacing, (mask & 2) != 0 ? 0 : bottomSpacing);
    }
}
