/*
 * Holds one Function2, created once at class initialization from ComposableLambdaKt.c with
 * -1868842551 and DailyDetailLambda.INSTANCE. getContent returns that static field, and
 * DailyDetailLambda passes the same number to ComposerKt.U.
 */
package com.gartevia.weather.feature.daily_details.compose;

import dl.Function2;

import compose.runtime.Composer;

import qk.Unit;

import w0.ComposableLambdaKt;

public final class DailyDetailComposables {
    public static final DailyDetailComposables INSTANCE = new DailyDetailComposables();
    public static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.c(-1868842551, false, DailyDetailLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
