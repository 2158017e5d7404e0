/*
 * Supplies LocationSearchViewModelName's class name as the view model key, through Dagger's
 * non-null check for provided values.
 */
package com.gartevia.weather.feature.location_search;

import dagger.internal.Preconditions;

public final class LocationSearchViewModelKeyProvider implements pk.a_2 {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(LocationSearchViewModelName.getViewModelClassName());
    }
}
