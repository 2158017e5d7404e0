/*
 * Holds the eight values the widget settings screen renders; WidgetConfigState.toUiState builds it
 * and leaves out the location list and the current-location flag. Its fields are final and set
 * once in the constructor. equals, hashCode and toString cover all eight fields in declaration
 * order, so two states can be compared by value.
 */
package com.gartevia.weather.feature.widget.config;

import java.util.List;

import app.model.BackgroundColor;
import app.model.UnitSetting;

import app.arrays.r_2;

import app.weather.theme.ColorGroup;

import weather.Location2;

import message.Message;

public final class WidgetSettingsUiState {

    private final boolean isLoading;

    private final UnitSetting unitSetting;

    private final ColorGroup widgetType;

    private final BackgroundColor widgetBackgroundColor;

    /**
     * Defaults to 100 through the mask constructor and is otherwise passed on unchecked.
     */
    private final int backgroundTransparency;

    private final Location2 selectedLocation;

    private final boolean isUserChanged;

    private final List<Message> messages;

    // Arguments whose bit is set in mask are replaced by their defaults.
    public WidgetSettingsUiState(boolean isLoading, UnitSetting unitSetting, ColorGroup widgetType, BackgroundColor widgetBackgroundColor, int backgroundTransparency, Location2 selectedLocation, boolean isUserChanged, List messages, int mask, el.h_2 marker) {
        // Uses the same scheme as WidgetConfigState but with eight bits, from 1 for isLoading to
        // 128 for messages. Because there is no locations argument, selectedLocation is guarded by
        // bit 32 here, not 128. For example, mask 32 alone sets only selectedLocation to null.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : unitSetting, (mask & 4) != 0 ? ColorGroup.GROUP1_1 : widgetType, (mask & 8) != 0 ? BackgroundColor.BACKGROUND_COLOR_1 : widgetBackgroundColor, (mask & 16) != 0 ? 100 : backgroundTransparency, (mask & 32) == 0 ? selectedLocation : null, (mask & 64) == 0 ? isUserChanged : false, (mask & 128) != 0 ? r_2.k() : messages);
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

    public final boolean isUserChanged() {
        return this.isUserChanged;
    }

    /**
     * Has no locations argument, so only widgetType, widgetBackgroundColor and messages go through
     * el.p_2.i before assignment; unitSetting and selectedLocation may be null.
     */
    public WidgetSettingsUiState(boolean isLoading, UnitSetting unitSetting, ColorGroup widgetType, BackgroundColor widgetBackgroundColor, int backgroundTransparency, Location2 selectedLocation, boolean isUserChanged, List<Message> messages) {
        el.p_2.i(widgetType, "widgetType");
        el.p_2.i(widgetBackgroundColor, "widgetBackgroundColor");
        el.p_2.i(messages, "messages");
        this.isLoading = isLoading;
        this.unitSetting = unitSetting;
        this.widgetType = widgetType;
        this.widgetBackgroundColor = widgetBackgroundColor;
        this.backgroundTransparency = backgroundTransparency;
        this.selectedLocation = selectedLocation;
        this.isUserChanged = isUserChanged;
        this.messages = messages;
    }

    /**
     * Mask 255 sets all eight bits, which gives GROUP1_1, BACKGROUND_COLOR_1, transparency 100 and
     * a null location; each null, 0 and false passed here is replaced.
     */
    public WidgetSettingsUiState() {
        this(false, null, null, null, 0, null, false, null, 255, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSettingsUiState)) {
            return false;
        }
        WidgetSettingsUiState widgetSettingsUiState = (WidgetSettingsUiState) obj;
        // Matches on every field, so two states that differ only in isUserChanged are unequal.
        if (this.isLoading != widgetSettingsUiState.isLoading || !el.p_2.d(this.unitSetting, widgetSettingsUiState.unitSetting) || this.widgetType != widgetSettingsUiState.widgetType || this.widgetBackgroundColor != widgetSettingsUiState.widgetBackgroundColor || this.backgroundTransparency != widgetSettingsUiState.backgroundTransparency || !el.p_2.d(this.selectedLocation, widgetSettingsUiState.selectedLocation) || this.isUserChanged != widgetSettingsUiState.isUserChanged || !el.p_2.d(this.messages, widgetSettingsUiState.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Applies the same 31-multiplier chain in the order that equals checks the fields, using 0
        // for a null unitSetting or selectedLocation, so equal states hash alike.
        int hashCode = (((((((((((this.isLoading ? 1 : 0) * 31) + (this.unitSetting == null ? 0 : this.unitSetting.hashCode())) * 31) + this.widgetType.hashCode()) * 31) + this.widgetBackgroundColor.hashCode()) * 31) + Integer.hashCode(this.backgroundTransparency)) * 31) + (this.selectedLocation != null ? this.selectedLocation.hashCode() : 0)) * 31;
        return ((hashCode + (this.isUserChanged ? 1 : 0)) * 31) + this.messages.hashCode();
    }

    @Override
    public String toString() {
        boolean isLoading = this.isLoading;
        UnitSetting unitSetting = this.unitSetting;
        ColorGroup widgetType = this.widgetType;
        BackgroundColor widgetBackgroundColor = this.widgetBackgroundColor;
        int backgroundTransparency = this.backgroundTransparency;
        Location2 selectedLocation = this.selectedLocation;
        boolean isUserChanged = this.isUserChanged;
        List<Message> messages = this.messages;
        StringBuilder sb = new StringBuilder();
        sb.append("WidgetSettingsUiState(isLoading=").append(isLoading).append(", unitSetting=").append(unitSetting).append(", widgetType=").append(widgetType).append(", widgetBackgroundColor=").append(widgetBackgroundColor).append(", backgroundTransparency=").append(backgroundTransparency).append(", selectedLocation=").append(selectedLocation).append(", isUserChanged=").append(isUserChanged).append(", messages=").append(messages).append(")");
        return sb.toString();
    }
}
