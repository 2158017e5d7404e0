/*
 * Holds in final fields everything the widget configuration screen needs: the loading flag, units,
 * chosen widget type and background, transparency, known locations, whether the current location
 * may be offered, the selected location, whether the user changed anything, and pending messages.
 * Changes are made by building a new instance through copy or copy$default, not by mutation.
 * equals, hashCode and toString cover all ten fields. Two projections feed the screens: toUiState
 * gives the settings view, and toLocationListState gives the location picker with the current
 * location moved to the front.
 */
package com.gartevia.weather.feature.widget.config;

import java.util.Iterator;
import java.util.List;

import app.model.BackgroundColor;
import app.model.UnitSetting;

import app.arrays.r_2;
import app.arrays.CollectionsKt;

import app.weather.theme.ColorGroup;

import weather.Location2;

import message.Message;

import com.gartevia.weather.feature.notification.SelectLocationUiState;

/**
 * State of the widget configuration screen.
 */
public final class WidgetConfigState {

    private final boolean isLoading;

    private final UnitSetting unitSetting;

    private final ColorGroup widgetType;

    private final BackgroundColor widgetBackgroundColor;

    /**
     * Defaults to 100 when built through the mask constructor; no range check is made on this
     * value.
     */
    private final int backgroundTransparency;

    /**
     * Full list handed to toLocationListState; it is not carried into WidgetSettingsUiState.
     */
    private final List<Location2> locations;

    /**
     * Decides in toLocationListState whether the current location is put back at the head of the
     * list.
     */
    private final boolean isEnableCurrentLocationState;

    private final Location2 selectedLocation;

    private final boolean isUserChanged;

    private final List<Message> messages;

    // Arguments whose bit is set in mask are replaced by their defaults.
    public WidgetConfigState(boolean isLoading, UnitSetting unitSetting, ColorGroup widgetType, BackgroundColor widgetBackgroundColor, int backgroundTransparency, List locations, boolean isEnableCurrentLocationState, Location2 selectedLocation, boolean isUserChanged, List messages, int mask, el.h_2 marker) {
        // Each bit guards one argument in declaration order, from 1 for isLoading up to 512 for
        // messages. For example, mask 20 (4 + 16) replaces widgetType with GROUP1_1 and
        // backgroundTransparency with 100 and keeps the rest. Replacement happens before the full
        // constructor runs, so a masked argument may be passed as null.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : unitSetting, (mask & 4) != 0 ? ColorGroup.GROUP1_1 : widgetType, (mask & 8) != 0 ? BackgroundColor.BACKGROUND_COLOR_1 : widgetBackgroundColor, (mask & 16) != 0 ? 100 : backgroundTransparency, (mask & 32) != 0 ? r_2.k() : locations, (mask & 64) != 0 ? false : isEnableCurrentLocationState, (mask & 128) == 0 ? selectedLocation : null, (mask & 256) == 0 ? isUserChanged : false, (mask & 512) != 0 ? r_2.k() : messages);
    }

    /**
     * Returns a new instance with every field given explicitly and ignores the receiver's values;
     * copy$default is the variant that reuses them.
     */
    public final WidgetConfigState copy(boolean isLoading, UnitSetting unitSetting, ColorGroup widgetType, BackgroundColor widgetBackgroundColor, int backgroundTransparency, List<Location2> locations, boolean isEnableCurrentLocationState, Location2 selectedLocation, boolean isUserChanged, List<Message> messages) {
        el.p_2.i(widgetType, "widgetType");
        el.p_2.i(widgetBackgroundColor, "widgetBackgroundColor");
        el.p_2.i(locations, "locations");
        el.p_2.i(messages, "messages");
        return new WidgetConfigState(isLoading, unitSetting, widgetType, widgetBackgroundColor, backgroundTransparency, locations, isEnableCurrentLocationState, selectedLocation, isUserChanged, messages);
    }

    // Arguments whose bit is set in mask are taken from the given state.
    public static WidgetConfigState copy$default(WidgetConfigState state, boolean isLoading, UnitSetting unitSetting, ColorGroup widgetType, BackgroundColor widgetBackgroundColor, int backgroundTransparency, List locations, boolean isEnableCurrentLocationState, Location2 selectedLocation, boolean isUserChanged, List messages, int mask, Object marker) {
        // A mask of 1022 (every bit except 1) keeps nine fields of state and takes only the passed
        // isLoading, so flipping the loading flag needs just one meaningful argument.
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.unitSetting : unitSetting, (mask & 4) != 0 ? state.widgetType : widgetType, (mask & 8) != 0 ? state.widgetBackgroundColor : widgetBackgroundColor, (mask & 16) != 0 ? state.backgroundTransparency : backgroundTransparency, (mask & 32) != 0 ? state.locations : locations, (mask & 64) != 0 ? state.isEnableCurrentLocationState : isEnableCurrentLocationState, (mask & 128) != 0 ? state.selectedLocation : selectedLocation, (mask & 256) != 0 ? state.isUserChanged : isUserChanged, (mask & 512) != 0 ? state.messages : messages);
    }

    public final int getBackgroundTransparency() {
        return this.backgroundTransparency;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final Location2 getSelectedLocation() {
        return this.selectedLocation;
    }

    public final BackgroundColor getWidgetBackgroundColor() {
        return this.widgetBackgroundColor;
    }

    public final ColorGroup getWidgetType() {
        return this.widgetType;
    }

    /**
     * The list arguments are stored as given, not copied, so later changes to those lists show
     * through this state.
     */
    public WidgetConfigState(boolean isLoading, UnitSetting unitSetting, ColorGroup widgetType, BackgroundColor widgetBackgroundColor, int backgroundTransparency, List<Location2> locations, boolean isEnableCurrentLocationState, Location2 selectedLocation, boolean isUserChanged, List<Message> messages) {
        el.p_2.i(widgetType, "widgetType");
        el.p_2.i(widgetBackgroundColor, "widgetBackgroundColor");
        el.p_2.i(locations, "locations");
        el.p_2.i(messages, "messages");
        this.isLoading = isLoading;
        this.unitSetting = unitSetting;
        this.widgetType = widgetType;
        this.widgetBackgroundColor = widgetBackgroundColor;
        this.backgroundTransparency = backgroundTransparency;
        this.locations = locations;
        this.isEnableCurrentLocationState = isEnableCurrentLocationState;
        this.selectedLocation = selectedLocation;
        this.isUserChanged = isUserChanged;
        this.messages = messages;
    }

    // The current location is taken out of the list and, when enabled and not empty, put first.
    public final SelectLocationUiState toLocationListState() {
        List<Location2> locationList = CollectionsKt.N0(this.locations);
        Object found = null;
        Iterator it = locationList.iterator();
        // Stops at the first location whose isCurrentLocation is true; any later such entries stay
        // where they are.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Location2) next).isCurrentLocation()) {
                found = next;
                break;
            }
        }
        Location2 currentLocation = (Location2) found;
        // The current location is always removed first, so afterwards it can appear only at the
        // front; remove drops its first equal element.
        if (currentLocation != null) {
            locationList.remove(currentLocation);
        }
        // For example, [A, Cur, B] becomes [Cur, A, B] when the flag is on and Cur is not empty,
        // but becomes [A, B] when the flag is off or Cur.isEmpty() is true.
        if (this.isEnableCurrentLocationState && currentLocation != null && !currentLocation.isEmpty()) {
            locationList.add(0, currentLocation);
        }
        // selectedLocation and messages pass through unchanged, even when the selected location is
        // the one removed above.
        return new SelectLocationUiState(false, this.selectedLocation, locationList, this.messages);
    }

    /**
     * Drops locations and isEnableCurrentLocationState; the remaining eight fields pass over in
     * the same order.
     */
    public final WidgetSettingsUiState toUiState() {
        return new WidgetSettingsUiState(this.isLoading, this.unitSetting, this.widgetType, this.widgetBackgroundColor, this.backgroundTransparency, this.selectedLocation, this.isUserChanged, this.messages);
    }

    /**
     * Mask 1023 sets all ten bits, so each false, null and 0 here is replaced by its default
     * before the full constructor runs.
     */
    public WidgetConfigState() {
        this(false, null, null, null, 0, null, false, null, false, null, 1023, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfigState)) {
            return false;
        }
        WidgetConfigState widgetConfigState = (WidgetConfigState) obj;
        // widgetType and widgetBackgroundColor are compared with != because enum constants are
        // single instances; two states are equal only if all ten fields match.
        if (this.isLoading != widgetConfigState.isLoading || !el.p_2.d(this.unitSetting, widgetConfigState.unitSetting) || this.widgetType != widgetConfigState.widgetType || this.widgetBackgroundColor != widgetConfigState.widgetBackgroundColor || this.backgroundTransparency != widgetConfigState.backgroundTransparency || !el.p_2.d(this.locations, widgetConfigState.locations) || this.isEnableCurrentLocationState != widgetConfigState.isEnableCurrentLocationState || !el.p_2.d(this.selectedLocation, widgetConfigState.selectedLocation) || this.isUserChanged != widgetConfigState.isUserChanged || !el.p_2.d(this.messages, widgetConfigState.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Applies the 31-multiplier chain to the same ten fields that equals compares, in
        // declaration order, so equal states get equal hashes; unitSetting and selectedLocation
        // contribute 0 when null.
        int hashCode = (((((this.isLoading ? 1 : 0) * 31) + (this.unitSetting == null ? 0 : this.unitSetting.hashCode())) * 31) + this.widgetType.hashCode()) * 31;
        hashCode = (((((((hashCode + this.widgetBackgroundColor.hashCode()) * 31) + Integer.hashCode(this.backgroundTransparency)) * 31) + this.locations.hashCode()) * 31) + (this.isEnableCurrentLocationState ? 1 : 0)) * 31;
        return ((((hashCode + (this.selectedLocation != null ? this.selectedLocation.hashCode() : 0)) * 31) + (this.isUserChanged ? 1 : 0)) * 31) + this.messages.hashCode();
    }

    @Override
    public String toString() {
        boolean isLoading = this.isLoading;
        UnitSetting unitSetting = this.unitSetting;
        ColorGroup widgetType = this.widgetType;
        BackgroundColor widgetBackgroundColor = this.widgetBackgroundColor;
        int backgroundTransparency = this.backgroundTransparency;
        List<Location2> locations = this.locations;
        boolean isEnableCurrentLocationState = this.isEnableCurrentLocationState;
        Location2 selectedLocation = this.selectedLocation;
        boolean isUserChanged = this.isUserChanged;
        List<Message> messages = this.messages;
        StringBuilder sb = new StringBuilder();
        sb.append("WidgetConfigState(isLoading=").append(isLoading).append(", unitSetting=").append(unitSetting).append(", widgetType=").append(widgetType).append(", widgetBackgroundColor=").append(widgetBackgroundColor).append(", backgroundTransparency=").append(backgroundTransparency).append(", locations=").append(locations).append(", isEnableCurrentLocationState=").append(isEnableCurrentLocationState).append(", selectedLocation=").append(selectedLocation).append(", isUserChanged=").append(isUserChanged).append(", messages=").append(messages).append(")");
        return sb.toString();
    }
}
