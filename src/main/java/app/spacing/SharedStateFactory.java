/*
 * Supplies the default LocationCache for SharedStateHolder's composition local, using one shared
 * zero-argument lambda that creates a new AnalyticsTracker on each call.
 */
package app.spacing;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import repository.LocationCache;

final class SharedStateFactory extends Lambda<LocationCache> implements Function0<LocationCache> {
    public static final SharedStateFactory INSTANCE = new SharedStateFactory();

    SharedStateFactory() {
        super(0);
    }

    @Override
    public final LocationCache invoke() {
        return new AnalyticsTracker();
    }
}
