/*
 * The app's user-settings composition local, exposed to the design system as LocalAppSettings.
 */
package designsystem

import androidx.compose.runtime.ProvidableCompositionLocal
import app.model.UserSettings

val LocalAppSettings: ProvidableCompositionLocal<UserSettings>
    get() = app.locals.LocalUserSettings
