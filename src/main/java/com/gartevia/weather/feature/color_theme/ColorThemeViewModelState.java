/*
 * Holds the color theme view model's internal state and turns it into the screen's
 * ColorThemeUiState. The no-argument constructor starts with no config, no layout type and an
 * empty message list. copy and copy$default produce updated states and leave this one unchanged.
 * toUiState yields null until both themeConfig and iconType are set; otherwise it expands the
 * config into a list of selectable colors.
 */
package com.gartevia.weather.feature.color_theme;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.weather.theme.ColorType;
import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;

import message.Message;

final class ColorThemeViewModelState {
    private final boolean isLoading;
    private final ThemeConfig themeConfig;
    private final LayoutType iconType;
    private final boolean isUserChanged;
    private final List<Message> messages;

    public ColorThemeViewModelState() {
        // Mask 31 sets all five low bits, so every field takes its default: not loading, null
        // config, null layout type, unchanged, and an empty message list.
        this(false, null, null, false, null, 31, null);
    }

    /**
     * Each set bit in i replaces the matching argument with this state's current value before
     * calling copy: bit 1 is isLoading, 2 themeConfig, 4 iconType, 8 isUserChanged and 16
     * messages. For example, mask 6 keeps the current config and layout type and takes the passed
     * loading flag, change flag and messages.
     */
    public static /* synthetic */ ColorThemeViewModelState copy$default(ColorThemeViewModelState colorThemeViewModelState, boolean z, ThemeConfig themeConfig, LayoutType layoutType, boolean z2, List<Message> list, int i, Object obj) {
        if ((i & 1) != 0) {
            z = colorThemeViewModelState.isLoading;
        }
        if ((i & 2) != 0) {
            themeConfig = colorThemeViewModelState.themeConfig;
        }
        if ((i & 4) != 0) {
            layoutType = colorThemeViewModelState.iconType;
        }
        if ((i & 8) != 0) {
            z2 = colorThemeViewModelState.isUserChanged;
        }
        if ((i & 16) != 0) {
            list = colorThemeViewModelState.messages;
        }
        return colorThemeViewModelState.copy(z, themeConfig, layoutType, z2, list);
    }

    public final ColorThemeViewModelState copy(boolean z, ThemeConfig themeConfig, LayoutType layoutType, boolean z2, List<Message> list) {
        Intrinsics.i(list, "messages");
        return new ColorThemeViewModelState(z, themeConfig, layoutType, z2, list);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final LayoutType getIconType() {
        return this.iconType;
    }

    public final boolean isUserChanged() {
        return this.isUserChanged;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final ThemeConfig getThemeConfig() {
        return this.themeConfig;
    }

    /**
     * Returns null while either themeConfig or iconType is missing, so callers must handle the
     * not-ready case; isLoading is not carried into the result.
     */
    public final ColorThemeUiState toUiState() {
        if (this.themeConfig == null) {
            return null;
        }
        if (this.iconType == null) {
            return null;
        }
        // Builds one entry per ColorType constant in declaration order and marks an entry selected
        // only when it equals the config's color type, so at most one is selected. For a config
        // using the second constant, the list reads unselected, selected, unselected and so on.
        ColorType[] values = ColorType.values();
        ArrayList<SelectableColor> arrayList = new ArrayList<>(values.length);
        for (ColorType colorType : values) {
            arrayList.add(new SelectableColor(colorType == this.themeConfig.getColorType(), colorType));
        }
        return new ColorThemeUiState(arrayList, this.iconType, this.themeConfig, this.isUserChanged, this.messages);
    }

    public ColorThemeViewModelState(boolean z, ThemeConfig themeConfig, LayoutType layoutType, boolean z2, List<Message> list) {
        Intrinsics.i(list, "messages");
        this.isLoading = z;
        this.themeConfig = themeConfig;
        this.iconType = layoutType;
        this.isUserChanged = z2;
        this.messages = list;
    }

    /**
     * Bits of i pick defaults as in copy$default, except that a set bit discards the passed value
     * and uses false, null or an empty list.
     */
    public /* synthetic */ ColorThemeViewModelState(boolean z, ThemeConfig themeConfig, LayoutType layoutType, boolean z2, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : themeConfig, (i & 4) != 0 ? null : layoutType, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? CollectionsKt.emptyList() : list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorThemeViewModelState)) {
            return false;
        }
        ColorThemeViewModelState colorThemeViewModelState = (ColorThemeViewModelState) obj;
        if (this.isLoading != colorThemeViewModelState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeConfig, colorThemeViewModelState.themeConfig)) {
            return false;
        }
        if (this.iconType != colorThemeViewModelState.iconType) {
            return false;
        }
        if (this.isUserChanged != colorThemeViewModelState.isUserChanged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, colorThemeViewModelState.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A missing config or layout type adds 0. In the default state every term before the
        // messages is zero, so the hash reduces to the empty list's hash code.
        int i = (this.isLoading ? 1 : 0) * 31;
        ThemeConfig themeConfig = this.themeConfig;
        int i2 = 0;
        int hashCode = (i + (themeConfig == null ? 0 : themeConfig.hashCode())) * 31;
        LayoutType layoutType = this.iconType;
        if (layoutType != null) {
            i2 = layoutType.hashCode();
        }
        int i3 = (hashCode + i2) * 31;
        boolean z = this.isUserChanged;
        int i4 = z ? 1 : 0;
        if (z) {
            i4 = 1;
        }
        return ((i3 + i4) * 31) + this.messages.hashCode();
    }

    @Override
    public String toString() {
        boolean z = this.isLoading;
        ThemeConfig themeConfig = this.themeConfig;
        LayoutType layoutType = this.iconType;
        boolean z2 = this.isUserChanged;
        List<Message> list = this.messages;
        return "ColorThemeViewModelState(isLoading=" + z + ", themeConfig=" + themeConfig + ", iconType=" + layoutType + ", isUserChanged=" + z2 + ", messages=" + list + ")";
    }
}
