@file:JvmName("MoonPhaseCalendarCalls")

package calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.moonphase.MoonPhaseDetail

/** The moon phase dialog of a calendar day as the Kotlin calendar calls it. */
@Composable
internal fun MoonPhaseDetailDialog(detail: MoonPhaseDetail, onDismiss: () -> Unit) {
    // Defaults bit 1 leaves the modifier to the dialog.
    MoonPhaseDetailComposables.showMoonPhaseDetailDialog(null, detail, onDismiss, currentComposer, 0, 1)
}
