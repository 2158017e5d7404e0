/*
 * Composable body that loads the same ic_location painter as LocationsScreenIconLambda and passes
 * it to o0_2.a. Unlike the icon lambda, it uses a fixed color built from a long and a modifier
 * from SizeKt.o with Dp.m(20). The skip and trace handling is identical to the icon lambda.
 */
package com.gartevia.weather.feature.locations;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.gartevia.weather.DrawableResIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.o0_2;

final class LocationsScreenLabelLambda extends Lambda implements Function2 {
    public static final LocationsScreenLabelLambda INSTANCE;

    static {
        INSTANCE = new LocationsScreenLabelLambda();
    }

    public final void drawLabel(Composer composer, int changed) {
        // When changed masked with 11 equals 2 and the composer reports skipping, nothing is
        // emitted and the group is closed as it stands.
        if((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1497757247, changed, -1, "com.gartevia.weather.feature.locations.ComposableSingletons$LocationsScreenKt.lambda-2.<anonymous> (LocationsScreen.kt:328)");
            }

            // The resource is looked up through the composer, so this call must run inside
            // composition.
            Painter painter = PainterResources_androidKt.painterResource(DrawableResIds.ic_location, composer, 0);
            // The long is handed to ColorKt.Color as a packed color value, so this tint is fixed
            // and does not follow any theme.
            long tint = ColorKt.Color(4293271374L);
            Modifier modifier = SizeKt.o(Modifier.Companion, Dp.m(20));
            o0_2.a(painter, null, modifier, tint, composer, 3512, 0);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed, so it is read through Number.intValue.
        this.drawLabel(((Composer)composer), ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    LocationsScreenLabelLambda() {
        // Arity 2 matches the Function2 interface.
        super(2);
    }
}
