/*
 * Draws a horizontally scrolling hourly forecast: a row of per-hour cards above a line chart that
 * spans the same width. HourlySummary picks item width and chart inset from the time format, turns
 * the scroll offset into a window of item indices, and hands that window to HourlySummaryList,
 * which composes only those items. Each item is placed inside a Box by a start padding. Each
 * HourlySummaryItem stacks a TimeCard with the hour, a status icon and a precipitation row. Date
 * taps go up with the item's index, and other taps go to onTimeCardClick.
 */
package app.weather.hourly

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.TimeFormat
import app.model.formatRounded
import app.model.getTimePattern
import app.theme.AppColors
import app.theme.AppTypography as Typography
import app.util.formatWithOffset
import app.util.pxToDp
import app.weather.LineDivider
import app.weather.hourlyChart
import app.weather.uistate.paletteFor
import app.weather.theme.WeatherTheme
import app.weather.theme.LayoutType
import app.weather.theme.ThemeConfig
import com.gartevia.weather.R
import weather.WeatherState
import weather.WeatherStatus
import weather.toIconRes
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

@Composable
fun HourlySummary(
    modifier: Modifier = Modifier,
    hourlySummaryUiState: HourlySummaryUiState,
    onItemDateClick: ((Date, Int) -> Unit)? = null,
    onTimeCardClick: (() -> Unit)? = null
) {
    // AM_PM items get 72 dp instead of 60 because TimeCard adds a second text for the marker in
    // that format.
    val listItemWidth = if (hourlySummaryUiState.timeFormat == TimeFormat.AM_PM) {
        72
    } else {
        60
    }
    // Used both as the chart's start inset and, doubled, as the amount taken off the chart width.
    val horizontalPadding = if (hourlySummaryUiState.timeFormat == TimeFormat.AM_PM) {
        22
    } else {
        18
    }

    // For example, 24 items at 72 dp with a 22 dp inset give 1728 - 44 = 1684 dp, so the chart
    // runs from 22 dp to 1706 dp.
    val listWidth = hourlySummaryUiState.hourlySummaryItemUiStates.size * listItemWidth - horizontalPadding * 2
    // The same state drives horizontalScroll on the Column and the LaunchedEffect below, whose
    // value is in pixels.
    val scrollState = rememberScrollState()

    // Both indices start at 0, so only item 0 is composed until the effect first runs; holding
    // them in state makes HourlySummaryList recompose when the effect updates them.
    val firstVisableItemIndex = remember { mutableIntStateOf(0) }
    val lastVisableItemIndex = remember { mutableIntStateOf(0) }
    // How many items fit across the screen after subtracting 24 and 8 dp, rounded up to a
    // whole item. For example, a 360 dp screen with 72 dp items gives 328 / 72 = 4.56, which
    // rounds up to 5.
    val itemAvisableItemCount = ceil(((LocalConfiguration.current.screenWidthDp - 24 - 8).toFloat()) / listItemWidth).toInt()
    // Only the items inside the scrolled viewport are composed
    LaunchedEffect(scrollState.value, listItemWidth) {
        // The pixel offset is converted with pxToDp and divided by the item width. For example,
        // 200 dp scrolled / 72 = 2.78 gives 2, and the last index becomes 2 + 5 = 7. Because the
        // range check is inclusive, indices 2 to 7 are composed, which covers a partly visible
        // item at each edge.
        firstVisableItemIndex.intValue =
            (scrollState.value.pxToDp() / listItemWidth).toInt()
        lastVisableItemIndex.intValue = firstVisableItemIndex.intValue + itemAvisableItemCount
    }

    // The list and the chart share one scroll container, so they move together. The Box in
    // HourlySummaryList measures only the items it composes, so the chart's fixed width is what
    // keeps the scrollable extent near the full list width.
    Column(
        modifier = modifier.fillMaxWidth().horizontalScroll(scrollState)
    ) {
        HourlySummaryList(
            hourlySummaryItemUiStates = hourlySummaryUiState.hourlySummaryItemUiStates,
            itemWidth = listItemWidth,
            firstVisibleIndex = firstVisableItemIndex.intValue,
            lastVisibleIndex = lastVisableItemIndex.intValue,
            onItemDateClick = onItemDateClick,
            onClick = onTimeCardClick
        )

        // The chart gets the same tap handler as the cards, so tapping either one fires
        // onTimeCardClick.
        hourlyChart(
            chartValues = hourlySummaryUiState.chartValues,
            unit = "\u00b0",
            iconRes = R.drawable.ic_hourly_chart,
            colorRes = R.color.hourly_chart_line,
            modifier = Modifier
                .padding(start = horizontalPadding.dp, top = 8.dp)
                .width(listWidth.dp)
                .height(100.dp),
            onClick = onTimeCardClick
        )
    }
}

@Composable
fun HourlySummaryItem(
    modifier: Modifier = Modifier,
    item: HourlySummaryItemUiState,
    onDateClick: ((Date) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The temperature parameter receives the item's timeZoneOffset, which TimeCard passes to
        // formatWithOffset as the offset.
        TimeCard(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            date = item.date,
            timeFormat = item.timeFormat,
            temperature = item.timeZoneOffset,
            onDateClick = onDateClick,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Ripple is turned off, and the area handles no clicks when onClick is null. This is
        // separate from the TimeCard tap, which reports the date.
        Column(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = onClick != null,
                onClick = onClick ?: {}
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            WeatherStatusIcon(
                status = item.status,
                iconType = item.iconType,
            )
            // Precipitation values
            Spacer(modifier = Modifier.height(16.dp))
            // The temperature parameter receives precipitationProbability here, and
            // WeatherStateInfo shows it as a percentage.
            WeatherStateInfo(
                weatherState = item.weatherState,
                temperature = item.precipitationProbability,
                themeConfig = item.themeConfig,
            )
        }
    }
}

@Composable
fun HourlySummaryList(
    hourlySummaryItemUiStates: List<HourlySummaryItemUiState>,
    itemWidth: Int,
    firstVisibleIndex: Int,
    lastVisibleIndex: Int,
    onItemDateClick: ((Date, Int) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    Box {
        // Items outside the window are skipped entirely, and each composed item is placed at
        // itemWidth * index, so index 3 at 72 dp starts at 216 dp. The index is captured in the
        // date callback, so callers get the position in the full list, not in the window.
        hourlySummaryItemUiStates.forEachIndexed { index, hourlySummaryItemUiState ->
            if (index in (firstVisibleIndex..lastVisibleIndex)) {
                HourlySummaryItem(
                    modifier = Modifier
                        .padding(start = (itemWidth * index).dp)
                        .width(itemWidth.dp),
                    item = hourlySummaryItemUiState,
                    onDateClick = { date -> onItemDateClick?.invoke(date, index) },
                    onClick = onClick,
                )
            }
        }
    }
}

@Composable
private fun TimeCard(
    modifier: Modifier = Modifier,
    date: Date,
    timeFormat: TimeFormat,
    temperature: Double,
    onDateClick: ((Date) -> Unit)? = null,
) {
    // The card always accepts taps; when onDateClick is null, a tap does nothing.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(AppColors.cardBackground)
            .clickable { onDateClick?.invoke(date) },
        contentAlignment = Alignment.Center
    ) {
        // Min intrinsic width makes the column, and with it the LineDivider, as wide as the time
        // text rather than the whole card.
        Column(
            modifier = Modifier.width(IntrinsicSize.Min),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // The hour uses the pattern from getTimePattern, shifted by the passed offset.
                // Uppercasing with Locale.ROOT keeps the result the same in every device locale.
                Text(
                    text = date
                        .formatWithOffset(
                            getTimePattern(timeFormat),
                            temperature
                        )
                        .uppercase(Locale.ROOT),
                    color = Color.White,
                    fontSize = if (timeFormat == TimeFormat.AM_PM) 13.sp else 14.sp,
                    style = Typography.labelSmall
                )

                // In AM_PM mode, the same instant is formatted again with the "a" pattern into a
                // smaller, bottom-aligned label. The main text also drops to 13 sp to make room.
                if (timeFormat == TimeFormat.AM_PM) {
                    Text(
                        text = date.formatWithOffset("a", temperature).uppercase(Locale.ROOT),
                        modifier = Modifier.padding(start = 2.dp, bottom = 2.dp),
                        color = AppColors.labelText,
                        fontSize = 8.sp,
                        style = Typography.labelSmall
                    )
                }
            }
            LineDivider(color = Color.White)
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
fun WeatherStatusIcon(
    modifier: Modifier = Modifier,
    status: WeatherStatus,
    iconType: LayoutType,
) {
    // Unspecified tint keeps the drawable's own colours; the drawable is picked from both the
    // status and the layout type.
    Icon(
        painter = painterResource(status.toIconRes(iconType)),
        contentDescription = "weather status",
        modifier = modifier.size(28.dp),
        tint = Color.Unspecified
    )
}

@Composable
fun WeatherStateInfo(
    modifier: Modifier = Modifier,
    weatherState: WeatherState,
    temperature: Double,
    themeConfig: ThemeConfig,
) {
    // Only the CUSTOMIZE theme takes its colour from the palette for themeConfig.colorType; every
    // other theme uses the default precipitation colour. The chosen colour tints both the icon and
    // the text.
    val historyPrecipitationProbabilityIcon = when {
        themeConfig.weatherTheme == WeatherTheme.CUSTOMIZE ->
            paletteFor(themeConfig.colorType).secondary

        else -> R.color.precipitation_default
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(weatherState.iconRes),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = colorResource(historyPrecipitationProbabilityIcon)
        )
        Spacer(modifier = Modifier.width(2.dp))
        // The probability is scaled by 100 before formatRounded, so 0.35 becomes 35.0, and a
        // percent sign is appended.
        Text(
            text = "${(temperature * 100).formatRounded()}%",
            color = colorResource(historyPrecipitationProbabilityIcon),
            style = Typography.subtitleSmall
        )
    }
}
