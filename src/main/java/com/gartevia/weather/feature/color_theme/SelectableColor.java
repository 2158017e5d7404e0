/*
 * Pairs one color option with whether it is the currently selected one, as an immutable entry in
 * the color theme screen's list.
 */
package com.gartevia.weather.feature.color_theme;

import kotlin.jvm.internal.Intrinsics;

import app.weather.theme.ColorType;

public final class SelectableColor {
    private final boolean isSelected;
    private final ColorType colorType;

    public SelectableColor(boolean z, ColorType colorType) {
        // colorType is passed with its name to Intrinsics.i before being stored; the flag is
        // stored as given.
        Intrinsics.i(colorType, "colorType");
        this.isSelected = z;
        this.colorType = colorType;
    }

    public final ColorType getColorType() {
        return this.colorType;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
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
        if (this.colorType != selectableColor.colorType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times 1 or 0 for the flag, plus the color type's hash. A selected entry
        // and an unselected entry for the same color therefore differ by 31.
        boolean z = this.isSelected;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return (i * 31) + this.colorType.hashCode();
    }

    @Override
    public String toString() {
        boolean z = this.isSelected;
        ColorType colorType = this.colorType;
        return "SelectableColor(isSelected=" + z + ", colorType=" + colorType + ")";
    }
}
