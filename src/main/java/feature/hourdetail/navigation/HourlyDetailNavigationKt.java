/*
 * Registers the hourly detail destination in a navigation graph under the pattern
 * "hourly_detail_route/{locationId}", with locationId set up by LocationIdNavArgument. When the
 * destination is shown, its content lambda renders HourlyDetailRoute, passing the caller's
 * onBackClick through and the shared NoOpAction as the fourth argument.
 */
package feature.hourdetail.navigation;

import com.gartevia.weather.feature.hour_detail.compose.HourlyDetailScreenKt;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HourlyDetailNavigationKt {
    public static final void hourlyDetailScreen(NavGraphBuilder $this$hourlyDetailScreen, final Function0<Unit> onBackClick) {
        Intrinsics.checkNotNullParameter($this$hourlyDetailScreen, "<this>");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        // The trailing mask 124 sets bits 2 through 6, so the five nulls between the argument list
        // and the content lambda take the library's defaults. The content is a composable lambda
        // keyed by 782708499.
        NavGraphBuilderKt.composable$default($this$hourlyDetailScreen, "hourly_detail_route/{locationId}",
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("locationId", LocationIdNavArgument.INSTANCE)), null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(782708499, true, new Function4() {
                    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer,
                            int $changed) {
                        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Trace events are sent only while a composition trace is running, and
                        // each start must stay paired with the end call below.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(782708499, $changed, -1,
                                    "com.gartevia.weather.feature.hour_detail.navigation.hourlyDetailScreen.<anonymous> (HourlyDetailNavigation.kt:26)");
                        }
                        // The default mask 6 sets bits 1 and 2, so the second and third arguments
                        // use their declared defaults, which is why they are passed as null.
                        HourlyDetailScreenKt.HourlyDetailRoute(onBackClick, null, null, NoOpAction.INSTANCE, $composer, 3072, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    // Erased bridge reached through Function4: it casts each argument, unboxes the
                    // change flags and returns Unit.
                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 124, null);
    }
}
