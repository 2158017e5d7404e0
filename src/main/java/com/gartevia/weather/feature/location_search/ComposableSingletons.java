/*
 * Holds one shared composable lambda for the location search info card. It is created at class
 * load by wrapping LocationSearchScreenLambda.instance under the same group key that lambda
 * traces. The false argument makes it untracked, and getComposable returns that single instance.
 */
package com.gartevia.weather.feature.location_search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    public static Function2<Composer, Integer, Unit> composableLambda;

    static {
        ComposableSingletons.composableLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-290801645, false, LocationSearchScreenLambda.instance);
    }

    public final Function2<Composer, Integer, Unit> getComposable() {
        return ComposableSingletons.composableLambda;
    }
}
