/*
 * Holds one shared composable lambda that draws the 24 dp map-frame icon. It is built once in a
 * static field and handed out through getFrameContent, so every caller gets the same instance
 * instead of a new lambda per composition.
 */
package app.aqi.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.gartevia.weather.DrawableResIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapFrameComposables {
    public static final MapFrameComposables INSTANCE = new MapFrameComposables();

    /**
     * Created once at class load with a fixed key; the lambda itself keeps no state.
     */
    public static Function2<Composer, Integer, Unit> frameContentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2108844496, false, FrameContentLambda.INSTANCE);

    
    public final Function2<Composer, Integer, Unit> getFrameContent() {
        return frameContentLambda;
    }

    static final class FrameContentLambda extends Lambda implements Function2 {
        public static final FrameContentLambda INSTANCE = new FrameContentLambda();

        FrameContentLambda() {
            super(2);
        }

        public final void invoke(Composer composer, int changed) {
            // Skips drawing when the flags report no change and the composer allows skipping.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2108844496, changed, -1, "com.example.weather.feature.aqi_detail.compose.components.map.ComposableSingletons$AqiMapFrameKt.lambda-1.<anonymous> (AqiMapFrame.kt:131)");
            }
            Modifier iconModifier = SizeKt.o(Modifier.Companion, Dp.m(24));
            // The icon is decorative: the content description is null.
            l0.o0_2.a(PainterResources_androidKt.painterResource(DrawableResIds.ic_map_frame, composer, 0), null, iconModifier, Color.Companion.f(), composer, 3512, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
