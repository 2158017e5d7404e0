package app.weather.aqi

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.gartevia.weather.DrawableResIds
import com.skydoves.balloon.compose.BalloonWindow

/** The two shared composable lambdas of LorvoTecHeader's balloon: its body and its anchor. */
object AqiCardSingletons {
    /** The balloon's body: the stations tooltip, AqiTooltipsPopup. */
    val balloonContent: @Composable () -> Unit = {
        AqiCardKt.AqiTooltipsPopup(Modifier.padding(4.dp) as a1.Modifier, currentComposer as compose.runtime.Composer, 0)
    }

    /** The anchor beside the stations title: a help icon that opens the balloon above it. */
    val anchorContent: @Composable (BalloonWindow) -> Unit = { balloonWindow ->
        Icon(
            painter = painterResource(DrawableResIds.icHelp),
            contentDescription = null,
            modifier = Modifier.padding(start = 4.dp).size(18.dp).clickable { balloonWindow.showAlignTop() },
            tint = Color.White
        )
    }
}
