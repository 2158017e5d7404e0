@file:JvmName("MoonPhaseImageKt")

package app.moonphase

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import astronomy.MoonPosition

/**
 * The moon drawable at [size], turned by the moon's parallactic angle so that its lit side leans
 * as seen from the place, and shaded with [tintColor] when one is given.
 */
@JvmName("MoonPhaseImage")
@Composable
fun MoonPhaseImage(size: Dp, imageResId: Int, moonPosition: MoonPosition, tintColor: Color = Color.Unspecified) {
    Image(
        painter = painterResource(id = imageResId),
        contentDescription = "moon_phase",
        modifier = Modifier.size(size).rotate(moonPosition.parallacticAngle.toFloat()),
        colorFilter = if (tintColor.isSpecified) ColorFilter.tint(tintColor, BlendMode.Modulate) else null
    )
}
