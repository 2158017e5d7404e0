/*
 * Implements CustomizeRepository by forwarding each call to one WeatherPreferencesStore method.
 * Flow methods return the store's flows directly, suspend getters return the store's result or its
 * suspension marker, and suspend setters pass the marker up when the store suspends and otherwise
 * replace the result with Unit.
 */
package data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import app.weather.theme.LayoutType;
import app.weather.theme.NotificationBarConfig;
import app.weather.theme.ThemeConfig;

import datastore.WeatherPreferencesStore;

import kotlinx.coroutines.flow.Flow;

import repository.CustomizeRepository;

public final class IconsPreferencesRepository implements CustomizeRepository {
    private final WeatherPreferencesStore preferencesDatasource;

    public IconsPreferencesRepository(WeatherPreferencesStore preferencesDatasource) {
        Intrinsics.checkNotNullParameter(preferencesDatasource, "preferencesDatasource");
        this.preferencesDatasource = preferencesDatasource;
    }

    @Override // repository.PlaceStore
    public Flow<ThemeConfig> observeThemeConfig() {
        // The theme config flow comes straight from the store's temperature-unit flow, with no
        // mapping.
        return this.preferencesDatasource.observeTemperatureUnit();
    }

    @Override // repository.PlaceStore
    public Object saveThemeConfig(ThemeConfig config, Continuation<? super Unit> continuation) {
        // Suspends when the store does; the store's result is discarded and Unit returned on
        // completion.
        Object setTemperatureUnit = this.preferencesDatasource.setTemperatureUnit(config, continuation);
        if (setTemperatureUnit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return setTemperatureUnit;
        }
        return Unit.INSTANCE;
    }

    @Override // repository.PlaceStore
    public Object getNotificationBarConfig(Continuation<? super NotificationBarConfig> continuation) {
        // Returns either the config or the suspension marker, as the store produced it.
        return this.preferencesDatasource.getDefaultLocation(continuation);
    }

    @Override // repository.PlaceStore
    public Object saveNotificationBarConfig(NotificationBarConfig location, Continuation<? super Unit> continuation) {
        Object addSavedLocation = this.preferencesDatasource.addSavedLocation(location, continuation);
        if (addSavedLocation == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return addSavedLocation;
        }
        return Unit.INSTANCE;
    }

    @Override // repository.PlaceStore
    public Object applyDefaultTheme(Continuation<? super Unit> continuation) {
        // Resets by calling clearSettings on the store; what that clears is decided by the store.
        Object clearSettings = this.preferencesDatasource.clearSettings(continuation);
        if (clearSettings == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return clearSettings;
        }
        return Unit.INSTANCE;
    }

    @Override // repository.PlaceStore
    public Object getThemeConfig(Continuation<? super ThemeConfig> continuation) {
        // The one-shot theme config read goes through the store's getAlerts.
        return this.preferencesDatasource.getAlerts(continuation);
    }

    @Override // repository.PlaceStore
    public Object saveIconsPackType(LayoutType layoutType, Continuation<? super Unit> continuation) {
        // The pack type is saved with the store's setCurrentWeather, and read back by
        // getLayoutType and observeIconType through getCurrentWeather and observeCurrentWeather.
        Object currentWeather = this.preferencesDatasource.setCurrentWeather(layoutType, continuation);
        if (currentWeather == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return currentWeather;
        }
        return Unit.INSTANCE;
    }

    @Override // repository.PlaceStore
    public Object getLayoutType(Continuation<? super LayoutType> continuation) {
        return this.preferencesDatasource.getCurrentWeather(continuation);
    }

    @Override // repository.PlaceStore
    public Flow<LayoutType> observeIconType() {
        return this.preferencesDatasource.observeCurrentWeather();
    }

    @Override // repository.PlaceStore
    public Flow<NotificationBarConfig> observeNotificationBarConfig() {
        // Observed from observeLocations, while saves go through addSavedLocation.
        return this.preferencesDatasource.observeLocations();
    }
}
