/*
 * Immutable value combining a weather theme, a color type and a box type, all three required to be
 * non-null in the constructor and again in copy. copy$default takes omitted arguments from an
 * existing instance and then calls copy, so every new instance passes through the checked
 * constructor. equals compares each enum field by identity, and hashCode folds the three hashes
 * with multiplier 31.
 */
package app.weather.theme;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeConfig {
    private final WeatherTheme weatherTheme;
    private final ColorType colorType;
    private final BoxType boxType;

    public ThemeConfig(WeatherTheme weatherTheme, ColorType colorType, BoxType boxType) {
        Intrinsics.checkNotNullParameter(weatherTheme, "weatherTheme");
        Intrinsics.checkNotNullParameter(colorType, "colorType");
        Intrinsics.checkNotNullParameter(boxType, "boxType");
        this.weatherTheme = weatherTheme;
        this.colorType = colorType;
        this.boxType = boxType;
    }

    /**
     * Each bit in mask takes that argument from themeConfig: 1 for weatherTheme, 2 for colorType,
     * 4 for boxType; obj is never read. For example, mask 6 with weatherTheme CUSTOMIZE gives
     * CUSTOMIZE with the old color type and box type. An argument whose bit is clear must be
     * non-null, or copy throws.
     */
    public static ThemeConfig copy$default(ThemeConfig themeConfig, WeatherTheme weatherTheme, ColorType colorType, BoxType boxType, int mask, Object obj) {
        if ((mask & 1) != 0) {
            weatherTheme = themeConfig.weatherTheme;
        }
        if ((mask & 2) != 0) {
            colorType = themeConfig.colorType;
        }
        if ((mask & 4) != 0) {
            boxType = themeConfig.boxType;
        }
        return themeConfig.copy(weatherTheme, colorType, boxType);
    }

    public final ThemeConfig copy(WeatherTheme weatherTheme, ColorType colorType, BoxType boxType) {
        Intrinsics.checkNotNullParameter(weatherTheme, "weatherTheme");
        Intrinsics.checkNotNullParameter(colorType, "colorType");
        Intrinsics.checkNotNullParameter(boxType, "boxType");
        return new ThemeConfig(weatherTheme, colorType, boxType);
    }

    public final BoxType getBoxType() {
        return boxType;
    }

    public final ColorType getColorType() {
        return colorType;
    }

    public final WeatherTheme getWeatherTheme() {
        return weatherTheme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeConfig)) return false;

        ThemeConfig that = (ThemeConfig) other;
        if (weatherTheme != that.weatherTheme) return false;
        if (colorType != that.colorType) return false;
        return boxType == that.boxType;
    }

    @Override
    public int hashCode() {
        int result = weatherTheme.hashCode();
        result = 31 * result + colorType.hashCode();
        result = 31 * result + boxType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ThemeConfig(weatherTheme=" + weatherTheme + ", colorType=" + colorType + ", boxType=" + boxType + ')';
    }
}
