package app.theme

import androidx.compose.ui.graphics.Color

/** The WHO UV-index band colours, as packed Color values for the UV status bands. */
object UvColors {
    @JvmStatic
    fun lowUvColor(): Long = Color(0xFF289500).value.toLong()

    @JvmStatic
    fun moderateUvColor(): Long = Color(0xFFF7E400).value.toLong()

    @JvmStatic
    fun highUvColor(): Long = Color(0xFFF85900).value.toLong()

    @JvmStatic
    fun veryHighUvColor(): Long = Color(0xFFD8001D).value.toLong()

    @JvmStatic
    fun extremeUvColor(): Long = Color(0xFF6B49C8).value.toLong()
}
