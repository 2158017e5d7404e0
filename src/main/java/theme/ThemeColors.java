/*
 * Turns theme attributes into color ints or ColorStateLists and composites colors. Attributes are
 * looked up through b_2.a, b_2.e or b_2.f. A TypedValue with a non-zero resourceId is resolved
 * from that resource through ContextCompat; otherwise its raw data is used as the color. Methods
 * with a fallback return the caller's value when the b_2.a lookup yields null.
 */
package theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import jb.b_2;

/**
 * Resolves color theme attributes and blends colors.
 */
public class ThemeColors {

    /**
     * Scales the existing alpha rather than replacing it: alpha 200 with alpha 128 gives 200 * 128
     * / 255 = 100 after integer division.
     */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    /**
     * A null attribute returns fallbackValue unchanged.
     */
    public static int resolveColor(Context context, int themeAttrId, int fallbackValue) {
        TypedValue attribute = b_2.a(context, themeAttrId);
        if (attribute != null) {
            return resolveTypedColor(context, attribute);
        }
        return fallbackValue;
    }

    public static int resolveColorByName(Context context, int themeAttrId, String attrName) {
        return resolveTypedColor(context, b_2.e(context, themeAttrId, attrName));
    }

    public static int resolveViewColor(View view, int themeAttrId) {
        return resolveTypedColor(view.getContext(), b_2.f(view, themeAttrId));
    }

    /**
     * Looks up through the view's context with b_2.a, not through b_2.f as resolveViewColor does.
     */
    public static int resolveViewColorOr(View view, int themeAttrId, int fallbackValue) {
        return resolveColor(view.getContext(), themeAttrId, fallbackValue);
    }

    /**
     * Falls back both when the attribute is missing and when the resolved list is null.
     */
    public static ColorStateList resolveColorStateList(Context context, int themeAttrId, ColorStateList fallback) {
        TypedValue attribute = b_2.a(context, themeAttrId);
        ColorStateList resolved = attribute != null ? resolveTypedColorStateList(context, attribute) : null;
        return resolved != null ? resolved : fallback;
    }

    public static ColorStateList getColorStateList(Context context, int themeAttrId) {
        TypedValue attribute = b_2.a(context, themeAttrId);
        if (attribute == null) return null;
        if (attribute.resourceId != 0) {
            return ContextCompat.getColorStateList(context, attribute.resourceId);
        }
        // Unlike resolveTypedColorStateList, a data value of 0 yields null here instead of a list
        // holding color 0.
        if (attribute.data != 0) {
            return ColorStateList.valueOf(attribute.data);
        }
        return null;
    }

    public static boolean isLightColor(int color) {
        // Only the exact value 0 is excluded; white (luminance 1.0) is light, while 0xFF808080
        // (luminance about 0.216) is not.
        return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int blend(int foreground, int background) {
        // ColorUtils.compositeColors takes the top color first, so the argument named background
        // is drawn over the one named foreground.
        return ColorUtils.compositeColors(background, foreground);
    }

    public static int blendWithAlpha(int overlay, int baseColor, float alphaRatio) {
        // Rounds the scaled alpha: base alpha 255 with ratio 0.5 gives round(127.5) = 128, and
        // that faded base is then drawn over overlay.
        int alpha = Math.round((Color.alpha(baseColor)) * alphaRatio);
        return blend(overlay, ColorUtils.setAlphaComponent(baseColor, alpha));
    }

    public static int blendViewColors(View view, int foregroundAttr, int backgroundAttr, float alphaRatio) {
        // The color from backgroundAttr is the one faded by alphaRatio and drawn on top.
        return blendWithAlpha(resolveViewColor(view, foregroundAttr), resolveViewColor(view, backgroundAttr), alphaRatio);
    }

    private static int resolveTypedColor(Context context, TypedValue attribute) {
        if (attribute.resourceId != 0) {
            return ContextCompat.getColor(context, attribute.resourceId);
        }
        return attribute.data;
    }

    private static ColorStateList resolveTypedColorStateList(Context context, TypedValue attribute) {
        if (attribute.resourceId != 0) {
            return ContextCompat.getColorStateList(context, attribute.resourceId);
        }
        return ColorStateList.valueOf(attribute.data);
    }
}
