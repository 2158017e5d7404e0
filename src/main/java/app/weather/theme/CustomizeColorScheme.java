/*
 * Immutable value holding five int color values for a customized scheme: background, secondary,
 * and light, medium and dark shades. The constructor stores each int as given, with no range
 * check. Equality and hashing cover all five fields, so two schemes built from the same ints are
 * interchangeable, including as map keys.
 */
package app.weather.theme;

public final class CustomizeColorScheme {
    private final int background;
    private final int secondary;
    private final int light;
    private final int medium;
    private final int dark;

    public CustomizeColorScheme(int background, int secondary, int light, int medium, int dark) {
        this.background = background;
        this.secondary = secondary;
        this.light = light;
        this.medium = medium;
        this.dark = dark;
    }

    public final int getBackground() {
        return background;
    }

    public final int getDark() {
        return dark;
    }

    public final int getLight() {
        return light;
    }

    public final int getMedium() {
        return medium;
    }

    public final int getSecondary() {
        return secondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomizeColorScheme)) return false;

        CustomizeColorScheme that = (CustomizeColorScheme) other;
        if (background != that.background) return false;
        if (secondary != that.secondary) return false;
        if (light != that.light) return false;
        if (medium != that.medium) return false;
        return dark == that.dark;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and int overflow wraps silently;
     * if all five fields are 1, the result is 31^4 + 31^3 + 31^2 + 31 + 1 = 954305.
     */
    @Override
    public int hashCode() {
        int result = background;
        result = 31 * result + secondary;
        result = 31 * result + light;
        result = 31 * result + medium;
        result = 31 * result + dark;
        return result;
    }

    @Override
    public String toString() {
        return "CustomizeColorScheme(background=" + background + ", secondary=" + secondary + ", light=" + light + ", medium=" + medium + ", dark=" + dark + ')';
    }
}
