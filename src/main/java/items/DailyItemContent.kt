@file:JvmName("DailyItemContent")

package items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.weather.theme.LayoutType
import app.weather.theme.ThemeConfig
import app.weather.theme.WeatherTheme
import com.gartevia.weather.ColorResIds
import components.SummaryCardKt
import weather.WeatherState
import weather.WeatherStatus
import weather.WeatherVisuals

/** Upper part of a day in the daily forecast list: the icon of the day's weather in the chosen icon set. */
@Composable
fun TopContent(modifier: Modifier = Modifier, status: WeatherStatus, iconType: LayoutType) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        SummaryCardKt.SummaryIcon(WeatherVisuals.iconFor(status, iconType), currentComposer as compose.runtime.Composer, 0)
    }
}

/**
 * Lower part of a day in the daily forecast list: the chance of precipitation and its kind, the
 * label coloured for the custom theme or the default one, as the summary card does.
 */
@Composable
fun BottomContent(modifier: Modifier = Modifier, weatherState: WeatherState, probability: Double, themeConfig: ThemeConfig) {
    val labelColor = if (themeConfig.weatherTheme == WeatherTheme.CUSTOMIZE) {
        ColorResIds.labelCustomTheme
    } else {
        ColorResIds.labelDefaultTheme
    }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        SummaryCardKt.PrecipitationTypeInfo(weatherState, probability, labelColor, currentComposer as compose.runtime.Composer, 0)
    }
}
