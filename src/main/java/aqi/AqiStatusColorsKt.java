package aqi;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.graphics.ColorUtils;

import app.weather.uistate.AqiStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Colours drawn over an AQI band's colour.
 */
public final class AqiStatusColorsKt {
    private AqiStatusColorsKt() {
    }

    /** Black text over the light bands, white over the dark ones. */
    public static final long onAqiTextColor(AqiStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return ColorUtils.calculateLuminance(status.getArgb()) > 0.5 ? ColorKt.Color(0xFF000000) : ColorKt.Color(0xFFFFFFFF);
    }
}
