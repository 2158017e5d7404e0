@file:JvmName("CompositionLocals")

package sj

import androidx.compose.runtime.ProvidableCompositionLocal
import app.model.UserSettings

/** The app state the detail screens read (theme, units): the user settings local, under the name their compiled form uses. */
val LocalAppState: ProvidableCompositionLocal<UserSettings>
    get() = app.locals.LocalUserSettings
