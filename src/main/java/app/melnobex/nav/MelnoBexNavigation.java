/*
 * Registers the UV detail destination on a navigation graph builder. Its route pattern has two
 * placeholders, locationId and uvIndex, and each is bound to the singleton argument lambda of the
 * same name. The destination's content renders MelnoBexRoute and hands it the caller's back
 * callback.
 */
package app.melnobex.nav;

import dl.Function0;
import dl.Function4;

import el.Intrinsics;

import h4.NamedNavArgument;
import h4.NamedNavArgumentKt;
import h4.NavGraphBuilder;

import j4.NavGraphBuilderKt;

import compose.runtime.Composer;
import compose.runtime.ComposerKt;

import qk.Unit;

import app.arrays.r_2;

import w0.ComposableLambdaKt;

public final class MelnoBexNavigation {

    public static final void initMelnoBexScreen(NavGraphBuilder navGraphBuilder, Function0<Unit> onBackClick) {
        Intrinsics.i(navGraphBuilder, "<this>");
        Intrinsics.i(onBackClick, "onBackClick");
        // Each placeholder name in the route pattern has a matching name in the argument list, so
        // a renamed placeholder must be renamed in both places.
        NavGraphBuilderKt.b(navGraphBuilder, "uv_detail_route/{locationId}/{uvIndex}", r_2.m(new NamedNavArgument[]{
                NamedNavArgumentKt.a("locationId", MelnoBexLocationIdArg.INSTANCE),
                NamedNavArgumentKt.a("uvIndex", MelnoBexUvIndexArg.INSTANCE)
        }), null, null, null, null, null, ComposableLambdaKt.c(-321268942, true,
                (kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, Unit>) (contentScope, it, composer, changed) -> {
            Intrinsics.i(contentScope, "$this$composable");
            Intrinsics.i(it, "it");
            // The U call here and the T call after the route are guarded by the same I() check, so
            // they run as a pair.
            if (ComposerKt.I()) {
                ComposerKt.U(-321268942, changed, -1, "com.gartevia.weather.feature.uv_detail.compose.initMelnoBexScreen.<anonymous> (MelnoBexNavigation.kt:27)");
            }
            // The content ignores the back-stack entry it. onBackClick is cast to dl.a_2 and
            // forwarded, so the route gets the exact callback the graph was built with.
            MelnoBexScreenKt.MelnoBexRoute(
                    null,
                    (dl.a_2) onBackClick,
                    composer,
                    0,
                    1
            );
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
            return Unit.a;
        }), 124, null);
    }
}
