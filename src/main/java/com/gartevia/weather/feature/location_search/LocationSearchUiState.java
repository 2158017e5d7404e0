/*
 * Immutable snapshot of the location search screen: search text, optional id of a location just
 * added, loading flag, result list and an optional user message. Updates go through copy or
 * copyDefault, which return a new instance. Equality covers all five fields, so identical states
 * compare equal. The mask methods follow the Kotlin default-argument convention: bit 1 is
 * searchText, 2 addedLocationId, 4 isLoading, 8 locations and 16 userMessage.
 */
package com.gartevia.weather.feature.location_search;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import message.Message;

import weather.Location2;

public final class LocationSearchUiState {

    private final String searchText;
    private final Long addedLocationId;
    private final boolean isLoading;
    private final List<Location2> locations;
    private final Message userMessage;

    public LocationSearchUiState() {
        // Mask 31 sets all five bits, giving an empty string, null, false, an empty list and null.
        this(null, null, false, null, null, 31, null);
    }

    public LocationSearchUiState(String searchText, Long addedLocationId, boolean isLoading,
                                 List<Location2> locations,
                                 Message userMessage) {
        // searchText and locations must be non-null; addedLocationId and userMessage may be null.
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(locations, "locations");
        this.searchText = searchText;
        this.addedLocationId = addedLocationId;
        this.isLoading = isLoading;
        this.locations = locations;
        this.userMessage = userMessage;
    }

    public static LocationSearchUiState copyDefault(final LocationSearchUiState locationSearchUiState,
                                                    String searchText, Long addedLocationId, boolean isLoading,
                                                    List locations, Message userMessage, int $default, Object constructormarker) {
        // A set bit keeps the current value instead of the argument. For example, $default 5 (bits
        // 1 and 4) keeps searchText and isLoading and takes the other three from the arguments.
        if(($default & 1) != 0) {
            searchText = locationSearchUiState.searchText;
        }
        if(($default & 2) != 0) {
            addedLocationId = locationSearchUiState.addedLocationId;
        }
        if(($default & 4) != 0) {
            isLoading = locationSearchUiState.isLoading;
        }
        if(($default & 8) != 0) {
            locations = locationSearchUiState.locations;
        }
        if(($default & 16) != 0) {
            userMessage = locationSearchUiState.userMessage;
        }
        // Goes through copy, so the null checks still apply to the merged values.
        return locationSearchUiState.copy(searchText, addedLocationId, isLoading, locations, userMessage);
    }

    public final LocationSearchUiState copy(final String searchText, final Long n, final boolean b, final List<Location2> list, final Message message) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(list, "locations");
        return new LocationSearchUiState(searchText, n, b, list, message);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationSearchUiState)) {
            return false;
        }
        final LocationSearchUiState locationSearchUiState = (LocationSearchUiState)o;
        // Compares each field with null-aware equality; the list is compared with its own equals.
        return Intrinsics.areEqual(this.searchText, locationSearchUiState.searchText) && Intrinsics.areEqual(this.addedLocationId, locationSearchUiState.addedLocationId) && this.isLoading == locationSearchUiState.isLoading && Intrinsics.areEqual(this.locations, locationSearchUiState.locations) && Intrinsics.areEqual(this.userMessage, locationSearchUiState.userMessage);
    }

    @Override
    public int hashCode() {
        // searchText and locations are non-null, so their hashes are taken directly; the nullable
        // fields hash to 0 when null.
        final int hashCode = this.searchText.hashCode();
        final Long addedLocationId = this.addedLocationId;
        int hashCode2;
        if (addedLocationId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = addedLocationId.hashCode();
        }
        final boolean isLoading = this.isLoading;
        boolean b2;
        // Net effect: b2 equals isLoading, which contributes 1 or 0.
        if ((b2 = isLoading)) {
            b2 = true;
        }
        final int hashCode3 = this.locations.hashCode();
        final Message userMessage = this.userMessage;
        int hashCode4;
        if (userMessage == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = userMessage.hashCode();
        }
        // Uses the 31-multiplier combination. For example, a default state has hashes 0, 0, 0, 1
        // for the empty list and 0, which gives ((0*31+0)*31+0)*31+1 = 1, then 1*31+0 = 31.
        return (((hashCode * 31 + hashCode2) * 31 + (b2 ? 1 : 0)) * 31 + hashCode3) * 31 + hashCode4;
    }

    @Override
    public String toString() {
        final String searchText = this.searchText;
        final Long addedLocationId = this.addedLocationId;
        final boolean isLoading = this.isLoading;
        final List<Location2> locations = this.locations;
        final Message userMessage = this.userMessage;
        final StringBuilder sb = new StringBuilder();
        sb.append("LocationSearchUiState(searchText=");
        sb.append(searchText);
        sb.append(", addedLocationId=");
        sb.append(addedLocationId);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", locations=");
        sb.append(locations);
        sb.append(", userMessage=");
        sb.append(userMessage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fills each field whose bit is set with its default; the userMessage test is written the
     * other way round but also yields null when bit 16 is set.
     */
    public LocationSearchUiState(String searchText, Long addedLocationId, boolean isLoading, List locations,
                                 Message userMessage, int $default, DefaultConstructorMarker constructormarker) {
        this(($default & 1) != 0 ? "" : searchText,
                ($default & 2) != 0 ? null : addedLocationId,
                ($default & 4) != 0 ? false : isLoading,
                ($default & 8) != 0 ? CollectionsKt.emptyList() : locations,
                ($default & 16) == 0 ? userMessage : null);
    }

    public final Long getAddedLocationId() {
        return this.addedLocationId;
    }

    /**
     * Returns the stored list itself, so callers share the same reference as this state.
     */
    public final List<Location2> getLocations() {
        return this.locations;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final Message getUserMessage() {
        return this.userMessage;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }
}
