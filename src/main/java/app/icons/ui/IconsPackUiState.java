/*
 * Immutable screen state for icon pack selection: loading flag, selected pack, whether the user
 * changed it, and pending user messages. The no-argument constructor fills every field through the
 * mask constructor, and equals, hashCode and toString cover all four fields, so two states with
 * the same values compare equal.
 */
package app.icons.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import message.Message;
import app.weather.theme.LayoutType;

public final class IconsPackUiState {
    private final boolean isLoading;
    private final LayoutType selectedIconsPackType;
    private final boolean isUserChanged;
    private final List<Message> userMessages;

    public IconsPackUiState() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument takes its default: not loading,
        // TYPE1, unchanged, and an empty message list.
        this(false, null, false, null, 15, null);
    }

    public IconsPackUiState(boolean isLoading, LayoutType selectedIconsPackType, boolean isUserChanged, List<Message> userMessages) {
        // Both reference fields must be non-null; a null throws here rather than later in
        // hashCode.
        Intrinsics.checkNotNullParameter(selectedIconsPackType, "selectedIconsPackType");
        Intrinsics.checkNotNullParameter(userMessages, "userMessages");
        this.isLoading = isLoading;
        this.selectedIconsPackType = selectedIconsPackType;
        this.isUserChanged = isUserChanged;
        this.userMessages = userMessages;
    }

    public final List<Message> getUserMessages() {
        return this.userMessages;
    }

    // Each set bit in mask selects the default value for the matching argument
    public IconsPackUiState(boolean isLoading, LayoutType selectedIconsPackType, boolean isUserChanged, List userMessages, int mask, DefaultConstructorMarker marker) {
        // For example mask 2 replaces only the selected pack with TYPE1 and keeps the other three
        // arguments as passed.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? LayoutType.TYPE1 : selectedIconsPackType, (mask & 4) != 0 ? false : isUserChanged, (mask & 8) != 0 ? CollectionsKt.emptyList() : userMessages);
    }

    public final LayoutType getSelectedIconsPackType() {
        return this.selectedIconsPackType;
    }

    public final boolean isUserChanged() {
        return this.isUserChanged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconsPackUiState)) {
            return false;
        }
        if (this.isLoading != ((IconsPackUiState) other).isLoading) {
            return false;
        }
        if (this.selectedIconsPackType != ((IconsPackUiState) other).selectedIconsPackType) {
            return false;
        }
        if (this.isUserChanged != ((IconsPackUiState) other).isUserChanged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessages, ((IconsPackUiState) other).userMessages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination with booleans as 0 or 1; a state that is neither
        // loading nor changed hashes to 961 times the type hash plus the list hash.
        int result = (((this.isLoading ? 1 : 0) * 31) + this.selectedIconsPackType.hashCode()) * 31 + (this.isUserChanged ? 1 : 0);
        return (31 * result) + this.userMessages.hashCode();
    }

    @Override
    public String toString() {
        return "IconsPackUiState(isLoading=" + this.isLoading + ", selectedIconsPackType=" + this.selectedIconsPackType + ", isUserChanged=" + this.isUserChanged + ", userMessages=" + this.userMessages + ")";
    }
}
