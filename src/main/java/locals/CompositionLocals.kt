package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import app.model.UserSettings

/** The same user-settings local, for callers of CompositionLocalsKt. */
@get:JvmName("getLocalUserSettings")
val compositionLocalUserSettings: ProvidableCompositionLocal<UserSettings>
    get() = app.locals.LocalUserSettings
