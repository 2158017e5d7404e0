/*
 * Pairs one NotificationColor with whether it is the selected choice; toUiState builds one per
 * colour, and equality, hashing and the string form use both fields.
 */
package com.gartevia.weather.feature.customize.notificationbar.settings;

import kotlin.jvm.internal.Intrinsics;

import app.weather.theme.NotificationColor;

public final class SelectableColor {

    private final boolean isSelected;

    private final NotificationColor colorType;

    public SelectableColor(boolean isSelected, NotificationColor colorType) {
        // colorType must be non-null; the check throws before either field is assigned.
        Intrinsics.checkNotNullParameter(colorType, "colorType");
        this.isSelected = isSelected;
        this.colorType = colorType;
    }

    public final NotificationColor getColorType() {
        return this.colorType;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableColor)) {
            return false;
        }
        SelectableColor selectableColor = (SelectableColor) obj;
        if (this.isSelected != selectableColor.isSelected) {
            return false;
        }
        // Colours compare by reference, so two instances are equal only with the same selection
        // flag and the same constant.
        return this.colorType == selectableColor.colorType;
    }

    public int hashCode() {
        return ((this.isSelected ? 1 : 0) * 31) + this.colorType.hashCode();
    }

    public String toString() {
        boolean z = this.isSelected;
        return "SelectableColor(isSelected=" + z + ", colorType=" + this.colorType + ")";
    }
}
