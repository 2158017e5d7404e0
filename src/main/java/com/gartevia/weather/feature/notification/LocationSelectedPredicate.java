/*
 * Singleton Kotlin function object of arity one that returns whether a Location2 is the current
 * location. NotificationState passes it to removeMatching when building the location picker list.
 */
package com.gartevia.weather.feature.notification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import weather.Location2;

final class LocationSelectedPredicate extends Lambda<Boolean> implements Function1<Location2, Boolean> {
    public static final LocationSelectedPredicate INSTANCE = new LocationSelectedPredicate();

    LocationSelectedPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Location2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isCurrentLocation();
    }
}
