/*
 * Works on the window of the given object: passes it to two helper calls with false, then sets the
 * status bar color to Color.TRANSPARENT through Window.setStatusBarColor.
 */
package app.util;

import android.graphics.Color;

import androidx.appcompat.app.c_2;
import androidx.core.view.e1_2;
import androidx.core.view.r2_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StatusBarUtilsKt {
    // Lets the content draw behind the system bars and clears the status bar color
    public static final void makeStatusBarTransparent(@NotNull c_2 $this$makeStatusBarTransparent) {
        Intrinsics.checkNotNullParameter($this$makeStatusBarTransparent, "<this>");
        e1_2.b($this$makeStatusBarTransparent.getWindow(), false);
      new r2_2($this$makeStatusBarTransparent.getWindow(), $this$makeStatusBarTransparent.getWindow().getDecorView())
            .c(false);

        // Color.TRANSPARENT has zero alpha, so content under the status bar shows through it.
        $this$makeStatusBarTransparent.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
