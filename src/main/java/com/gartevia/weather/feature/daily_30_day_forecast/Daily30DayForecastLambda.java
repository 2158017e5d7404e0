/*
 * Supplies the three-argument body that Daily30DayForecastComposables wraps. g casts its boxed
 * arguments, forwards them to render and returns Unit.a. In the branch that does not call
 * composer.B(), render makes only the ComposerKt.I()-guarded U and T calls.
 */
package com.gartevia.weather.feature.daily_30_day_forecast;

import dl.Function3;

import el.Intrinsics;

import el.Lambda;

import compose.runtime.Composer;

import compose.runtime.ComposerKt;

import qk.Unit;

import ui.layout.k_2;

final class Daily30DayForecastLambda extends Lambda implements Function3 {
    public static final Daily30DayForecastLambda INSTANCE = new Daily30DayForecastLambda();

    public final void render(k_2 ScreenBackground2, Composer composer, int n) {
        Intrinsics.i(ScreenBackground2, "$this$ScreenBackground2");
        // Only the 0x51 bits of n are tested. n = 16 gives 16 & 0x51 = 16 and takes this branch
        // when composer.v() is true, while n = 17 gives 17 and never does.
        if (((n & 0x51) == 16) && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(77518583, n, -1, "com.gartevia.weather.feature.daily_30_day_forecast.ComposableSingletons$Daily30DayForecastActivityKt.lambda-1.<anonymous> (Daily30DayForecastActivity.kt:74)");
            }
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        render((k_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    Daily30DayForecastLambda() {
        super(3);
    }
}
