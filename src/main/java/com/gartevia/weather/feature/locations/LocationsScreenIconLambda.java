/*
 * Composable body that loads the ic_location drawable as a painter and passes it to o0_2.a. It
 * also passes a null second argument, a modifier from SizeKt.y and the tint from
 * Color.Companion.g. Compose skips the body when the changed flags and the composer allow it, and
 * trace markers wrap the work only while tracing is on.
 */
package com.gartevia.weather.feature.locations;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.gartevia.weather.DrawableResIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.o0_2;

final class LocationsScreenIconLambda extends Lambda implements Function2 {
    public static final LocationsScreenIconLambda INSTANCE;

    static {
        INSTANCE = new LocationsScreenIconLambda();
    }

    public final void drawIcon(Composer composer, int changed) {
        // When changed masked with 11 equals 2 and the composer reports skipping, nothing is
        // emitted and the group is closed as it stands.
        if((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(866875985, changed, -1, "com.gartevia.weather.feature.locations.ComposableSingletons$LocationsScreenKt.lambda-1.<anonymous> (LocationsScreen.kt:208)");
            }

            // The resource is looked up through the composer, so this call must run inside
            // composition.
            Painter painter = PainterResources_androidKt.painterResource(DrawableResIds.ic_location, composer, 0);
            long tint = Color.Companion.g();
            Modifier modifier = SizeKt.y(Modifier.Companion, null, false, 3, null);
            // LocationsScreenLabelLambda uses the same argument order and the same constants; only
            // the modifier and the tint differ.
            o0_2.a(painter, null, modifier, tint, composer, 3512, 0);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed, so it is read through Number.intValue.
        this.drawIcon(((Composer)composer), ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    LocationsScreenIconLambda() {
        // Arity 2 matches the Function2 interface.
        super(2);
    }
}
