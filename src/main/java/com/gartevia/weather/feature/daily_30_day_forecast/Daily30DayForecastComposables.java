/*
 * Holds one Function3, built once at class initialization from ComposableLambdaKt.c with 77518583
 * and Daily30DayForecastLambda.INSTANCE, and getContent returns that static field. The lambda
 * passes the same number to ComposerKt.U.
 */
package com.gartevia.weather.feature.daily_30_day_forecast;

import dl.Function3;

import compose.runtime.Composer;

import qk.Unit;

import w0.ComposableLambdaKt;

import ui.layout.k_2;

public final class Daily30DayForecastComposables {
    public static final Daily30DayForecastComposables INSTANCE = new Daily30DayForecastComposables();
    public static Function3<k_2, Composer, Integer, Unit> content = (Function3<k_2, Composer, Integer, Unit>) (Object) ComposableLambdaKt.c(77518583, false,
            Daily30DayForecastLambda.INSTANCE);

    public final Function3<k_2, Composer, Integer, Unit> getContent() {
        return content;
    }
}
