/*
 * Converts between dp and pixels with the context's display metrics. dpToPx returns an unrounded
 * float; pxToDp divides by density and truncates toward zero, so 5 px at density 2.0 gives 2.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DimensionUtilsKt {
    public static final float dpToPx(int dpToPx, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)dpToPx, context.getResources().getDisplayMetrics());
    }

    public static final int pxToDp(@NotNull Context $this$pxToDp, int px) {
        Intrinsics.checkNotNullParameter($this$pxToDp, "<this>");
        return (int)((float)px / $this$pxToDp.getResources().getDisplayMetrics().density);
    }
}
