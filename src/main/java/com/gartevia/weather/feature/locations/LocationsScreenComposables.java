/*
 * Creates two composable lambdas once at class load and keeps them in static fields. The icon
 * content is backed by LocationsScreenIconLambda and the label content by
 * LocationsScreenLabelLambda, and both load the ic_location drawable. The getters return the same
 * shared instances.
 */
package com.gartevia.weather.feature.locations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationsScreenComposables {
    public static final LocationsScreenComposables INSTANCE;
    public static Function2<Composer, Integer, Unit> iconContent;
    public static Function2<Composer, Integer, Unit> labelContent;

    static {
        INSTANCE = new LocationsScreenComposables();
        // Each key equals the id its lambda passes to traceEventStart: 866875985 for the icon and
        // 1497757247 for the label.
        LocationsScreenComposables.iconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(866875985, false, LocationsScreenIconLambda.INSTANCE);
        LocationsScreenComposables.labelContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1497757247, false, LocationsScreenLabelLambda.INSTANCE);
    }

    public final Function2<Composer, Integer, Unit> getIconContent() {
        return LocationsScreenComposables.iconContent;
    }

    public final Function2<Composer, Integer, Unit> getLabelContent() {
        return LocationsScreenComposables.labelContent;
    }
}
