package app.moonphase2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.moonphase.MoonPhaseDetail

/** Kotlin call forms of the moon phase list items. */
object MoonPhaseComposables {
    /** The moon image with the phase name, drawn by [MoonPhaseSimpleMorePreviewList.MoonPhaseDisplayOnlyImageAndPhase]. */
    @Composable
    fun DisplaySimpleMoonPhase(modifier: Modifier, detail: MoonPhaseDetail, color: Color, textStyle: TextStyle, imageSize: Dp) {
        MoonPhaseSimpleMorePreviewList.MoonPhaseDisplayOnlyImageAndPhase(
            modifier, detail, color.value.toLong(), textStyle, imageSize.value, currentComposer, 0, 0
        )
    }
}
