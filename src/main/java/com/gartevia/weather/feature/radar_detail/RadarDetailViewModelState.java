/*
 * Holds the immutable screen state of the radar detail view model and turns it into a UI state.
 * Every change goes through copy or copy$default, which build a new instance. toUiState returns
 * null until the overlay type, the current-location flag, a non-empty location list, a selected id
 * and the unit setting are all present. It then reorders the locations, marks the selected overlay
 * and finds the selected location. equals, hashCode and toString cover all seven fields.
 */
package com.gartevia.weather.feature.radar_detail;

import app.model.UnitSetting;
import app.model.WeatherMetric;
import app.model.WeatherMetricKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import message.Message;
import weather.Location2;

public final class RadarDetailViewModelState {
   private final boolean isLoading;
   /**
    * Matched against Location2.getId() in toUiState; while null, toUiState returns null.
    */
   private final Integer selectedLocationId;
   /**
    * Must be non-null; toUiState works on a copy, so this list's order is left as given.
    */
   private final List<Location2> sortedLocations;
   /**
    * Null means not yet known and blocks the UI state; true puts a current location first.
    */
   private final Boolean isCurrentLocation;
   private final WeatherMetric selectedOverlayType;
   private final UnitSetting unitSetting;
   private final List<Message> messages;


   public RadarDetailViewModelState() {
      // Mask 127 sets all seven low bits, so every field takes its default: not loading, a null
      // id, empty lists, Boolean.FALSE for the flag, and a null overlay and null units. toUiState
      // on this state returns null.
      this(false, null, null, null, null, null, null, 127, null);
   }


   /**
    * Each set mask bit keeps the existing field instead of the argument: bit 1 is isLoading, up to
    * 0x40 for messages. For example, mask 0x7E with isLoading true changes only isLoading.
    */
   public static RadarDetailViewModelState copy$default(RadarDetailViewModelState state, boolean isLoading, Integer selectedLocationId, List<Location2> sortedLocations, Boolean isCurrentLocation, WeatherMetric selectedOverlayType, UnitSetting unitSetting, List<Message> messages, int mask, Object marker) {
      return state.copy((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.selectedLocationId : selectedLocationId, (mask & 4) != 0 ? state.sortedLocations : sortedLocations, (mask & 8) != 0 ? state.isCurrentLocation : isCurrentLocation, (mask & 0x10) != 0 ? state.selectedOverlayType : selectedOverlayType, (mask & 0x20) != 0 ? state.unitSetting : unitSetting, (mask & 0x40) != 0 ? state.messages : messages);
   }


   public final RadarDetailViewModelState copy(boolean isLoading, Integer selectedLocationId, List<Location2> sortedLocations, Boolean isCurrentLocation, WeatherMetric selectedOverlayType, UnitSetting unitSetting, List<Message> messages) {
      // Both lists must be non-null; the check throws before any state is built.
      Intrinsics.checkNotNullParameter(sortedLocations, "sortedLocations");
      Intrinsics.checkNotNullParameter(messages, "messages");
      return new RadarDetailViewModelState(isLoading, selectedLocationId, sortedLocations, isCurrentLocation, selectedOverlayType, unitSetting, messages);
   }


   public RadarDetailViewModelState(boolean isLoading, Integer selectedLocationId, List<Location2> sortedLocations, Boolean isCurrentLocation, WeatherMetric selectedOverlayType, UnitSetting unitSetting, List<Message> messages) {
      Intrinsics.checkNotNullParameter(sortedLocations, "sortedLocations");
      Intrinsics.checkNotNullParameter(messages, "messages");
      this.isLoading = isLoading;
      this.selectedLocationId = selectedLocationId;
      this.sortedLocations = sortedLocations;
      this.isCurrentLocation = isCurrentLocation;
      this.selectedOverlayType = selectedOverlayType;
      this.unitSetting = unitSetting;
      this.messages = messages;
   }


   /**
    * Uses the same bit layout as copy$default, but a set bit picks the field's default value
    * instead of the current one.
    */
   public RadarDetailViewModelState(boolean isLoading, Integer selectedLocationId, List<Location2> sortedLocations, Boolean isCurrentLocation, WeatherMetric selectedOverlayType, UnitSetting unitSetting, List<Message> messages, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : selectedLocationId, (mask & 4) != 0 ? CollectionsKt.emptyList() : sortedLocations, (mask & 8) != 0 ? Boolean.FALSE : isCurrentLocation, (mask & 0x10) != 0 ? null : selectedOverlayType, (mask & 0x20) != 0 ? null : unitSetting, (mask & 0x40) != 0 ? CollectionsKt.emptyList() : messages);
   }


   public final boolean isLoading() {
      return this.isLoading;
   }


   public final Boolean isCurrentLocation() {
      return this.isCurrentLocation;
   }


   public final WeatherMetric getSelectedOverlayType() {
      return this.selectedOverlayType;
   }


   public final UnitSetting getUnitSetting() {
      return this.unitSetting;
   }


   public final List<Message> getMessages() {
      return this.messages;
   }


   public final Integer getSelectedLocationId() {
      return this.selectedLocationId;
   }


   public final List<Location2> getSortedLocations() {
      return this.sortedLocations;
   }


   public final RadarDetailUiState toUiState() {
      WeatherMetric overlayType = this.selectedOverlayType;
      // Each missing input returns null rather than a partial UI state; an empty location list
      // counts as missing.
      if(overlayType == null) {
         return null;
      } else if(this.isCurrentLocation == null) {
         return null;
      } else if(this.sortedLocations.isEmpty()) {
         return null;
      } else if(this.selectedLocationId == null) {
         return null;
      } else if(this.unitSetting == null) {
         return null;
      } else {
         // A mutable copy lets the current location move without changing sortedLocations.
         List<Location2> locations = CollectionsKt.toMutableList(this.sortedLocations);
         Iterator<Location2> locationIterator = locations.iterator();

         Location2 candidate;
         // Finds the first location flagged as current; only that one is moved below, and any
         // later flagged ones stay in place.
         while(true) {
            if(!locationIterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = locationIterator.next();
            if(candidate.isCurrentLocation()) {
               break;
            }
         }

         Location2 currentLocation = candidate;
         if(currentLocation != null) {
            // Removed so it can be reinserted at index 0, or left out entirely when the flag is
            // false.
            locations.remove(currentLocation);
         }

         // The current location is always shown first when enabled
         if(this.isCurrentLocation) {
            Location2 firstLocation = currentLocation;
            if(firstLocation == null) {
               // With no current location in the list, a placeholder Location2 still fills the
               // first slot.
               firstLocation = new Location2(0, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 262141, null);
            }

            locations.add(0, firstLocation);
         }

         Iterable<WeatherMetric> allMetrics = WeatherMetricKt.getAllMetrics();
         // The capacity is the metric count when getAllMetrics returns a Collection, and 10
         // otherwise.
         ArrayList<OverlayTypeItemUiState> overlayTypeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allMetrics, 10));
         for(WeatherMetric metric : allMetrics) {
            // An item is activated only when its metric is the selected overlay type.
            overlayTypeItems.add(new OverlayTypeItemUiState(metric, metric == this.selectedOverlayType));
         }

         Location2 selectedLocation = null;
         // Searches the reordered list; with no id match, selectedLocation stays null but a UI
         // state is still returned.
         for(Location2 location : locations) {
            Integer selectedId = this.selectedLocationId;
            if(selectedId != null && location.getId() == selectedId.intValue()) {
               selectedLocation = location;
               break;
            }
         }

         // The count is the reordered list's size. For example, 3 sorted locations with one
         // current and the flag false give 2, while the same list with no current location and the
         // flag true gives 4.
         return new RadarDetailUiState(this.isLoading, locations.size(), this.isCurrentLocation.booleanValue(), selectedLocation, this.selectedOverlayType, this.unitSetting, overlayTypeItems, this.messages);
      }
   }


   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof RadarDetailViewModelState)) {
         return false;
      }
      RadarDetailViewModelState state = (RadarDetailViewModelState)other;
      if(this.isLoading != state.isLoading) {
         return false;
      }
      if(!Intrinsics.areEqual(this.selectedLocationId, state.selectedLocationId)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.sortedLocations, state.sortedLocations)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.isCurrentLocation, state.isCurrentLocation)) {
         return false;
      }
      // Enum values are compared by identity.
      if(this.selectedOverlayType != state.selectedOverlayType) {
         return false;
      }
      if(!Intrinsics.areEqual(this.unitSetting, state.unitSetting)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.messages, state.messages)) {
         return false;
      }
      return true;
   }


   @Override
   public int hashCode() {
      // Combines the fields in declaration order with the 31 multiplier, a null field counting as
      // 0, so equal states hash alike.
      int result = this.isLoading ? 1 : 0;
      result = result * 31 + (this.selectedLocationId == null ? 0 : this.selectedLocationId.hashCode());
      result = result * 31 + this.sortedLocations.hashCode();
      result = result * 31 + (this.isCurrentLocation == null ? 0 : this.isCurrentLocation.hashCode());
      result = result * 31 + (this.selectedOverlayType == null ? 0 : this.selectedOverlayType.hashCode());
      result = result * 31 + (this.unitSetting == null ? 0 : this.unitSetting.hashCode());
      return result * 31 + this.messages.hashCode();
   }


   @Override
   public String toString() {
      return "RadarDetailViewModelState(isLoading=" + this.isLoading + ", selectedLocationId=" + this.selectedLocationId + ", sortedLocations=" + this.sortedLocations
            + ", isCurrentLocation=" + this.isCurrentLocation + ", selectedOverlayType=" + this.selectedOverlayType + ", unitSetting=" + this.unitSetting + ", messages=" + this.messages
            + ")";
   }
}
