package app.weather.uistate;

import app.weather2.WeatherInfoType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One detail card: icon, title, the reading as a number (when it has one) and as text, a string
 * resource shown in place of the text (the moon phase), the unit, and the kind of reading.
 * value, text, textRes and type may be null.
 */
public final class DetailItemUiState {
    private final int iconRes;
    private final int titleRes;
    private final Double value;
    private final String text;
    private final Integer textRes;
    private final String unit;
    private final WeatherInfoType type;

    public DetailItemUiState(int iconRes, int titleRes, Double value, String text, Integer textRes, String unit, WeatherInfoType type) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.value = value;
        this.text = text;
        this.textRes = textRes;
        this.unit = unit;
        this.type = type;
    }

    // Bits 4, 8, 16 and 64 of mask give value, text, textRes and type their default, null.
    public DetailItemUiState(int iconRes, int titleRes, Double value, String text, Integer textRes, String unit, WeatherInfoType type, int mask, DefaultConstructorMarker marker) {
        this(iconRes, titleRes, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : text, (mask & 16) != 0 ? null : textRes, unit, (mask & 64) != 0 ? null : type);
    }
}
