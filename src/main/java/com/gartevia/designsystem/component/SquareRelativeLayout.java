package com.gartevia.designsystem.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Height is measured from the width spec, so the parent's height constraint is always ignored.
 */
public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Use the width spec for both dimensions so the layout stays square
        int size = widthMeasureSpec;
        super.onMeasure(size, size);
    }
}
