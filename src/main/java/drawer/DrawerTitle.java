/*
 * A singleton three-argument lambda that NavigationDrawerSingletons wraps as composable content.
 * When run, it builds a label from the versionLabel string resource plus a fixed suffix and emits
 * that label with the app title style. It skips the work when Compose allows.
 */
package drawer;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.theme.AppTypography;

import com.gartevia.weather.StringIds;

import g1.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;

import p2.i_2;

final class DrawerTitle extends Lambda implements Function3 {
    public static final DrawerTitle INSTANCE2 = new DrawerTitle();

    DrawerTitle() {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Bridges the generic Function3 call: it casts the receiver and composer, unboxes the
        // change flags and returns Unit.
        this.invoke((z.c_2) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(z.c_2 $this$item, Composer $composer, int $changed) {
        Modifier modifier;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Recompose unless the inputs are unchanged and the composer may skip
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            // Trace start and end are both guarded by isTraceInProgress, which keeps them paired;
            // the key 1575298212 matches the one used in NavigationDrawerSingletons.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1575298212, $changed, -1, "com.gartevia.weather.feature.main.drawer.ComposableSingletons$NavigationDrawerKt.lambda-1.<anonymous> (NavigationDrawer.kt:78)");
            }

            modifier = q_2.h(Modifier.Companion, 0.0F, 1, (Object)null);
            Modifier mod = n_2.k(modifier, 0.0F, i_2.m((float)16), 1, (Object)null);
            String text = y1.i_2.a(StringIds.versionLabel, $composer, 0) + " 1.20.01";

            b2.h0_2 style = AppTypography.titleStyle();
            i1_2.b(text, mod, u1_2.b.g(), 0L, null, null, null, 0L, null, m2.i_2.h(m2.i_2.b.a()),
                    0L, 0, false, 0, 0, null, style,
                    $composer, 432, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
