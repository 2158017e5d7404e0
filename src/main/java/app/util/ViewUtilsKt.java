/*
 * Small View helpers: visibility setters, a debounced click listener, and screen size in pixels
 * from the system display metrics.
 */
package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import listener.DebouncedClickListener;

public final class ViewUtilsKt {
    /**
     * 8 is View.GONE: the view takes no space in layout. invisible uses 4, View.INVISIBLE, and
     * keeps the view's space; show sets 0, View.VISIBLE.
     */
    public static final void hide(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(8);
    }

    public static final void invisible(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(4);
    }

    /**
     * Replaces any click listener already set on the view; the timeout and doClick go to a new
     * DebouncedClickListener.
     */
    public static final void setDebouncedClickListener(@NotNull View $this$setDebouncedClickListener, long timeoutInMillis, @NotNull Function1<? super View, Unit> doClick) {
        Intrinsics.checkNotNullParameter($this$setDebouncedClickListener, "<this>");
        Intrinsics.checkNotNullParameter(doClick, "doClick");
        $this$setDebouncedClickListener.setOnClickListener(new DebouncedClickListener(timeoutInMillis, doClick));
    }

    // Default-argument variant: without a given timeout, 300 ms is used
    public static void setDebouncedClickListener$default(View view, long timeoutInMillis, Function1 doClick, int mask, Object marker) {
        setDebouncedClickListener(view, (mask & 1) != 0 ? 300L : timeoutInMillis, doClick);
    }

    public static final void show(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(0);
    }

    /**
     * Resources.getSystem() needs no Context, so the sizes come from the system display metrics,
     * not from an activity's window or configuration overrides.
     */
    public static final int getScreenHeight() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static final int getScreenWidth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.widthPixels;
    }
}
