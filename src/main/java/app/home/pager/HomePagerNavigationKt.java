/*
 * Registers the home pager destination under the route "homePager_route" on a navigation graph
 * builder. homePagerScreen first checks the receiver and all ten callbacks through Intrinsics.i.
 * The local content class captures these callbacks and, each time the destination is composed,
 * passes them unchanged and in the same order to HomePagerRouteKt.HomePagerRoute. The same key,
 * -198162641, is used both for the composable lambda wrapper and for the trace call inside the
 * content.
 */
package app.home.pager;

import com.gartevia.weather.feature.home_pager.HomePagerRouteKt;

import dl.Function0;
import dl.Function1;
import dl.Function3;
import dl.Function4;
import dl.Function5;

import el.Intrinsics;
import el.Lambda;

import h4.NavBackStackEntry;
import h4.NavGraphBuilder;

import j4.NavGraphBuilderKt;

import weather.Location2;
import weather.LorvoTec;

import java.util.Date;

import drawer.DrawerAction;

import compose.runtime.Composer;
import compose.runtime.ComposerKt;

import qk.Unit;

import s.AnimatedContentScope;

import w0.ComposableLambdaKt;

public final class HomePagerNavigationKt {
	public static final void homePagerScreen(NavGraphBuilder navGraphBuilder,
			Function1<? super DrawerAction, Unit> onMenuAction,
			Function3<? super Location2, ? super String, ? super Boolean, Unit> onHourlyDetail,
			Function4<? super Location2, ? super Date, ? super String, ? super Boolean, Unit> onDateDetail,
			Function3<? super Location2, ? super String, ? super Boolean, Unit> onDailyDetail,
			Function1<? super Location2, Unit> onRadarDetailClick,
			Function5<? super Integer, ? super Double, ? super Double, ? super String, ? super Boolean, Unit> onMelnoBexClick,
			Function4<? super Location2, ? super LorvoTec, ? super String, ? super Boolean, Unit> onAlsaTixClick,
			Function1<? super Location2, Unit> on30DayDetail,
			Function1<? super Location2, Unit> onMoonPhaseDetailClick,
			Function0<Unit> onBackClick) {
		// The name "<this>" marks the builder as the receiver of the function.
		Intrinsics.i(navGraphBuilder, "<this>");
		Intrinsics.i(onMenuAction, "onMenuAction");
		Intrinsics.i(onHourlyDetail, "onHourlyDetail");
		Intrinsics.i(onDateDetail, "onDateDetail");
		Intrinsics.i(onDailyDetail, "onDailyDetail");
		Intrinsics.i(onRadarDetailClick, "onRadarDetailClick");
		Intrinsics.i(onMelnoBexClick, "onMelnoBexClick");
		Intrinsics.i(onAlsaTixClick, "onAlsaTixClick");
		Intrinsics.i(on30DayDetail, "on30DayDetail");
		Intrinsics.i(onMoonPhaseDetailClick, "onMoonPhaseDetailClick");
		Intrinsics.i(onBackClick, "onBackClick");

		// Content of the home pager destination.
		final class HomePagerContent extends Lambda implements Function4 {
			HomePagerContent() {
				// Arity four matches the four arguments unpacked in o.
				super(4);
			}

			public final void content(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
				Intrinsics.i(animatedContentScope, "$this$composable");
				Intrinsics.i(navBackStackEntry, "it");
				// The start and end trace calls sit behind the same ComposerKt.I() check, so they
				// stay paired.
				if (ComposerKt.I()) {
					ComposerKt.U(-198162641, changed, -1, "com.gartevia.weather.feature.home_pager.navigation.homePagerScreen.<anonymous> (HomePagerNavigation.kt:38)");
				}

				// Each callback is cast to the matching kotlin.jvm.functions type. The remaining
				// arguments are passed as literals: null first and twelfth, then composer, 0, 0
				// and 2049.
				HomePagerRouteKt.HomePagerRoute(null, (kotlin.jvm.functions.Function1) onMenuAction, (kotlin.jvm.functions.Function3) onHourlyDetail, (kotlin.jvm.functions.Function4) onDateDetail, (kotlin.jvm.functions.Function3) onDailyDetail, (kotlin.jvm.functions.Function1) onRadarDetailClick, (kotlin.jvm.functions.Function5) onMelnoBexClick, (kotlin.jvm.functions.Function4) onAlsaTixClick, (kotlin.jvm.functions.Function1) on30DayDetail, (kotlin.jvm.functions.Function1) onMoonPhaseDetailClick, (kotlin.jvm.functions.Function0) onBackClick, null, composer, 0, 0, 2049);
				if (ComposerKt.I()) {
					ComposerKt.T();
				}
			}

			@Override
			public Object o(Object object, Object object2, Object object3, Object object4) {
				// The fourth argument arrives boxed and is unboxed through Number before content
				// runs.
				content((AnimatedContentScope) object, (NavBackStackEntry) object2, (Composer) object3, ((Number) object4).intValue());
				return Unit.a;
			}
		}

		// Besides the route and the wrapped content, the other arguments are nulls and the literal
		// 126, followed by a final null.
		NavGraphBuilderKt.b(navGraphBuilder,
				"homePager_route", null, null, null, null, null, null,
				ComposableLambdaKt.c(-198162641, true, new HomePagerContent()), 126, null);
	}
}
