/*
 * Two theme modes, DEFAULT and CUSTOMIZE, stored as ThemeConfig's weatherTheme.
 */
package app.weather.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WeatherTheme {
    DEFAULT,
    CUSTOMIZE
    ;
    private static final EnumEntries<WeatherTheme> ENTRIES = EnumEntriesKt.enumEntries(values());
}
