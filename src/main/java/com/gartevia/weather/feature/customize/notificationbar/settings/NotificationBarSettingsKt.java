/*
 * Maps notification colours and bar styles to resource ids: each colour to a colour resource, and
 * each style to a title resource and a description resource. Each method checks its argument for
 * null first, then switches over the enum constants. A value without a case reaches the default
 * branch and throws NoWhenBranchMatchedException instead of returning a fallback id.
 */
package com.gartevia.weather.feature.customize.notificationbar.settings;

import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DrawableResIds;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.weather.theme.NotificationBarStyle;
import app.weather.theme.NotificationColor;

public final class NotificationBarSettingsKt {

    /**
     * COLOR1 through COLOR8 map in order to notificationColor1 through notificationColor8; a null
     * argument fails the not-null check before the switch runs.
     */
    public static final int getColorLabelRes(NotificationColor notificationColor) {
        Intrinsics.checkNotNullParameter(notificationColor, "<this>");
        switch (notificationColor) {
            case COLOR1:
                return ColorResIds.notificationColor1;
            case COLOR2:
                return ColorResIds.notificationColor2;
            case COLOR3:
                return ColorResIds.notificationColor3;
            case COLOR4:
                return ColorResIds.notificationColor4;
            case COLOR5:
                return ColorResIds.notificationColor5;
            case COLOR6:
                return ColorResIds.notificationColor6;
            case COLOR7:
                return ColorResIds.notificationColor7;
            case COLOR8:
                return ColorResIds.notificationColor8;
            // Reached only by a constant not named above, so adding a colour without a case here
            // makes this lookup throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Title and description lookups cover the same four styles, DEFAULT, HOURLY, DAILY and TODAY,
     * so a new style needs a case in both methods or it throws.
     */
    public static final int getTitleRes(NotificationBarStyle notificationBarStyle) {
        Intrinsics.checkNotNullParameter(notificationBarStyle, "<this>");
        switch (notificationBarStyle) {
            case DEFAULT:
                return DrawableResIds.notificationBarDefaultTitle;
            case HOURLY:
                return DrawableResIds.notificationBarHourlyTitle;
            case DAILY:
                return DrawableResIds.notificationBarDailyTitle;
            case TODAY:
                return DrawableResIds.notificationBarTodayTitle;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the same case order as getTitleRes, so a style's title and description come from
     * matching entries.
     */
    public static final int getDescriptionRes(NotificationBarStyle notificationBarStyle) {
        Intrinsics.checkNotNullParameter(notificationBarStyle, "<this>");
        switch (notificationBarStyle) {
            case DEFAULT:
                return DrawableResIds.notificationBarDefaultDescription;
            case HOURLY:
                return DrawableResIds.notificationBarHourlyDescription;
            case DAILY:
                return DrawableResIds.notificationBarDailyDescription;
            case TODAY:
                return DrawableResIds.notificationBarTodayDescription;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
