/*
 * Holds one widget's settings in five final fields: an int id, an optional location id, a
 * ColorGroup, a BackgroundColor and a background transparency. The main constructor passes
 * widgetProvider and backgroundColor to p_2.i before storing them. equals, hashCode and toString
 * cover all five fields in the same order, so two instances with equal fields compare equal. The
 * extra constructor fills chosen arguments with defaults through a bit mask before delegating.
 */
package weather;

import app.model.BackgroundColor;
import app.weather.theme.ColorGroup;
import el.h_2;
import el.p_2;

public final class WidgetConfig {
    private final int id;
    private final Integer locationId;
    private final ColorGroup widgetProvider;
    private final BackgroundColor backgroundColor;
    /**
     * Set to 255 by the mask constructor when its bit is set; no range is enforced here.
     */
    private final int backgroundTransparency;

    public WidgetConfig(int id, Integer locationId, ColorGroup widgetProvider, BackgroundColor backgroundColor, int backgroundTransparency) {
        p_2.i(widgetProvider, "widgetProvider");
        p_2.i(backgroundColor, "backgroundColor");
        this.id = id;
        this.locationId = locationId;
        this.widgetProvider = widgetProvider;
        this.backgroundColor = backgroundColor;
        this.backgroundTransparency = backgroundTransparency;
    }

    public final BackgroundColor getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getBackgroundTransparency() {
        return this.backgroundTransparency;
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getLocationId() {
        return this.locationId;
    }

    public final ColorGroup getWidgetProvider() {
        return this.widgetProvider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetConfig)) {
            return false;
        }
        WidgetConfig widgetConfig = (WidgetConfig) other;
        if (this.id != widgetConfig.id) {
            return false;
        }
        if (!p_2.d(this.locationId, widgetConfig.locationId)) {
            return false;
        }
        // ColorGroup and BackgroundColor are compared by reference with !=, not through equals.
        if (this.widgetProvider != widgetConfig.widgetProvider) {
            return false;
        }
        if (this.backgroundColor != widgetConfig.backgroundColor) {
            return false;
        }
        return this.backgroundTransparency == widgetConfig.backgroundTransparency;
    }

    @Override
    public int hashCode() {
        // A null locationId contributes 0; e.g. id 2 with locationId null gives 62 before the
        // remaining fields are folded in with the 31 multiplier.
        int result = (this.id * 31) + (this.locationId == null ? 0 : this.locationId.hashCode());
        return (((((result * 31) + this.widgetProvider.hashCode()) * 31) + this.backgroundColor.hashCode()) * 31) + this.backgroundTransparency;
    }

    @Override
    public String toString() {
        int id = this.id;
        Integer locationId = this.locationId;
        ColorGroup widgetProvider = this.widgetProvider;
        BackgroundColor backgroundColor = this.backgroundColor;
        int backgroundTransparency = this.backgroundTransparency;
        return "Widget(id=" + id + ", locationId=" + locationId + ", widgetProvider=" + widgetProvider + ", backgroundColor=" + backgroundColor + ", backgroundTransparency=" + backgroundTransparency + ")";
    }

    // Bits of defaultsMask select which arguments fall back to their default values.
    public WidgetConfig(int id, Integer locationId, ColorGroup widgetProvider, BackgroundColor backgroundColor, int backgroundTransparency, int defaultsMask, h_2 marker) {
        // Bit 1 resets id to 0, 2 clears locationId, 8 selects BACKGROUND_COLOR_1 and 16 sets
        // transparency to 255; widgetProvider is always taken as given. Example: mask 26 keeps id
        // but uses null, BACKGROUND_COLOR_1 and 255.
        this((defaultsMask & 1) != 0 ? 0 : id, (defaultsMask & 2) != 0 ? null : locationId, widgetProvider, (defaultsMask & 8) != 0 ? BackgroundColor.BACKGROUND_COLOR_1 : backgroundColor, (defaultsMask & 16) != 0 ? 255 : backgroundTransparency);
    }
}
