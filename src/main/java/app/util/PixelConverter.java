package app.util;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Turns an offset given in dp into pixels of the given context's display (each coordinate through
 * TypedValue.applyDimension, so at density 2.0 the offset (1, 0) becomes (2, 0)).
 */
public final class PixelConverter {
    private PixelConverter() {
    }

    public static final long toPixelSize(long offset, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return OffsetKt.Offset(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, x, context.getResources().getDisplayMetrics()),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, y, context.getResources().getDisplayMetrics()));
    }
}
