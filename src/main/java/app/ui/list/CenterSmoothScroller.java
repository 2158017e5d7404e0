package app.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    public CenterSmoothScroller(Context context) {
        super(context);
    }

    // Aligns the center of the view with the center of the box
    @Override
    public int calculateDtToFit(int i, int i2, int i3, int i4, int i5) {
        // Example: view 0 to 100 and box 200 to 400 give 300 - 50 = 250 px.
        return (i3 + ((i4 - i3) / 2)) - (i + ((i2 - i) / 2));
    }
}
