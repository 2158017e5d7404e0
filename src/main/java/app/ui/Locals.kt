/*
 * Gives app.ui code app.locals.LocalUserSettings under its own name.
 */
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import app.model.UserSettings

val LocalUserSettings: ProvidableCompositionLocal<UserSettings>
    get() = app.locals.LocalUserSettings
