/*
 * Supplies the two-argument body that DailyDetailComposables wraps, where r casts its boxed
 * arguments, forwards them to render and returns Unit.a. Outside the composer.B() branch, render
 * makes one o0_2.a call with DrawableResIds.itemIcon and the text "icon item".
 */
package com.gartevia.weather.feature.daily_details.compose;

import com.gartevia.weather.DrawableResIds;

import dl.Function2;

import el.Lambda;

import g1.u1_2;

import l0.o0_2;

import compose.runtime.Composer;

import compose.runtime.ComposerKt;

import qk.Unit;

final class DailyDetailLambda extends Lambda implements Function2 {
    public static final DailyDetailLambda INSTANCE = new DailyDetailLambda();

    public final void render(Composer composer, int n) {
        // Only the 0xB bits of n are tested. n = 2 gives 2 & 0xB = 2 and takes this branch when
        // composer.v() is true, while n = 3 gives 3 and always reaches the o0_2.a call.
        if ((n & 0xB) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1868842551, n, -1, "com.gartevia.weather.feature.daily_details.compose.ComposableSingletons$DailyDetailScreenKt.lambda-1.<anonymous> (DailyDetailScreen.kt:243)");
            }
            o0_2.a(y1.e_2.d(DrawableResIds.itemIcon, composer, 0), "icon item", null, u1_2.b.f(), composer, 3128, 4);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object r(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    DailyDetailLambda() {
        super(2);
    }
}
