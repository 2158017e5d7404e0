package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.model.UserSettings
import app.weather.theme.ThemeConfig

/** The user's unit and display settings, provided by each screen's activity once they are read. */
val LocalUserSettings: ProvidableCompositionLocal<UserSettings> =
    staticCompositionLocalOf { error("No UserSettings provided") }

/** The colour theme the screen draws with. */
val LocalThemeConfig: ProvidableCompositionLocal<ThemeConfig> =
    staticCompositionLocalOf { error("No ThemeConfig provided") }
