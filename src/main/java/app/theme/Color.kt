package app.theme

import androidx.compose.ui.graphics.Color

/** Text colour of a dialog's header row (its title beside the icon). */
@get:JvmName("getHeaderTextColor")
val headerTextColor: Color
    get() = AppColors.textColor()
