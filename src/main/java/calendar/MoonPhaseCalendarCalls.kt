@file:JvmName("MoonPhaseCalendarCalls")

package calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.header.DividerComponents
import app.moonphase.MoonPhaseDetail

/** The moon phase dialog of a calendar day as the Kotlin calendar calls it. */
@Composable
internal fun MoonPhaseDetailDialog(detail: MoonPhaseDetail, onDismiss: () -> Unit) {
    // Defaults bit 1 leaves the modifier to the dialog.
    MoonPhaseDetailComposables.showMoonPhaseDetailDialog(null, detail, onDismiss, currentComposer, 0, 1)
}

/** The divider under the weekday header, in the theme's divider colour. */
@Composable
internal fun AppHorizontalDivider(modifier: Modifier = Modifier) {
    // Defaults bit 2 takes the theme's divider colour.
    DividerComponents.AppHorizontalDivider(modifier, 0L, currentComposer, 0, 2)
}
