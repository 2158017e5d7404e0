/*
 * Three names for one user-settings local, and one for theme config. Providing
 * app.locals.LocalUserSettings fills all three.
 */
package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import app.model.UserSettings
import app.weather.theme.ThemeConfig

val LocalUserSettings: ProvidableCompositionLocal<UserSettings>
    get() = app.locals.LocalUserSettings

val LocalUnitSettings: ProvidableCompositionLocal<UserSettings>
    get() = app.locals.LocalUserSettings

val LocalUnitSetting: ProvidableCompositionLocal<UserSettings>
    get() = app.locals.LocalUserSettings

/**
 * Theme config is a separate local and is provided on its own.
 */
val LocalThemeConfig: ProvidableCompositionLocal<ThemeConfig>
    get() = app.locals.LocalThemeConfig
