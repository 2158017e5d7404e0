/*
 * Implements FlagRepository on top of the preferences store: the exit-confirmation query returns
 * the store's first-launch value, and its setter writes through the store's dark-mode setter.
 */
package data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import datastore.WeatherPreferencesStore;

import repository.FlagRepository;

public final class FlagPreferencesRepository implements FlagRepository {
    private final WeatherPreferencesStore preferencesDatasource;

    public FlagPreferencesRepository(WeatherPreferencesStore preferencesDatasource) {
        Intrinsics.checkNotNullParameter(preferencesDatasource, "preferencesDatasource");
        this.preferencesDatasource = preferencesDatasource;
    }

    @Override // repository.FlagRepository
    public Object shouldConfirmExit(Continuation<? super Boolean> continuation) {
        return this.preferencesDatasource.isFirstLaunch(continuation);
    }

    @Override // repository.FlagRepository
    public Object setShouldConfirmExit(boolean isDarkMode, Continuation<? super Unit> continuation) {
        // If the store suspends, the suspension marker is passed up so the caller resumes later;
        // otherwise the result is dropped and Unit returned.
        Object darkMode = this.preferencesDatasource.setDarkMode(isDarkMode, continuation);
        if (darkMode == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return darkMode;
        }
        return Unit.INSTANCE;
    }
}
