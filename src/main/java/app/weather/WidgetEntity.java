/*
 * Holds the immutable settings of one widget: an id, an optional location link, a colour group, a
 * background colour and a transparency level. The no-argument constructor routes through the mask
 * constructor to fill all five defaults, and copy$default builds changed copies from an existing
 * instance. equals, hashCode and toString all cover the same five fields.
 */
package app.weather;

import el.h_2;
import el.p_2;

import app.weather.theme.ColorGroup;

import app.model.BackgroundColor;

public final class WidgetEntity {
  private final int id;
  private final Integer locationId;
  private final ColorGroup widgetType;
  private final BackgroundColor backgroundColor;
  private final int backgroundTransparency;

  public WidgetEntity() {
    // Mask 31 sets bits 0 to 4, so every argument is replaced: id becomes 0, locationId,
    // widgetType and backgroundColor become null, and transparency becomes 255.
    this(0, null, null, null, 0, 31, null);
  }

  public WidgetEntity(int id, Integer locationId, ColorGroup widgetType,
      BackgroundColor backgroundColor, int backgroundTransparency) {
    this.id = id;
    this.locationId = locationId;
    this.widgetType = widgetType;
    this.backgroundColor = backgroundColor;
    this.backgroundTransparency = backgroundTransparency;
  }

  // Arguments whose bit is set in mask are replaced by their default values.
  public WidgetEntity(int id, Integer locationId, ColorGroup widgetType, BackgroundColor backgroundColor,
      int backgroundTransparency, int mask, h_2 defaultConstructorMarker) {
    // Bit 8 is tested with == 0 rather than != 0, choosing the argument when the bit is clear,
    // which gives the same result as the other bits' form. Only transparency has a non-zero
    // default, 255.
    this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : locationId, (mask & 4) != 0 ? null : widgetType,
      (mask & 8) == 0 ? backgroundColor : null, (mask & 16) != 0 ? 255 : backgroundTransparency);
  }

  // Arguments whose bit is set in mask are taken from widgetEntity.
  public static WidgetEntity copy$default(WidgetEntity widgetEntity, int id,
      Integer locationId, ColorGroup widgetType, BackgroundColor backgroundColor,
      int backgroundTransparency, int mask, Object obj) {
    // Uses the same bit layout as the mask constructor; for example, mask 16 keeps the source's
    // transparency and takes the other four fields from the arguments.
    return widgetEntity.copy((mask & 1) != 0 ? widgetEntity.id : id,
        (mask & 2) != 0 ? widgetEntity.locationId : locationId,
        (mask & 4) != 0 ? widgetEntity.widgetType : widgetType,
        (mask & 8) != 0 ? widgetEntity.backgroundColor : backgroundColor,
        (mask & 16) != 0 ? widgetEntity.backgroundTransparency : backgroundTransparency);
  }

  public final WidgetEntity copy(int id, Integer locationId, ColorGroup widgetType,
      BackgroundColor backgroundColor, int backgroundTransparency) {
    return new WidgetEntity(id, locationId, widgetType, backgroundColor, backgroundTransparency);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WidgetEntity)) {
      return false;
    }
    WidgetEntity widgetEntity = (WidgetEntity) obj;
    // widgetType and backgroundColor are compared by reference with ==, and only locationId goes
    // through p_2.d.
    return this.id == widgetEntity.id
        && p_2.d(this.locationId, widgetEntity.locationId)
        && this.widgetType == widgetEntity.widgetType
        && this.backgroundColor == widgetEntity.backgroundColor
        && this.backgroundTransparency == widgetEntity.backgroundTransparency;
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

  public final ColorGroup getWidgetType() {
    return this.widgetType;
  }

  public int hashCode() {
    int result = this.id * 31;
    Integer locationId = this.locationId;
    result = (result + (locationId == null ? 0 : locationId.hashCode())) * 31;
    ColorGroup widgetType = this.widgetType;
    result = (result + (widgetType == null ? 0 : widgetType.hashCode())) * 31;
    BackgroundColor backgroundColor = this.backgroundColor;
    // The last step multiplies by 31 and adds backgroundTransparency as a plain int, so two
    // widgets that differ only in transparency 255 versus 254 hash exactly 1 apart.
    return (result + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31 + this.backgroundTransparency;
  }

  public String toString() {
    int id = this.id;
    Integer locationId = this.locationId;
    ColorGroup widgetType = this.widgetType;
    BackgroundColor backgroundColor = this.backgroundColor;
    int backgroundTransparency = this.backgroundTransparency;
    // For a default instance the output reads "WidgetEntity(id=0, locationId=null, ...)", with
    // null fields shown as "null".
    StringBuilder builder = new StringBuilder("WidgetEntity(id=");
    builder.append(id);
    builder.append(", locationId=");
    builder.append(locationId);
    builder.append(", widgetType=");
    builder.append(widgetType);
    builder.append(", backgroundColor=");
    builder.append(backgroundColor);
    builder.append(", backgroundTransparency=");
    builder.append(backgroundTransparency);
    builder.append(")");
    return builder.toString();
  }
}
