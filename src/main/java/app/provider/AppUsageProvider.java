/*
 * Dagger provider entry point: create delegates to the AppUsageFactory singleton and passes the
 * result through checkNotNullFromProvides, which throws if the factory returned null. Each call
 * yields a new updater.
 */
package app.provider;

import android.content.Context;

import app.widget.usecase.GetWidgetTimestampUseCase;

import dagger.internal.Preconditions;

import widget.WeatherWidgetStateUpdater;

public final class AppUsageProvider implements pk.a_2 {
    public static WeatherWidgetStateUpdater create(Context context,
            GetWidgetTimestampUseCase getUsageAppLastTimeUseCase) {
        return Preconditions.checkNotNullFromProvides(
                AppUsageFactory.INSTANCE.createAppLastUsedUseCase(context, getUsageAppLastTimeUseCase));
    }
}
