/*
 * Immutable state for choosing an icon pack: a loading flag, the pack type the screen started
 * with, the pack type now chosen, and pending user messages. Updates go through copy or
 * copy$default, which build a new instance instead of changing this one. toSelectionState turns
 * the state into an IconsPackUiState once both types are known, flagging whether the selection
 * differs from the original.
 */
package com.gartevia.weather.feature.customize.icons;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.weather.theme.LayoutType;

import app.icons.ui.IconsPackUiState;

import message.Message;

final class IconsPackViewModelState {
    private final boolean isLoading;
    private final LayoutType originIconsPackType;
    private final LayoutType selectedIconsPackType;
    private final List<Message> userMessages;

    public IconsPackViewModelState() {
        // Mask 15 sets bits 1, 2, 4 and 8, so the synthetic constructor supplies every default:
        // not loading, both types null, and an empty message list.
        this(false, null, null, null, 15, null);
    }

    /**
     * Each set bit of i keeps this instance's field instead of the passed argument: bit 1
     * isLoading, 2 originIconsPackType, 4 selectedIconsPackType, 8 userMessages. With i = 9 only
     * the two type arguments are taken, while loading and messages carry over from the current
     * state. obj is not read.
     */
    public static /* synthetic */ IconsPackViewModelState copy$default(IconsPackViewModelState iconsPackViewModelState, boolean z, LayoutType layoutType, LayoutType layoutType2, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            z = iconsPackViewModelState.isLoading;
        }
        if ((i & 2) != 0) {
            layoutType = iconsPackViewModelState.originIconsPackType;
        }
        if ((i & 4) != 0) {
            layoutType2 = iconsPackViewModelState.selectedIconsPackType;
        }
        if ((i & 8) != 0) {
            list = iconsPackViewModelState.userMessages;
        }
        return iconsPackViewModelState.copy(z, layoutType, layoutType2, list);
    }

    public final IconsPackViewModelState copy(boolean z, LayoutType layoutType, LayoutType layoutType2, List<Message> list) {
        Intrinsics.checkNotNullParameter(list, "userMessages");
        return new IconsPackViewModelState(z, layoutType, layoutType2, list);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final LayoutType getOriginIconsPackType() {
        return this.originIconsPackType;
    }

    public final LayoutType getSelectedIconsPackType() {
        return this.selectedIconsPackType;
    }

    public final List<Message> getUserMessages() {
        return this.userMessages;
    }

    /**
     * Returns null while either type is unset, so callers get no UI state before both are loaded.
     * The changed flag compares the two types by reference, so picking the original pack again
     * clears it.
     */
    public final IconsPackUiState toSelectionState() {
        LayoutType layoutType = this.originIconsPackType;
        if (layoutType == null) {
            return null;
        }
        LayoutType layoutType2 = this.selectedIconsPackType;
        if (layoutType2 == null) {
            return null;
        }
        return new IconsPackUiState(this.isLoading, layoutType2, layoutType2 != layoutType, this.userMessages);
    }

    public IconsPackViewModelState(boolean z, LayoutType layoutType, LayoutType layoutType2, List<Message> list) {
        Intrinsics.checkNotNullParameter(list, "userMessages");
        this.isLoading = z;
        this.originIconsPackType = layoutType;
        this.selectedIconsPackType = layoutType2;
        this.userMessages = list;
    }

    /**
     * Bit 1 defaults isLoading to false, bits 2 and 4 default the two types to null, and bit 8
     * defaults the messages to an empty list.
     */
    public /* synthetic */ IconsPackViewModelState(boolean z, LayoutType layoutType, LayoutType layoutType2, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : layoutType, (i & 4) == 0 ? layoutType2 : null, (i & 8) != 0 ? CollectionsKt.emptyList() : list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconsPackViewModelState)) {
            return false;
        }
        IconsPackViewModelState iconsPackViewModelState = (IconsPackViewModelState) obj;
        if (this.isLoading != iconsPackViewModelState.isLoading) {
            return false;
        }
        // Types compare by reference and messages by list equality, so two states with equal
        // content are equal.
        return this.originIconsPackType == iconsPackViewModelState.originIconsPackType && this.selectedIconsPackType == iconsPackViewModelState.selectedIconsPackType && Intrinsics.areEqual(this.userMessages, iconsPackViewModelState.userMessages);
    }

    public int hashCode() {
        int i = (this.isLoading ? 1 : 0) * 31;
        LayoutType layoutType = this.originIconsPackType;
        int i2 = 0;
        int hashCode = (i + (layoutType == null ? 0 : layoutType.hashCode())) * 31;
        LayoutType layoutType2 = this.selectedIconsPackType;
        if (layoutType2 != null) {
            i2 = layoutType2.hashCode();
        }
        return ((hashCode + i2) * 31) + this.userMessages.hashCode();
    }

    public String toString() {
        return "IconsPackViewModelState(isLoading=" + this.isLoading + ", originIconsPackType=" + this.originIconsPackType + ", selectedIconsPackType=" + this.selectedIconsPackType + ", userMessages=" + this.userMessages + ")";
    }
}
