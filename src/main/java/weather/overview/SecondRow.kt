/*
 * Takes the card states from the overview card state, the air quality summary and the moon phase
 * detail; the first three cards are drawn by their own composables, the last two by the shared
 * MiniCard with a title, box colour, icon, date and time zone offset. Each click callback goes to
 * its card unchanged, so onMelnoBexClick belongs to the UV card and onAlsaTixClick to the air
 * quality card.
 */
@file:JvmName("SecondRowKt")

package weather.overview

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.moonphase.MoonPhaseDetail
import app.theme.ThemeColors
import app.weather.uistate.AqiSummaryUiState
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import feature.weather.overview.WeatherOverViewCardUiState
import weather.components.MiniCard

/**
 * The row of mini cards under the overview: rain or snow chance, UV index, air quality, the next
 * sun event and the moonrise, each opening its detail. The row scrolls sideways when the cards do
 * not fit.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SecondRow(
    modifier: Modifier,
    weatherOverViewCardUiState: WeatherOverViewCardUiState,
    aqiSummaryUiState: AqiSummaryUiState,
    moonPhaseDetail: MoonPhaseDetail,
    onRainDetailClick: () -> Unit,
    onMelnoBexClick: () -> Unit,
    onAlsaTixClick: () -> Unit,
    onSunriseSunSetClickDetailClick: () -> Unit,
    onMoonPhaseDetailClick: () -> Unit,
) {
    // One modifier for all five cards: 112 dp wide and filling the row's height, so the row's
    // height sets theirs.
    val cardModifier = Modifier.width(112.dp).fillMaxHeight()
    // Five 112 dp cards with four 8 dp gaps need 592 dp; on a narrower row the remembered scroll
    // state lets it slide sideways.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The casts pass the modifier, callback and composer as the types MiniRainCard declares;
        // the UV and air quality cards follow the same pattern.
        MiniRainCardKt.MiniRainCard(
            cardModifier as a1.Modifier,
            weatherOverViewCardUiState.rainOrSnowUiState,
            onRainDetailClick as dl.Function0<qk.Unit>,
            currentComposer as compose.runtime.Composer,
            0,
            0
        )
        MiniUvCardKt.MiniUvCard(
            cardModifier as a1.Modifier,
            weatherOverViewCardUiState.uvIndex,
            onMelnoBexClick as dl.Function0<qk.Unit>,
            currentComposer as compose.runtime.Composer,
            0,
            0
        )
        MiniAqiCardKt.MiniAqiCard(
            cardModifier as a1.Modifier,
            aqiSummaryUiState.aqi,
            onAlsaTixClick as dl.Function0<qk.Unit>,
            currentComposer as compose.runtime.Composer,
            0,
            0
        )
        // isSunrise picks both the title and the icon, so the two always agree; the date and
        // offset pass through to MiniCard unchanged.
        val sunEvent = weatherOverViewCardUiState.optionalBoxUiState
        MiniCard.MiniCard(
            cardModifier,
            stringResource(if (sunEvent.isSunrise) StringIds.sunriseTitle else StringIds.sunsetTitle),
            ThemeColors.defaultBoxColor.value.toLong(),
            if (sunEvent.isSunrise) DrawableResIds.sunriseIcon else DrawableResIds.sunsetIcon,
            sunEvent.date,
            sunEvent.timeZoneOffset,
            onSunriseSunSetClickDetailClick,
            currentComposer,
            0,
            0
        )
        // The moonrise card takes its date and offset from moonPhaseDetail, not from the weather
        // state.
        MiniCard.MiniCard(
            cardModifier,
            stringResource(StringIds.moonrise),
            ThemeColors.defaultBoxColor.value.toLong(),
            DrawableResIds.moonIcon,
            moonPhaseDetail.moonriseDate,
            moonPhaseDetail.timeZoneOffset,
            onMoonPhaseDetailClick,
            currentComposer,
            0,
            0
        )
    }
}
