// Stand-in for Compose Material (m2) 1.7.5, not served here: Switch and SwitchDefaults.colors draw through
// Material 3's Switch, with the m2 colours (track colours with their alphas) handed over.
@file:JvmName("SwitchKt")

package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Unlike m2's SwitchColors, which gives thumbColor and trackColor for each enabled and checked
 * state, this interface only converts to Material 3 colours.
 */
interface SwitchColors {
    fun toMaterial3(): androidx.compose.material3.SwitchColors
}

private class DefaultSwitchColors(
    private val checkedThumbColor: Color,
    private val checkedTrackColor: Color,
    private val uncheckedThumbColor: Color,
    private val uncheckedTrackColor: Color,
    private val disabledCheckedThumbColor: Color,
    private val disabledCheckedTrackColor: Color,
    private val disabledUncheckedThumbColor: Color,
    private val disabledUncheckedTrackColor: Color,
    private val material3: androidx.compose.material3.SwitchColors
) : SwitchColors {
    override fun toMaterial3() = material3
}

object SwitchDefaults {
    /**
     * Defaults read Material 3's colorScheme rather than m2's MaterialTheme.colors, and the
     * disabled colours only take alpha 0.38, without m2's compositing over the surface colour.
     */
    @Composable
    fun colors(
        checkedThumbColor: Color = MaterialTheme.colorScheme.secondary,
        checkedTrackColor: Color = checkedThumbColor,
        checkedTrackAlpha: Float = 0.54f,
        uncheckedThumbColor: Color = MaterialTheme.colorScheme.surface,
        uncheckedTrackColor: Color = MaterialTheme.colorScheme.onSurface,
        uncheckedTrackAlpha: Float = 0.38f,
        disabledCheckedThumbColor: Color = checkedThumbColor.copy(alpha = 0.38f),
        disabledCheckedTrackColor: Color = checkedTrackColor.copy(alpha = 0.38f),
        disabledUncheckedThumbColor: Color = uncheckedThumbColor.copy(alpha = 0.38f),
        disabledUncheckedTrackColor: Color = uncheckedTrackColor.copy(alpha = 0.38f)
    ): SwitchColors = DefaultSwitchColors(
        checkedThumbColor, checkedTrackColor.copy(alpha = checkedTrackAlpha),
        uncheckedThumbColor, uncheckedTrackColor.copy(alpha = uncheckedTrackAlpha),
        disabledCheckedThumbColor, disabledCheckedTrackColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
        androidx.compose.material3.SwitchDefaults.colors(
            checkedThumbColor = checkedThumbColor,
            checkedTrackColor = checkedTrackColor.copy(alpha = checkedTrackAlpha),
            uncheckedThumbColor = uncheckedThumbColor,
            uncheckedTrackColor = uncheckedTrackColor.copy(alpha = uncheckedTrackAlpha),
            disabledCheckedThumbColor = disabledCheckedThumbColor,
            disabledCheckedTrackColor = disabledCheckedTrackColor,
            disabledUncheckedThumbColor = disabledUncheckedThumbColor,
            disabledUncheckedTrackColor = disabledUncheckedTrackColor
        )
    )
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    colors: SwitchColors = SwitchDefaults.colors()
) {
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = colors.toMaterial3(),
        interactionSource = interactionSource
    )
}
