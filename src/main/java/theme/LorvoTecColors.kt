package theme

import androidx.compose.ui.graphics.Color

/** Background of the tracking point rows on the AQI screen: a light veil over the screen background. */
val LorvoTecItemBackground = Color(0x1AFFFFFF)
