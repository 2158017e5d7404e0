/*
 * Immutable snapshot of what the color theme screen shows: one SelectableColor per color option,
 * the layout type, the current theme config, whether the user made a change, and pending messages.
 * ColorThemeViewModelState.toUiState builds it. Its equals and hashCode cover all five fields, so
 * two snapshots with the same contents compare equal and hash alike.
 */
package com.gartevia.weather.feature.color_theme;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;

import message.Message;

public final class ColorThemeUiState {
    private final List<SelectableColor> selectableColorTypes;
    private final LayoutType iconType;
    private final ThemeConfig themeConfig;
    private final boolean isUserChanged;
    private final List<Message> messages;

    /**
     * Each reference argument is passed with its parameter name to Intrinsics.i before being
     * stored, and the lists are kept as given.
     */
    public ColorThemeUiState(List<SelectableColor> selectableColorTypes, LayoutType iconType, ThemeConfig themeConfig, boolean isUserChanged, List<Message> messages) {
        Intrinsics.i(selectableColorTypes, "selectableColorTypes");
        Intrinsics.i(iconType, "iconType");
        Intrinsics.i(themeConfig, "themeConfig");
        Intrinsics.i(messages, "messages");
        this.selectableColorTypes = selectableColorTypes;
        this.iconType = iconType;
        this.themeConfig = themeConfig;
        this.isUserChanged = isUserChanged;
        this.messages = messages;
    }

    public final LayoutType getIconType() {
        return this.iconType;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final List<SelectableColor> getSelectableColorTypes() {
        return this.selectableColorTypes;
    }

    public final ThemeConfig getThemeConfig() {
        return this.themeConfig;
    }

    public final boolean isUserChanged() {
        return this.isUserChanged;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorThemeUiState)) {
            return false;
        }
        ColorThemeUiState colorThemeUiState = (ColorThemeUiState) object;
        // Fields are checked in declaration order, and the first mismatch returns false; iconType
        // is compared by reference.
        if (!Intrinsics.areEqual(this.selectableColorTypes, colorThemeUiState.selectableColorTypes)) {
            return false;
        }
        if (this.iconType != colorThemeUiState.iconType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeConfig, colorThemeUiState.themeConfig)) {
            return false;
        }
        if (this.isUserChanged != colorThemeUiState.isUserChanged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, colorThemeUiState.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiply-by-31 chain. For list hash L, icon hash I, config
        // hash C, flag true and message hash M, the result is (((L*31+I)*31+C)*31+1)*31+M, and int
        // overflow wraps silently.
        int i = ((((this.selectableColorTypes.hashCode() * 31) + this.iconType.hashCode()) * 31) + this.themeConfig.hashCode()) * 31;
        boolean z = this.isUserChanged;
        // The flag contributes 1 when true and 0 when false.
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }
        return ((i + i2) * 31) + this.messages.hashCode();
    }

    @Override
    public String toString() {
        List<SelectableColor> list = this.selectableColorTypes;
        LayoutType layoutType = this.iconType;
        ThemeConfig themeConfig = this.themeConfig;
        boolean z = this.isUserChanged;
        List<Message> list2 = this.messages;
        return "ColorThemeUiState(selectableColorTypes=" + list + ", iconType=" + layoutType + ", themeConfig=" + themeConfig + ", isUserChanged=" + z + ", messages=" + list2 + ")";
    }
}
