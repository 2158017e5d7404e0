/*
 * Immutable state for a weather widget: a loading flag plus location, unit setting, theme config,
 * layout type and forecast. Any of the reference fields may be null, and none is checked. New
 * states come from copy, which builds a fresh object. The static copy and the mask constructor use
 * a six-bit mask to choose, field by field, between the passed value and the current value or a
 * default.
 */
package widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.UnitSetting;
import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;
import weather.Location2;
import weather.WeatherForecast;

public final class WeatherWidgetUiState {
  private final LayoutType iconType;
  private final boolean isLoading;
  private final Location2 location;
  private final ThemeConfig themeConfig;
  private final UnitSetting unitSetting;
  private final WeatherForecast weatherForecast;

  public WeatherWidgetUiState() {
    // Mask 63 is binary 111111, so all six bits are set and every field takes its default: false
    // for loading and null for the rest.
    this(false, null, null, null, null, null, 63, null);
  }

  /**
   * Bits: 1 isLoading, 2 location, 4 unitSetting, 8 themeConfig, 16 iconType, 32 weatherForecast.
   * A set bit copies that field from weatherWidgetUiState. For example, i = 62 (2+4+8+16+32) with
   * isLoading true keeps everything else and changes only the loading flag.
   */
  public static WeatherWidgetUiState copy(WeatherWidgetUiState weatherWidgetUiState, boolean isLoading, Location2 location, UnitSetting unitSetting, ThemeConfig themeConfig, LayoutType iconType, WeatherForecast weatherForecast, int i, Object obj) {
    if ((i & 1) != 0) {
      isLoading = weatherWidgetUiState.isLoading;
    }
    if ((i & 2) != 0) {
      location = weatherWidgetUiState.location;
    }
    Location2 copiedLocation = location;
    if ((i & 4) != 0) {
      unitSetting = weatherWidgetUiState.unitSetting;
    }
    UnitSetting copiedUnitSetting = unitSetting;
    if ((i & 8) != 0) {
      themeConfig = weatherWidgetUiState.themeConfig;
    }
    ThemeConfig copiedThemeConfig = themeConfig;
    if ((i & 16) != 0) {
      iconType = weatherWidgetUiState.iconType;
    }
    LayoutType copiedIconType = iconType;
    if ((i & 32) != 0) {
      weatherForecast = weatherWidgetUiState.weatherForecast;
    }
    return weatherWidgetUiState.copy(isLoading, copiedLocation, copiedUnitSetting, copiedThemeConfig, copiedIconType, weatherForecast);
  }

  /**
   * Unlike BackgroundCustomizeUiState, no argument is null-checked, so null is a valid value for
   * every reference field.
   */
  public final WeatherWidgetUiState copy(boolean isLoading, Location2 location, UnitSetting unitSetting, ThemeConfig themeConfig, LayoutType iconType, WeatherForecast weatherForecast) {
    return new WeatherWidgetUiState(isLoading, location, unitSetting, themeConfig, iconType, weatherForecast);
  }

  public final LayoutType getIconType() {
    return iconType;
  }

  public final Location2 getLocation() {
    return location;
  }

  public final UnitSetting getUnitSetting() {
    return unitSetting;
  }

  public final WeatherForecast getWeatherForecast() {
    return weatherForecast;
  }

  public final boolean isLoading() {
    return isLoading;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WeatherWidgetUiState)) {
      return false;
    }
    WeatherWidgetUiState weatherWidgetUiState = (WeatherWidgetUiState) other;
    // Fields are compared in declaration order, and the first mismatch returns false. iconType is
    // compared by reference, while the other reference fields use areEqual, which treats two nulls
    // as equal.
    if (isLoading != weatherWidgetUiState.isLoading) {
      return false;
    }
    if (!Intrinsics.areEqual(location, weatherWidgetUiState.location)) {
      return false;
    }
    if (!Intrinsics.areEqual(unitSetting, weatherWidgetUiState.unitSetting)) {
      return false;
    }
    if (!Intrinsics.areEqual(themeConfig, weatherWidgetUiState.themeConfig)) {
      return false;
    }
    if (iconType != weatherWidgetUiState.iconType) {
      return false;
    }
    return Intrinsics.areEqual(weatherForecast, weatherWidgetUiState.weatherForecast);
  }

  @Override
  public int hashCode() {
    int loadingHash = isLoading ? 1 : 0;
    Location2 location = this.location;
    // Each null field contributes 0 to the running hash.
    int hashCode = (loadingHash * 31) + (location == null ? 0 : location.hashCode());
    UnitSetting unitSetting = this.unitSetting;
    int hashCode2 = (hashCode * 31) + (unitSetting == null ? 0 : unitSetting.hashCode());
    ThemeConfig themeConfig = this.themeConfig;
    int hashCode3 = (hashCode2 * 31) + (themeConfig == null ? 0 : themeConfig.hashCode());
    LayoutType iconType = this.iconType;
    int hashCode4 = (hashCode3 * 31) + (iconType == null ? 0 : iconType.hashCode());
    WeatherForecast weatherForecast = this.weatherForecast;
    // With every reference field null, this returns 0 when not loading. When loading it returns
    // 923521: 1 is multiplied by 31 four times, and nothing is added.
    return hashCode4 + (weatherForecast != null ? weatherForecast.hashCode() : 0);
  }

  @Override
  public String toString() {
    boolean isLoading = this.isLoading;
    Location2 location = this.location;
    UnitSetting unitSetting = this.unitSetting;
    ThemeConfig themeConfig = this.themeConfig;
    LayoutType iconType = this.iconType;
    WeatherForecast weatherForecast = this.weatherForecast;
    return "WeatherWidgetUiState(isLoading=" + isLoading + ", location=" + location + ", unitSetting=" + unitSetting + ", themeConfig=" + themeConfig + ", iconType=" + iconType + ", weatherForecast=" + weatherForecast + ")";
  }

  /**
   * Stores the values as given, with no defaults and no null checks.
   */
  public WeatherWidgetUiState(boolean isLoading, Location2 location, UnitSetting unitSetting, ThemeConfig themeConfig, LayoutType iconType, WeatherForecast weatherForecast) {
    this.isLoading = isLoading;
    this.location = location;
    this.unitSetting = unitSetting;
    this.themeConfig = themeConfig;
    this.iconType = iconType;
    this.weatherForecast = weatherForecast;
  }

  public WeatherWidgetUiState(boolean isLoading, Location2 location, UnitSetting unitSetting, ThemeConfig themeConfig, LayoutType iconType, WeatherForecast weatherForecast, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // A set bit in i replaces that argument with its default: false for isLoading and null for
    // every other field.
    this((i & 1) != 0 ? false : isLoading, (i & 2) != 0 ? null : location, (i & 4) != 0 ? null : unitSetting,
        (i & 8) != 0 ? null : themeConfig, (i & 16) != 0 ? null : iconType, (i & 32) != 0 ? null : weatherForecast);
  }
}
