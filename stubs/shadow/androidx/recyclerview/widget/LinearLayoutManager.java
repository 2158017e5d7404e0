// Shadow of the real androidx.recyclerview.widget.LinearLayoutManager for javac only (stubs/shadow is no kotlinc source root), with
// the short members the Java layout managers call or override (stubs/mapping/custom.txt; the LayoutManager ones resolve there
// through the real superclass) and the real-named members Java callers use; the build renames them and puts the real class back.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) { throw new UnsupportedOperationException(); }
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) { throw new UnsupportedOperationException(); }
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { throw new UnsupportedOperationException(); }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() { throw new UnsupportedOperationException(); }

    /** getOrientation() */
    public int s2() { throw new UnsupportedOperationException(); }
    /** canScrollHorizontally() */
    public boolean l() { throw new UnsupportedOperationException(); }
    /** canScrollVertically() */
    public boolean m() { throw new UnsupportedOperationException(); }
    /** scrollHorizontallyBy(int, Recycler, State) */
    public int z1(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) { throw new UnsupportedOperationException(); }

    // RecyclerView.LayoutManager members, by the short names the subclasses call them
    /** getWidth() */
    public int r0() { throw new UnsupportedOperationException(); }
    /** getHeight() */
    public int X() { throw new UnsupportedOperationException(); }
    /** getPaddingLeft() */
    public int g0() { throw new UnsupportedOperationException(); }
    /** getPaddingRight() */
    public int h0() { throw new UnsupportedOperationException(); }
    /** getPaddingBottom() */
    public int e0() { throw new UnsupportedOperationException(); }
    /** getPaddingTop() */
    public int j0() { throw new UnsupportedOperationException(); }
    /** getItemCount() */
    public int Z() { throw new UnsupportedOperationException(); }
    /** getChildCount() */
    public int K() { throw new UnsupportedOperationException(); }
    /** getChildAt(int) */
    public View J(int index) { throw new UnsupportedOperationException(); }
    /** getDecoratedLeft(View) */
    public int R(View child) { throw new UnsupportedOperationException(); }
    /** getDecoratedRight(View) */
    public int U(View child) { throw new UnsupportedOperationException(); }
}
