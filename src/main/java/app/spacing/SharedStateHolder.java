/*
 * Exposes one static composition local of LocationCache; reading it where no value was provided
 * falls back to SharedStateFactory, which builds an AnalyticsTracker.
 */
package app.spacing;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import repository.LocationCache;

public final class SharedStateHolder {

    private static final ProvidableCompositionLocal<LocationCache> sharedState = CompositionLocalKt.staticCompositionLocalOf(SharedStateFactory.INSTANCE);

    public static final ProvidableCompositionLocal<LocationCache> getSharedState() {
        return sharedState;
    }
}
