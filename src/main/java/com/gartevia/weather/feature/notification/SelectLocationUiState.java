/*
 * Immutable model for the location picker, built by NotificationState.toSelectLocationUiState. It
 * holds a loading flag, the selected location, the ordered list to show and messages. It offers
 * value equality, hashing and a mask constructor whose no-argument form gives an empty,
 * non-loading state with no selection.
 */
package com.gartevia.weather.feature.notification;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import message.Message;
import weather.Location2;

import java.util.List;

public final class SelectLocationUiState {
    private final boolean isLoading;
    /**
     * May be null; nothing in this class requires it to be one of the entries in locations.
     */
    private final Location2 selectedLocation;
    /**
     * Shown in the given order; toSelectLocationUiState may place the current location at index 0.
     */
    private final List<Location2> locations;
    private final List<Message> messages;

    /**
     * Throws if locations or messages is null; both lists are kept by reference.
     */
    public SelectLocationUiState(boolean isLoading, Location2 selectedLocation, List<Location2> locations, List<Message> messages) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.isLoading = isLoading;
        this.selectedLocation = selectedLocation;
        this.locations = locations;
        this.messages = messages;
    }

    /**
     * Compares the flag, then the selection, locations and messages with Intrinsics.areEqual, so
     * two null selections match and lists compare element by element.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectLocationUiState)) {
            return false;
        }
        SelectLocationUiState state = (SelectLocationUiState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLocation, state.selectedLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, state.locations)) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, state.messages);
    }

    public final List<Location2> getLocations() {
        return this.locations;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final Location2 getSelectedLocation() {
        return this.selectedLocation;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * 15 sets all four bits, so the null lists become empty lists before the constructor's null
     * checks run.
     */
    public SelectLocationUiState() {
        this(false, (Location2) null, (List) null, (List) null, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as the other state classes, and a null selection adds 0. For
        // example, a default state gives ((0*31+0)*31+1)*31+1 = 32, since each empty list hashes
        // to 1.
        int result = this.isLoading ? 1 : 0;
        result *= 31;
        Location2 location = this.selectedLocation;
        if (location == null) {
            result += 0;
        } else {
            result += location.hashCode();
        }

        result *= 31;
        result += this.locations.hashCode();
        return result * 31 + this.messages.hashCode();
    }

    @Override
    public String toString() {
        return "SelectLocationUiState(isLoading=" + this.isLoading + ", selectedLocation=" + this.selectedLocation + ", locations=" + this.locations + ", messages=" + this.messages + ")";
    }

    // Each set bit in mask replaces that argument with its default value
    public SelectLocationUiState(boolean isLoading, Location2 selectedLocation, List locations, List messages, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 alone swaps only locations for an empty list and keeps the other
        // three arguments as passed.
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? null : selectedLocation,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : locations,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : messages);
    }
}
