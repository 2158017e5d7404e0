/*
 * Resolves a ColorType to one of eight prebuilt CustomizeColorScheme objects and reads single
 * colour ids out of it. paletteFor holds the only switch over ColorType. contrastColor,
 * primaryColor and shadeColor each call it first and then pick one getter, and shadeColor also
 * switches on BoxType to choose the light, medium or dark shade. The schemes are created once when
 * the class loads, so every call for the same ColorType gets the same instance. A null argument
 * fails the not-null check, and a ColorType or BoxType constant with no case throws
 * NoWhenBranchMatchedException instead of falling back to a default.
 */
package app.weather.uistate;

import app.weather.theme.BoxType;
import app.weather.theme.ColorType;
import app.weather.theme.CustomizeColorScheme;
import com.gartevia.weather.ColorResIds;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPaletteKt {
    /**
     * Every scheme takes its five ColorResIds values in the same order (background, secondary,
     * light, medium, dark), so a new scheme must follow that order to line up with the others.
     */
    private static final CustomizeColorScheme darkPurple = new CustomizeColorScheme(ColorResIds.dark_purple_background, ColorResIds.dark_purple_secondary, ColorResIds.dark_purple_light, ColorResIds.dark_purple_medium, ColorResIds.dark_purple_dark);
    private static final CustomizeColorScheme black = new CustomizeColorScheme(ColorResIds.black_background, ColorResIds.black_secondary, ColorResIds.black_light, ColorResIds.black_medium, ColorResIds.black_dark);
    private static final CustomizeColorScheme red = new CustomizeColorScheme(ColorResIds.red_background, ColorResIds.red_secondary, ColorResIds.red_light, ColorResIds.red_medium, ColorResIds.red_dark);
    private static final CustomizeColorScheme teal = new CustomizeColorScheme(ColorResIds.teal_background, ColorResIds.teal_secondary, ColorResIds.teal_light, ColorResIds.teal_medium, ColorResIds.teal_dark);
    private static final CustomizeColorScheme purple = new CustomizeColorScheme(ColorResIds.purple_background, ColorResIds.purple_secondary, ColorResIds.purple_light, ColorResIds.purple_medium, ColorResIds.purple_dark);
    private static final CustomizeColorScheme blue = new CustomizeColorScheme(ColorResIds.blue_background, ColorResIds.blue_secondary, ColorResIds.blue_light, ColorResIds.blue_medium, ColorResIds.blue_dark);
    private static final CustomizeColorScheme orange = new CustomizeColorScheme(ColorResIds.orange_background, ColorResIds.orange_secondary, ColorResIds.orange_light, ColorResIds.orange_medium, ColorResIds.orange_dark);
    private static final CustomizeColorScheme green = new CustomizeColorScheme(ColorResIds.green_background, ColorResIds.green_secondary, ColorResIds.green_light, ColorResIds.green_medium, ColorResIds.green_dark);

    public static final int contrastColor(ColorType colorType) {
        Intrinsics.checkNotNullParameter(colorType, "colorType");
        // Uses the scheme's secondary id; for example contrastColor(ColorType.TEAL) returns
        // teal.getSecondary().
        return paletteFor(colorType).getSecondary();
    }

    public static final CustomizeColorScheme paletteFor(ColorType colorType) {
        Intrinsics.checkNotNullParameter(colorType, "colorType");
        switch (colorType) {
            case DARK_PURPLE:
                return darkPurple;
            case RED:
                return red;
            case PURPLE:
                return purple;
            case BLUE:
                return blue;
            case ORANGE:
                return orange;
            case BLACK:
                return black;
            case TEAL:
                return teal;
            case GREEN:
                return green;
            default:
                // Reached only by a ColorType constant without a case above, so a new constant
                // needs both a case here and a scheme field.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int primaryColor(ColorType colorType) {
        Intrinsics.checkNotNullParameter(colorType, "colorType");
        // Uses the scheme's background id; primaryColor(ColorType.BLACK) returns
        // black.getBackground().
        return paletteFor(colorType).getBackground();
    }

    public static final int shadeColor(BoxType boxType, ColorType colorType) {
        Intrinsics.checkNotNullParameter(boxType, "boxType");
        Intrinsics.checkNotNullParameter(colorType, "colorType");
        // The scheme is resolved before boxType is examined, so an unmapped colorType throws even
        // when boxType is valid. Example: shadeColor(BoxType.DARK, ColorType.RED) gives
        // red.getDark().
        CustomizeColorScheme palette = paletteFor(colorType);
        switch (boxType) {
            case LIGHT:
                return palette.getLight();
            case MEDIUM:
                return palette.getMedium();
            case DARK:
                return palette.getDark();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
