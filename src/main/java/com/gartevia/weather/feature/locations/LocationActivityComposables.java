/*
 * Builds, once at class load, the composable content lambda that receives a k_2 receiver, by
 * wrapping LocationActivityContentLambda.INSTANCE, and keeps it in a static field.
 */
package com.gartevia.weather.feature.locations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ui.layout.k_2;

public final class LocationActivityComposables {
    public static final LocationActivityComposables INSTANCE;
    public static Function3<k_2, Composer, Integer, Unit> content;

    static {
        INSTANCE = new LocationActivityComposables();
        // The key -468567637 is the same number LocationActivityContentLambda passes to
        // traceEventStart. The lambda is created with tracking set to false.
        LocationActivityComposables.content = (Function3<k_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-468567637, false, LocationActivityContentLambda.INSTANCE);
    }

    public final Function3<k_2, Composer, Integer, Unit> getContent() {
        return LocationActivityComposables.content;
    }
}
