@file:JvmName("TimeFormatLocal")

package app.local

import androidx.compose.runtime.ProvidableCompositionLocal
import app.model.UserSettings

/** The user settings (time format among them) under the name MiniCard reads them by. */
val current: ProvidableCompositionLocal<UserSettings>
    get() = app.locals.LocalUserSettings
