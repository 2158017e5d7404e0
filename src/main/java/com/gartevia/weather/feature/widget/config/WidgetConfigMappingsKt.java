/*
 * Converts widget appearance enums into the values the rest of the widget code needs. For a
 * ColorGroup it picks a default BackgroundColor, the WeatherBaseWidgetProvider subclass that
 * renders it, and a name resource id; for a BackgroundColor it gives a name resource id and a
 * colour resource id. Each method is a static switch with no shared state, so calls can happen in
 * any order. Because getDefaultBackgroundColor returns a BackgroundColor, its result can go
 * straight into getBackgroundColorNameRes or getBackgroundColorRes. An enum constant with no case
 * falls to the default branch, which throws.
 */
package com.gartevia.weather.feature.widget.config;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.feature.widget.WeatherBaseWidgetProvider;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup11;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup12;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup21;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup22;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup23;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup24;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup31;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup32;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup41;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup42;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup43;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup44;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup51;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup52;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup53;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup61;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup62;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup63;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup71;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup72;
import com.gartevia.weather.feature.widget.WeatherWidgetGroup73;

import app.model.BackgroundColor;

import app.weather.theme.ColorGroup;

/**
 * Mapping helpers between widget model values and platform resources.
 */
public final class WidgetConfigMappingsKt {

    /**
     * Maps the 21 listed groups onto only six of the twelve background colours, so several groups
     * share one default; GROUP5_3 gives BACKGROUND_COLOR_10 just as GROUP1_1 does.
     * BACKGROUND_COLOR_2 to _6 and _8 are never chosen here. Adding a ColorGroup constant without
     * a case here makes this method throw for it.
     */
    public static final BackgroundColor getDefaultBackgroundColor(ColorGroup colorGroup) {
        el.p_2.i(colorGroup, "<this>");
        switch (colorGroup) {
            case GROUP1_1:
            case GROUP1_2:
            case GROUP3_1:
            case GROUP3_2:
            case GROUP5_3:
            case GROUP7_1:
                // Six groups share this default: both 1_x groups, both 3_x groups, 5_3 and 7_1.
                return BackgroundColor.BACKGROUND_COLOR_10;
            case GROUP2_1:
            case GROUP4_2:
            case GROUP5_2:
            case GROUP6_1:
            case GROUP7_2:
                return BackgroundColor.BACKGROUND_COLOR_12;
            case GROUP2_2:
            case GROUP4_1:
            case GROUP5_1:
            case GROUP6_2:
            case GROUP7_3:
                return BackgroundColor.BACKGROUND_COLOR_11;
            // Only the x_3 groups of families 2, 4 and 6 default to colour 9.
            case GROUP2_3:
            case GROUP4_3:
            case GROUP6_3:
                return BackgroundColor.BACKGROUND_COLOR_9;
            // GROUP2_4 and GROUP4_4 are the only groups with a default of their own, colours 1 and
            // 7.
            case GROUP2_4:
                return BackgroundColor.BACKGROUND_COLOR_1;
            case GROUP4_4:
                return BackgroundColor.BACKGROUND_COLOR_7;
            // Reached only by a constant not listed above; the call throws instead of returning a
            // fallback colour.
            default:
                throw new qk.m_2();
        }
    }

    /**
     * Pairs each group one-to-one with its provider class, and the digits in the class name follow
     * the group's two numbers; for example, GROUP4_3 gives WeatherWidgetGroup43. A new group needs
     * both a provider class and a case here, or this call throws for it.
     */
    public static final Class<? extends WeatherBaseWidgetProvider> getWidgetClass(ColorGroup colorGroup) {
        el.p_2.i(colorGroup, "<this>");
        switch (colorGroup) {
            case GROUP1_1:
                return WeatherWidgetGroup11.class;
            case GROUP1_2:
                return WeatherWidgetGroup12.class;
            case GROUP2_1:
                return WeatherWidgetGroup21.class;
            case GROUP2_2:
                return WeatherWidgetGroup22.class;
            case GROUP2_3:
                return WeatherWidgetGroup23.class;
            case GROUP2_4:
                return WeatherWidgetGroup24.class;
            case GROUP3_1:
                return WeatherWidgetGroup31.class;
            case GROUP3_2:
                return WeatherWidgetGroup32.class;
            case GROUP4_1:
                return WeatherWidgetGroup41.class;
            case GROUP4_2:
                return WeatherWidgetGroup42.class;
            case GROUP4_3:
                return WeatherWidgetGroup43.class;
            case GROUP4_4:
                return WeatherWidgetGroup44.class;
            case GROUP5_1:
                return WeatherWidgetGroup51.class;
            case GROUP5_2:
                return WeatherWidgetGroup52.class;
            case GROUP5_3:
                return WeatherWidgetGroup53.class;
            case GROUP6_1:
                return WeatherWidgetGroup61.class;
            case GROUP6_2:
                return WeatherWidgetGroup62.class;
            case GROUP6_3:
                return WeatherWidgetGroup63.class;
            case GROUP7_1:
                return WeatherWidgetGroup71.class;
            case GROUP7_2:
                return WeatherWidgetGroup72.class;
            case GROUP7_3:
                return WeatherWidgetGroup73.class;
            // Reached only for a group with no case above.
            default:
                throw new qk.m_2();
        }
    }

    /**
     * Returns the group's name as a resource id from DrawableResIds, which the caller resolves
     * into text; GROUP7_1 gives widget_group_7_1_name. Each case must stay in step with
     * getWidgetClass so that a group with a provider also has a name.
     */
    public static final int getWidgetNameRes(ColorGroup colorGroup) {
        el.p_2.i(colorGroup, "<this>");
        switch (colorGroup) {
            case GROUP1_1:
                return DrawableResIds.widget_group_1_1_name;
            case GROUP1_2:
                return DrawableResIds.widget_group_1_2_name;
            case GROUP2_1:
                return DrawableResIds.widget_group_2_1_name;
            case GROUP2_2:
                return DrawableResIds.widget_group_2_2_name;
            case GROUP2_3:
                return DrawableResIds.widget_group_2_3_name;
            case GROUP2_4:
                return DrawableResIds.widget_group_2_4_name;
            case GROUP3_1:
                return DrawableResIds.widget_group_3_1_name;
            case GROUP3_2:
                return DrawableResIds.widget_group_3_2_name;
            case GROUP4_1:
                return DrawableResIds.widget_group_4_1_name;
            case GROUP4_2:
                return DrawableResIds.widget_group_4_2_name;
            case GROUP4_3:
                return DrawableResIds.widget_group_4_3_name;
            case GROUP4_4:
                return DrawableResIds.widget_group_4_4_name;
            case GROUP5_1:
                return DrawableResIds.widget_group_5_1_name;
            case GROUP5_2:
                return DrawableResIds.widget_group_5_2_name;
            case GROUP5_3:
                return DrawableResIds.widget_group_5_3_name;
            case GROUP6_1:
                return DrawableResIds.widget_group_6_1_name;
            case GROUP6_2:
                return DrawableResIds.widget_group_6_2_name;
            case GROUP6_3:
                return DrawableResIds.widget_group_6_3_name;
            case GROUP7_1:
                return DrawableResIds.widget_group_7_1_name;
            case GROUP7_2:
                return DrawableResIds.widget_group_7_2_name;
            case GROUP7_3:
                return DrawableResIds.widget_group_7_3_name;
            // Reached only for a group with no case above, as in the other two ColorGroup
            // switches.
            default:
                throw new qk.m_2();
        }
    }

    /**
     * Maps each of the twelve listed colours to the background_color_name_ resource with the same
     * number, so BACKGROUND_COLOR_9 gives background_color_name_9.
     */
    public static final int getBackgroundColorNameRes(BackgroundColor backgroundColor) {
        el.p_2.i(backgroundColor, "<this>");
        switch (backgroundColor) {
            case BACKGROUND_COLOR_1:
                return DrawableResIds.background_color_name_1;
            case BACKGROUND_COLOR_2:
                return DrawableResIds.background_color_name_2;
            case BACKGROUND_COLOR_3:
                return DrawableResIds.background_color_name_3;
            case BACKGROUND_COLOR_4:
                return DrawableResIds.background_color_name_4;
            case BACKGROUND_COLOR_5:
                return DrawableResIds.background_color_name_5;
            case BACKGROUND_COLOR_6:
                return DrawableResIds.background_color_name_6;
            case BACKGROUND_COLOR_7:
                return DrawableResIds.background_color_name_7;
            case BACKGROUND_COLOR_8:
                return DrawableResIds.background_color_name_8;
            case BACKGROUND_COLOR_9:
                return DrawableResIds.background_color_name_9;
            case BACKGROUND_COLOR_10:
                return DrawableResIds.background_color_name_10;
            case BACKGROUND_COLOR_11:
                return DrawableResIds.background_color_name_11;
            case BACKGROUND_COLOR_12:
                return DrawableResIds.background_color_name_12;
            default:
                throw new qk.m_2();
        }
    }

    /**
     * Uses the same numbering as getBackgroundColorNameRes but returns the colour resource rather
     * than its name. For example, getBackgroundColorRes(getDefaultBackgroundColor(GROUP2_4)) gives
     * background_color_1.
     */
    public static final int getBackgroundColorRes(BackgroundColor backgroundColor) {
        el.p_2.i(backgroundColor, "<this>");
        switch (backgroundColor) {
            case BACKGROUND_COLOR_1:
                return DrawableResIds.background_color_1;
            case BACKGROUND_COLOR_2:
                return DrawableResIds.background_color_2;
            case BACKGROUND_COLOR_3:
                return DrawableResIds.background_color_3;
            case BACKGROUND_COLOR_4:
                return DrawableResIds.background_color_4;
            case BACKGROUND_COLOR_5:
                return DrawableResIds.background_color_5;
            case BACKGROUND_COLOR_6:
                return DrawableResIds.background_color_6;
            case BACKGROUND_COLOR_7:
                return DrawableResIds.background_color_7;
            case BACKGROUND_COLOR_8:
                return DrawableResIds.background_color_8;
            case BACKGROUND_COLOR_9:
                return DrawableResIds.background_color_9;
            case BACKGROUND_COLOR_10:
                return DrawableResIds.background_color_10;
            case BACKGROUND_COLOR_11:
                return DrawableResIds.background_color_11;
            case BACKGROUND_COLOR_12:
                return DrawableResIds.background_color_12;
            // Reached only for a colour with no case above; this switch and the name switch must
            // list the same colours, or a colour could have a name but no colour resource.
            default:
                throw new qk.m_2();
        }
    }
}
