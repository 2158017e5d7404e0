/*
 * Immutable state for the locations screen: a current-location flag, the list of locations, an
 * optional current location and a list of messages. New states come from copy or copy$default,
 * which take each field either from arguments or from an existing state, chosen by a bitmask.
 * equals, hashCode and toString all cover the same four fields.
 */
package com.gartevia.weather.feature.locations;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import weather.Location2;

import message.Message;

import java.util.List;

public final class LocationsUiState {
    /**
     * Both lists are checked non-null on construction; currentLocation is the only field allowed
     * to be null.
     */
    private final boolean isCurrentLocation;
    private final List<Location2> locations;
    private final Location2 currentLocation;
    private final List<Message> messages;

    public LocationsUiState() {
        // Mask 15 sets all four default bits. The result therefore has isCurrentLocation true, not
        // the false passed here, empty locations and messages, and a null current location.
        this(false, null, null, null, 15, null);
    }

    public LocationsUiState(boolean isCurrentLocation, List<Location2> locations, Location2 currentLocation, List<Message> messages) {
        // A null list throws here, and the list references are stored as given.
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.isCurrentLocation = isCurrentLocation;
        this.locations = locations;
        this.currentLocation = currentLocation;
        this.messages = messages;
    }

    /**
     * Bit 1 defaults the flag to true, bit 2 the locations to an empty list, bit 4 the current
     * location to null and bit 8 the messages to an empty list. For example, mask 6 keeps the
     * given flag and messages but uses an empty locations list and a null current location.
     */
    public LocationsUiState(boolean isCurrentLocation, List locations, Location2 currentLocation, List messages, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? true : isCurrentLocation, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : locations, (defaultsMask & 4) != 0 ? null : currentLocation,
                (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : messages);
    }

    /**
     * Each set bit takes that field from state instead of from the argument. For example, mask 13
     * (1+4+8) keeps the flag, current location and messages of state and replaces only the
     * locations.
     */
    public static LocationsUiState copy$default(LocationsUiState state, boolean isCurrentLocation, List locations, Location2 currentLocation, List messages, int defaultsMask, Object marker) {
        if((defaultsMask & 1) != 0) {
            isCurrentLocation = state.isCurrentLocation;
        }

        if((defaultsMask & 2) != 0) {
            locations = state.locations;
        }

        if((defaultsMask & 4) != 0) {
            currentLocation = state.currentLocation;
        }

        if((defaultsMask & 8) != 0) {
            messages = state.messages;
        }

        return state.copy(isCurrentLocation, locations, currentLocation, messages);
    }

    /**
     * Unlike copy$default, this overload takes every field from its arguments and checks the lists
     * for null again.
     */
    public final LocationsUiState copy(boolean isCurrentLocation, List<Location2> locations, Location2 currentLocation, List<Message> messages) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        return new LocationsUiState(isCurrentLocation, locations, currentLocation, messages);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LocationsUiState)) {
            return false;
        }

        if(this.isCurrentLocation != ((LocationsUiState)other).isCurrentLocation) {
            return false;
        }

        // Lists are compared by content through their own equals, and a null current location
        // equals only another null.
        if(!Intrinsics.areEqual(this.locations, ((LocationsUiState)other).locations)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.currentLocation, ((LocationsUiState)other).currentLocation)) {
            return false;
        }

        return Intrinsics.areEqual(this.messages, ((LocationsUiState)other).messages) ? true : false;
    }

    public final Location2 getCurrentLocation() {
        return this.currentLocation;
    }

    public final List<Location2> getLocations() {
        return this.locations;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    @Override
    public int hashCode() {
        int result = this.isCurrentLocation ? 1 : 0;
        // Folds the fields with factor 31 in declaration order, starting from 1 or 0 for the flag;
        // a null current location contributes 0.
        return ((result * 0x1F + this.locations.hashCode()) * 0x1F + (this.currentLocation == null ? 0 : this.currentLocation.hashCode())) * 0x1F + this.messages.hashCode();
    }

    public final boolean isCurrentLocation() {
        return this.isCurrentLocation;
    }

    @Override
    public String toString() {
        return "LocationsUiState(isCurrentLocation=" + this.isCurrentLocation + ", locations=" + this.locations + ", currentLocation=" + this.currentLocation + ", messages=" + this.messages + ")";
    }
}
