/*
 * Implements ItemRepository over the preferences store: the radar metric is observed through the
 * store's user-settings flow and saved through its alert-config setter.
 */
package data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.model.WeatherMetric;

import datastore.WeatherPreferencesStore;

import repository.ItemRepository;

public final class RadarPreferencesRepository implements ItemRepository {
    private final WeatherPreferencesStore preferencesDatasource;

    public RadarPreferencesRepository(WeatherPreferencesStore preferencesDatasource) {
        Intrinsics.checkNotNullParameter(preferencesDatasource, "preferencesDatasource");
        this.preferencesDatasource = preferencesDatasource;
    }

    @Override // repository.ItemRepository
    public Flow<WeatherMetric> observeRadar() {
        // The flow is returned as is, so collectors see every value the store emits.
        return this.preferencesDatasource.observeUserSettings();
    }

    @Override // repository.ItemRepository
    public Object setRadar(WeatherMetric metric, Continuation<? super Unit> continuation) {
        // Returns the suspension marker when the store suspends; otherwise Unit, discarding the
        // store's result.
        Object alertConfig = this.preferencesDatasource.setAlertConfig(metric, continuation);
        if (alertConfig == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return alertConfig;
        }
        return Unit.INSTANCE;
    }
}
