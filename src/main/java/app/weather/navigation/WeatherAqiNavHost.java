/*
 * Composes the top-level navigation host and declares its graph of home pager, hourly detail and
 * UV detail destinations. It first merges the caller's change words with its own comparisons into
 * dirty and dirty1. It then either takes a skip branch or resolves the modifier, controller and
 * start destination and passes them to NavHostKt.b. The graph lambda forwards every callback to
 * the home pager screen, while both detail screens get back lambdas bound to the resolved
 * controller. A restart lambda re-calls the function with the resolved values.
 */
package app.weather.navigation;

import a1.Modifier;

import dl.Function0;
import dl.Function1;
import dl.Function3;
import dl.Function4;
import dl.Function5;

import drawer.DrawerAction;

import el.Intrinsics;

import h4.NavGraphBuilder;
import h4.NavHostController;
import h4.Navigator;

import app.home.pager.HomePagerNavigationKt;

import feature.hourdetail.navigation.HourlyDetailNavigationKt;

import j4.NavHostControllerKt;
import j4.NavHostKt;

import java.util.Date;

import n0.WindowSizeClass;

import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.RecomposeScopeImplKt;
import compose.runtime.ScopeUpdateScope;

import qk.Unit;

import app.melnobex.nav.MelnoBexNavigation;

import weather.Location2;
import weather.LorvoTec;

public final class WeatherAqiNavHost {

    /**
     * defaults is a bit set over the parameters. Bit 0x2 substitutes the default modifier, 0x8 a
     * newly obtained controller, and 0x10 the "homePager_route" start destination. Bits 0x4 up to
     * 0x2000 cover the callbacks and only affect the flag words, since no value is substituted for
     * them.
     */
    public static final void composeNavHost(
            WindowSizeClass windowSizeClass,
            Modifier modifier,
            Function1<? super DrawerAction, Unit> onMenuAction,

            NavHostController navController,
            String startDestination,

            Function3<? super Location2, ? super String, ? super Boolean, Unit> onHourlyDetail,
            Function4<? super Location2, ? super Date, ? super String, ? super Boolean, Unit> onDateDetail,
            Function3<? super Location2, ? super String, ? super Boolean, Unit> onDailyDetail,
            Function1<? super Location2, Unit> onRadarDetail,
            Function5<? super Integer, ? super Double, ? super Double, ? super String, ? super Boolean, Unit> onMelnoBex,
            Function4<? super Location2, ? super LorvoTec, ? super String, ? super Boolean, Unit> onAlsaTix,
            Function1<? super Location2, Unit> on30DayDetail,
            Function1<? super Location2, Unit> onMoonPhaseDetailClick,
            Function0<Unit> onBackClick,

            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        // Each parameter owns a three-bit slot: modifier at 0x70, onMenuAction at 0x380, and so on
        // up to onMelnoBex at 0x70000000. The last four callbacks continue in dirty1. The lowest
        // slot of dirty, 0xE, is never filled here.
        int dirty = changed;
        int dirty1 = changed1;
        // modifier, navController and startDestination are not checked here, because each can be
        // replaced by a default further down.
        Intrinsics.i(windowSizeClass, "windowSizeClass");
        Intrinsics.i(onMenuAction, "onMenuAction");
        Intrinsics.i(onHourlyDetail, "onHourlyDetail");
        Intrinsics.i(onDateDetail, "onDateDetail");
        Intrinsics.i(onDailyDetail, "onDailyDetail");
        Intrinsics.i(onRadarDetail, "onRadarDetail");
        Intrinsics.i(onMelnoBex, "onMelnoBex");
        Intrinsics.i(onAlsaTix, "onAlsaTix");
        Intrinsics.i(on30DayDetail, "on30DayDetail");
        Intrinsics.i(onMoonPhaseDetailClick, "onMoonPhaseDetailClick");
        Intrinsics.i(onBackClick, "onBackClick");
        // The restart group key 448997885 is the same key later given to ComposerKt.U, and the
        // group is closed by z() at the end.
        Composer restartComposer = composer.s(448997885);
        // Change and default flags for each parameter.
        int defaultModifier = defaults & 2;
        // A defaulted modifier fills its slot with 0x30 without comparing. Otherwise, and only if
        // the caller left the slot at zero, S(modifier) chooses between 32 and 16.
        if (defaultModifier != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = changed | (restartComposer.S(modifier) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= (restartComposer.l(onMenuAction) ? 256 : 128);
        }
        // The navController slot gets 0x400 when defaulted and is never compared. That bit is
        // cleared again together with the rest of 0x1C00 wherever the default applies.
        int defaultNavController = defaults & 8;
        if (defaultNavController != 0) {
            dirty |= 0x400;
        }
        int defaultStartDestination = defaults & 0x10;
        // For example, the startDestination slot is 0xE000: a default gives 0x6000, otherwise S
        // picks 16384 (0x4000) or 8192 (0x2000).
        if (defaultStartDestination != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xE000) == 0) {
            dirty |= (restartComposer.S(startDestination) ? 16384 : 8192);
        }
        // The callback slots repeat the same pattern, each shifted three bits higher than the last
        // and compared with l instead of S.
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= (restartComposer.l(onHourlyDetail) ? 131072 : 65536);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= (restartComposer.l(onDateDetail) ? 1048576 : 524288);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 0x1C00000) == 0) {
            dirty |= (restartComposer.l(onDailyDetail) ? 8388608 : 4194304);
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((changed & 0xE000000) == 0) {
            dirty |= (restartComposer.l(onRadarDetail) ? 67108864 : 33554432);
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= (restartComposer.l(onMelnoBex) ? 536870912 : 268435456);
        }
        // dirty1 restarts at its lowest slot, 0xE, for onAlsaTix. Its next slots hold
        // on30DayDetail, onMoonPhaseDetailClick and onBackClick.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xE) == 0) {
            dirty1 = (restartComposer.l(onAlsaTix) ? 4 : 2) | changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= (restartComposer.l(on30DayDetail) ? 32 : 16);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= (restartComposer.l(onMoonPhaseDetailClick) ? 256 : 128);
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xC00;
        } else if ((changed1 & 0x1C00) == 0) {
            dirty1 |= (restartComposer.l(onBackClick) ? 2048 : 1024);
        }
        Modifier currentModifier;
        NavHostController currentNavController;
        String currentStartDestination;
        // The skip branch needs all four conditions: navController must be defaulted, both masked
        // flag words must equal the fixed patterns, and v() must be true. It reuses the incoming
        // values and never calls NavHostKt.b.
        if (defaultNavController == 8 && (dirty & 0x5B6DB6D1) == 306783376 && (dirty1 & 0x16DB) == 1170 && restartComposer.v()) {
            restartComposer.B();
            currentModifier = modifier;
            currentNavController = navController;
            currentStartDestination = startDestination;
        } else {
            restartComposer.r();
            // Bit 1 of changed is set by the restart lambda below. When that bit is set and H() is
            // false, the values passed back in are kept, so a controller obtained on an earlier
            // run is not replaced.
            if ((changed & 0x1) != 0 && !restartComposer.H()) {
                restartComposer.B();
                currentModifier = modifier;
                currentNavController = navController;
                currentStartDestination = startDestination;
                if (defaultNavController != 0) {
                    dirty &= ~0x1C00;
                }
            } else {
                // This path substitutes a default for each parameter whose defaults bit is set and
                // keeps the caller's value for every other one.
                if (defaultModifier != 0) {
                    currentModifier = Modifier.a_5;
                } else {
                    currentModifier = modifier;
                }
                if (defaultNavController != 0) {
                    // The controller comes from NavHostControllerKt.d with an empty navigator
                    // array. Clearing 0x1C00 afterwards drops the navController slot from dirty.
                    currentNavController = NavHostControllerKt.d(new Navigator[0], restartComposer, 8);
                    dirty &= ~0x1C00;
                } else {
                    currentNavController = navController;
                }
                if (defaultStartDestination != 0) {
                    currentStartDestination = "homePager_route";
                } else {
                    currentStartDestination = startDestination;
                }
            }
            restartComposer.R();
            if (ComposerKt.I()) {
                ComposerKt.U(448997885, dirty, dirty1, "com.gartevia.weather.navigation.WeatherAqiNavHost (WeatherAqiNavHost.kt:36)");
            }
            // Only the controller, start destination, modifier and graph lambda are supplied; the
            // nulls and 504 pass through as given. The flag word moves the startDestination slot
            // down 9 bits and the modifier slot up 3. With both defaulted, 0x6000 >> 9 & 0x70 =
            // 0x30 and 0x30 << 3 & 0x380 = 0x180, giving 0x30 | 8 | 0x180 = 0x1B8.
            NavHostKt.b(
                    currentNavController,
                    currentStartDestination,
                    currentModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    navGraphBuilder -> {
                        Intrinsics.i(navGraphBuilder, "$this$NavHost");
                        // All callbacks pass through unchanged.
                        HomePagerNavigationKt.homePagerScreen(
                                (NavGraphBuilder) navGraphBuilder,
                                onMenuAction,
                                onHourlyDetail,
                                onDateDetail,
                                onDailyDetail,
                                onRadarDetail,
                                onMelnoBex,
                                onAlsaTix,
                                on30DayDetail,
                                onMoonPhaseDetailClick,
                                onBackClick
                        );

                        // The hourly detail back lambda calls Z on the resolved controller instead
                        // of calling onBackClick, so this destination never reaches the caller's
                        // back callback.
                        HourlyDetailNavigationKt.hourlyDetailScreen(
                                (NavGraphBuilder) navGraphBuilder,
                                (kotlin.jvm.functions.Function0) (dl.a_2<Unit>) () -> {
                                    currentNavController.Z();
                                    return Unit.a;
                                }
                        );

                        // The UV detail screen gets its own back lambda of the same form, also
                        // bound to the resolved controller rather than to onBackClick.
                        MelnoBexNavigation.initMelnoBexScreen((NavGraphBuilder) navGraphBuilder, (Function0<Unit>) (dl.a_2<Unit>) () -> {
                            currentNavController.Z();
                            return Unit.a;
                        });
                        return Unit.a;
                    },
                    restartComposer,
                    (dirty >> 9 & 0x70) | 8 | (dirty << 3 & 0x380),
                    504
            );
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // z() closes the group opened by s. A null scope means no restart lambda is registered for
        // this run.
        ScopeUpdateScope endRestartGroup = restartComposer.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> {
                // The rerun passes the resolved modifier, controller and start destination with
                // changed | 1, so it can take the branch that keeps these values. defaults is
                // passed unchanged.
                WeatherAqiNavHost.composeNavHost(
                        windowSizeClass,
                        currentModifier,
                        onMenuAction,
                        currentNavController,
                        currentStartDestination,
                        onHourlyDetail,
                        onDateDetail,
                        onDailyDetail,
                        onRadarDetail,
                        onMelnoBex,
                        onAlsaTix,
                        on30DayDetail,
                        onMoonPhaseDetailClick,
                        onBackClick,
                        (Composer) nextComposer,
                        RecomposeScopeImplKt.a(changed | 1),
                        RecomposeScopeImplKt.a(changed1),
                        defaults
                );
                return Unit.a;
            });
        }
    }
}
