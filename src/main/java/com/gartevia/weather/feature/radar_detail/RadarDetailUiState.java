/*
 * Snapshot of the radar detail screen state with final fields: loading and location info, the
 * chosen location and overlay type, unit settings, the overlay option list and pending messages.
 * Equality, hashing and toString cover all eight fields. The no-argument constructor and the mask
 * constructor fill in defaults, so a state can be built by passing only the fields that differ.
 */
package com.gartevia.weather.feature.radar_detail;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import message.Message;

import app.model.UnitSetting;
import app.model.WeatherMetric;

import weather.Location2;

public final class RadarDetailUiState {
    private final boolean isLoading;
    private final int numberOfLocation;
    private final boolean isCurrentLocation;
    private final Location2 selectedLocation;
    private final WeatherMetric selectedOverlayType;
    private final UnitSetting unitSetting;
    private final List<OverlayTypeItemUiState> radarOverlayUiStates;
    private final List<Message> messages;

    /**
     * Passing 255 sets all eight mask bits, so every field takes its default: false, 0, false,
     * three nulls and two empty lists.
     */
    public RadarDetailUiState() {
        this(false, 0, false, null, null, null, null, null, 255, null);
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final int getNumberOfLocation() {
        return this.numberOfLocation;
    }

    public final List<OverlayTypeItemUiState> getRadarOverlayUiStates() {
        return this.radarOverlayUiStates;
    }

    public final Location2 getSelectedLocation() {
        return this.selectedLocation;
    }

    public final WeatherMetric getSelectedOverlayType() {
        return this.selectedOverlayType;
    }

    public final UnitSetting getUnitSetting() {
        return this.unitSetting;
    }

    /**
     * True only when both a location and an overlay type are chosen; a selected location with a
     * null overlay type gives false.
     */
    public final boolean isSelectionComplete() {
        return (this.selectedLocation == null || this.selectedOverlayType == null) ? false : true;
    }

    public RadarDetailUiState(boolean isLoading, int numberOfLocation, boolean isCurrentLocation, Location2 selectedLocation, WeatherMetric selectedOverlayType, UnitSetting unitSetting, List<OverlayTypeItemUiState> radarOverlayUiStates, List<Message> messages) {
        // The two lists must be non-null, while the location, the overlay type and the unit
        // setting may be null.
        Intrinsics.checkNotNullParameter(radarOverlayUiStates, "radarOverlayUiStates");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.isLoading = isLoading;
        this.numberOfLocation = numberOfLocation;
        this.isCurrentLocation = isCurrentLocation;
        this.selectedLocation = selectedLocation;
        this.selectedOverlayType = selectedOverlayType;
        this.unitSetting = unitSetting;
        this.radarOverlayUiStates = radarOverlayUiStates;
        this.messages = messages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadarDetailUiState)) {
            return false;
        }
        RadarDetailUiState state = (RadarDetailUiState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.numberOfLocation != state.numberOfLocation) {
            return false;
        }
        if (this.isCurrentLocation != state.isCurrentLocation) {
            return false;
        }
        // areEqual handles nulls, so two states that both lack a location compare equal on this
        // field.
        if (!Intrinsics.areEqual(this.selectedLocation, state.selectedLocation)) {
            return false;
        }
        // Enum constants are compared by reference, which also treats two nulls as equal.
        if (this.selectedOverlayType != state.selectedOverlayType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitSetting, state.unitSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radarOverlayUiStates, state.radarOverlayUiStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, state.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and null fields add 0.
        // For the default state every step stays 0 until the two empty lists, each of which hashes
        // to 1, giving 0 * 31 + 1 = 1 and then 1 * 31 + 1 = 32.
        int result = ((this.isLoading ? 1 : 0) * 31 + this.numberOfLocation) * 31;
        result = (result + (this.isCurrentLocation ? 1 : 0)) * 31;
        result = (result + (this.selectedLocation == null ? 0 : this.selectedLocation.hashCode())) * 31;
        result = (result + (this.selectedOverlayType == null ? 0 : this.selectedOverlayType.hashCode())) * 31;
        result = (result + (this.unitSetting != null ? this.unitSetting.hashCode() : 0)) * 31 + this.radarOverlayUiStates.hashCode();
        return result * 31 + this.messages.hashCode();
    }

    @Override
    public String toString() {
        return "RadarDetailUiState(isLoading=" + this.isLoading + ", numberOfLocation=" + this.numberOfLocation + ", isCurrentLocation=" + this.isCurrentLocation + ", selectedLocation=" + this.selectedLocation + ", selectedOverlayType=" + this.selectedOverlayType + ", unitSetting=" + this.unitSetting + ", radarOverlayUiStates=" + this.radarOverlayUiStates + ", messages=" + this.messages + ")";
    }

    // Fills in default values for every argument whose bit is set in the mask.
    public RadarDetailUiState(boolean isLoading, int numberOfLocation, boolean isCurrentLocation, Location2 selectedLocation, WeatherMetric selectedOverlayType, UnitSetting unitSetting, List radarOverlayUiStates, List messages, int mask, DefaultConstructorMarker marker) {
        // Each bit selects one argument in order: mask 6 defaults numberOfLocation to 0 and
        // isCurrentLocation to false and keeps the other six passed values. When a list bit is
        // clear, the passed list must be non-null, since the main constructor checks it. The
        // marker argument is not read.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) == 0 ? numberOfLocation : 0, (mask & 4) == 0 ? isCurrentLocation : false, (mask & 8) != 0 ? null : selectedLocation, (mask & 16) != 0 ? null : selectedOverlayType, (mask & 32) == 0 ? unitSetting : null, (mask & 64) != 0 ? CollectionsKt.emptyList() : radarOverlayUiStates, (mask & 128) != 0 ? CollectionsKt.emptyList() : messages);
    }
}
