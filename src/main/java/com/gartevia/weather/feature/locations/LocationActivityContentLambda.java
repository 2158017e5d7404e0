/*
 * Body of the content lambda: it checks its receiver, skips when Compose reports nothing to redo,
 * and otherwise only opens and closes a trace section, so it emits no UI. invoke unboxes the three
 * generic arguments and delegates to drawContent.
 */
package com.gartevia.weather.feature.locations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.layout.k_2;

final class LocationActivityContentLambda extends Lambda implements Function3 {
    public static final LocationActivityContentLambda INSTANCE;

    static {
        INSTANCE = new LocationActivityContentLambda();
    }

    public final void drawContent(k_2 screenBackgroundScope, Composer composer, int changed) {
        // A null receiver throws here, before any composition work.
        Intrinsics.checkNotNullParameter(screenBackgroundScope, "$this$ScreenBackground2");
        // When changed masked with 0x51 equals 16 and the composer is skipping, the whole group is
        // skipped rather than re-run.
        if((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The background content is empty; only the trace markers are emitted
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-468567637, changed, -1, "com.gartevia.weather.feature.locations.ComposableSingletons$LocationActivityKt.lambda-1.<anonymous> (LocationActivity.kt:57)");
            }

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // changed arrives boxed, so it is read through Number.intValue.
        this.drawContent(((k_2)scope), ((Composer)composer), ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    LocationActivityContentLambda() {
        // Arity 3 matches the Function3 interface this lambda implements.
        super(3);
    }
}
