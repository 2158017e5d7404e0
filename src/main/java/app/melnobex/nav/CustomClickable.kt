package app.melnobex.nav

import androidx.compose.ui.Modifier
import modifier.ClickModifiers

/** Modifier.clickable with the press indication optional (ClickModifiers.clickable, always enabled). */
fun Modifier.customClickable(showIndication: Boolean = true, onClick: () -> Unit): Modifier =
    ClickModifiers.clickable(this, true, showIndication, null, null, onClick, 1 or 4 or 8, null)
