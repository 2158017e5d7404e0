/*
 * Singleton factory that builds a new WidgetTaskImpl, typed as WeatherWidgetStateUpdater, from a
 * context and a widget timestamp use case on each call.
 */
package app.provider;

import android.content.Context;

import app.widget.WidgetTaskImpl;
import app.widget.usecase.GetWidgetTimestampUseCase;

import widget.WeatherWidgetStateUpdater;

public final class AppUsageFactory {
    public static final AppUsageFactory INSTANCE = new AppUsageFactory();

    public final WeatherWidgetStateUpdater createAppLastUsedUseCase(Context context,
            GetWidgetTimestampUseCase getUsageAppLastTimeUseCase) {
        return new WidgetTaskImpl(context, getUsageAppLastTimeUseCase);
    }

    /**
     * Private so that INSTANCE stays the only factory object.
     */
    private AppUsageFactory() {}
}
