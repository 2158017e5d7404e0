/*
 * Holds one overlay option for the radar screen: which WeatherMetric it shows and whether it is
 * currently activated, compared by value.
 */
package com.gartevia.weather.feature.radar_detail;

import kotlin.jvm.internal.Intrinsics;

import app.model.WeatherMetric;

public final class OverlayTypeItemUiState {
    private final WeatherMetric overlayType;
    private boolean activated;

    public OverlayTypeItemUiState(WeatherMetric overlayType, boolean activated) {
        Intrinsics.checkNotNullParameter(overlayType, "overlayType");
        this.overlayType = overlayType;
        this.activated = activated;
    }

    public final boolean getActivated() {
        return this.activated;
    }

    public final WeatherMetric getOverlayType() {
        return this.overlayType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayTypeItemUiState)) {
            return false;
        }
        OverlayTypeItemUiState overlayTypeItemUiState = (OverlayTypeItemUiState) other;
        // Comparing by reference is enough because each enum constant is a single instance.
        if (this.overlayType != overlayTypeItemUiState.overlayType) {
            return false;
        }
        return this.activated == overlayTypeItemUiState.activated;
    }

    @Override
    public int hashCode() {
        // An activated item hashes to overlayType.hashCode() * 31 + 1 and an inactive one to
        // overlayType.hashCode() * 31, so the two states of one type never collide.
        return (this.overlayType.hashCode() * 31) + (this.activated ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OverlayTypeItemUiState(overlayType=" + this.overlayType + ", activated=" + this.activated + ")";
    }
}
