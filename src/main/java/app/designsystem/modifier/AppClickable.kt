package app.designsystem.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The design system's click handling: the whole element reacts to a tap, with the ripple. */
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)
