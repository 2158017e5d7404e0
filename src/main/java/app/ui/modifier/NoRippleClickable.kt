package app.ui.modifier

import androidx.compose.ui.Modifier
import modifier.ClickModifiers

/** Modifier.clickable without the press ripple (ClickModifiers.clickable with showIndication false). */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    ClickModifiers.clickable(this, enabled, false, null, null, onClick, 4 or 8, null)
