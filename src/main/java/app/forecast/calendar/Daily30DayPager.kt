/*
 * Draws a titled, rounded panel in which a scrollable row of icon tabs and a horizontal pager both
 * walk the same ordered metric list, so tab index, page index and list position all refer to one
 * metric. Tapping a tab animates the pager to that page, and the pager's current page drives both
 * the tab highlight and the header label, so the two stay in step whichever one the user moves.
 * Each page turns the weather list into display data through ChartMapper, using the user's unit
 * and date settings, and picks a chart, a summary list or a sunrise/sunset list depending on its
 * metric. Two lookup functions map every metric to its icon and label resource.
 */
package app.forecast.calendar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.header.AppHorizontalDivider
import app.header.TimelineDayOfWeekAndMonthWithMinMaxChart
import app.header.TimelineWithChart
import app.model.LocalUserSettings
import app.designsystem.modifier.appClickable
import app.resources.ids.DimenIds
import app.theme.ThemeColors
import app.theme.Typography
import app.weather.mapping.ChartMapper
import app.weather.sunrisesunset.sunriseSunSetList
import app.weather2.WeatherInfoType
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import dailyforecast.summary.SummaryList
import kotlinx.coroutines.launch
import weather.Weather
import androidx.compose.foundation.pager.rememberPagerState

/**
 * Order here is the tab and page order: page i shows the metric at index i. The pager's page count
 * is read from this list's size through PageCountProvider, so adding an entry adds both a tab and
 * a page.
 */
private val pagerMetrics = listOf(
    WeatherInfoType.TEMPERATURE,
    WeatherInfoType.CHANCE_OF_RAIN_SNOW,
    WeatherInfoType.HUMIDITY,
    WeatherInfoType.WIND_SPEED,
    WeatherInfoType.CLOUDY_COVER,
    WeatherInfoType.UV,
    WeatherInfoType.DEW_POINT,
    WeatherInfoType.SUMMARY,
    WeatherInfoType.PRECIPITATION,
    WeatherInfoType.PRESSURE,
    WeatherInfoType.SUNRISE_SUNSET,
)

/**
 * Membership sends a page to the timeline-chart branch of PageContent. Each entry also needs a
 * matching case in PageContent's when; otherwise the page falls to the null result and shows
 * placeholder text. TEMPERATURE, SUMMARY and SUNRISE_SUNSET are left out because they have their
 * own branches.
 */
private val chartMetrics = listOf(
    WeatherInfoType.HUMIDITY,
    WeatherInfoType.WIND_SPEED,
    WeatherInfoType.CLOUDY_COVER,
    WeatherInfoType.UV,
    WeatherInfoType.DEW_POINT,
    WeatherInfoType.PRECIPITATION,
    WeatherInfoType.PRESSURE,
    WeatherInfoType.CHANCE_OF_RAIN_SNOW,
)

/**
 * The scale value is not used here; it is passed unchanged to every ChartMapper builder through
 * PageContent.
 */
@Composable
fun Daily30DayPager(
    modifier: Modifier = Modifier,
    weatherList: List<Weather>,
    scale: Double,
) {
    val userSettings = LocalUserSettings.current
    // PageCountProvider is itself a () -> Int, so it can be passed straight in as the page-count
    // lambda that the pager state calls.
    val pagerState = rememberPagerState(pageCount = PageCountProvider)
    val days = weatherList.map { it.time }
    val coroutineScope = rememberCoroutineScope()
    // getOrNull returns null for a page index past the metric list, which gives an empty header
    // instead of an index exception.
    val selectedMetric = pagerMetrics.getOrNull(pagerState.currentPage)
    // These two metrics join two labels with a slash, because getMetricLabelRes returns only one
    // half for them. For example, page 1 is CHANCE_OF_RAIN_SNOW, so the header reads the
    // chance-of-rain string, a slash, then the chance-of-snow string.
    val headerText = when (selectedMetric) {
        WeatherInfoType.SUNRISE_SUNSET -> {
            "${stringResource(StringIds.sunrise)}/${stringResource(StringIds.sunset)}"
        }
        WeatherInfoType.CHANCE_OF_RAIN_SNOW -> {
            "${stringResource(StringIds.chance_of_rain)}/${stringResource(StringIds.chance_of_snow)}"
        }
        null -> ""
        else -> stringResource(getMetricLabelRes(selectedMetric))
    }

    Column(modifier = modifier) {
        Title(
            modifier = Modifier.height(30.dp),
            text = headerText,
        )
        // The top-left corner is square so the panel meets the Title tab above it, which rounds
        // only its own top-left corner.
        Box(
            modifier = Modifier
                .height(270.dp)
                .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 12.dp, bottomEnd = 12.dp, bottomStart = 12.dp))
                .background(ThemeColors.tabBackground()),
        ) {
            Column {
                Spacer(modifier = Modifier.height(12.dp))
                // selectedTab follows the pager's currentPage, so a swipe also moves the
                // highlight; a tap reaches the pager only through the callback.
                Tabs(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    tabCount = pagerState.pageCount,
                    selectedTab = pagerState.currentPage,
                    onTabSelected = { tab ->
                        coroutineScope.launch {
                            // animateScrollToPage suspends, so it runs in the composition-bound
                            // scope. That scope is cancelled when this composable leaves the
                            // screen.
                            pagerState.animateScrollToPage(tab)
                        }
                    },
                )
                AppHorizontalDivider(modifier = Modifier.padding(top = 10.dp))
                // The pager composes pages on demand and passes in each page's index, which is
                // looked up in the same metric list as the tabs.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp, vertical = 8.dp),
                ) { page ->
                    PageContent(
                        metric = pagerMetrics.getOrNull(page),
                        weatherList = weatherList,
                        scale = scale,
                    )
                }
            }
        }
    }
}

/**
 * Chooses a view from the metric. Chart metrics build a series through ChartMapper, and three
 * metrics have dedicated views. A null metric, or one with no branch (for example MOON_PHASE),
 * ends in the final placeholder text.
 */
@Composable
fun PageContent(
    modifier: Modifier = Modifier,
    metric: WeatherInfoType?,
    weatherList: List<Weather>,
    scale: Double,
) {
    val userSettings = LocalUserSettings.current
    Box(modifier = modifier) {
        // The null check runs first, so the when below always receives a real metric. Only metrics
        // listed in chartMetrics reach this branch.
        if (metric != null && metric in chartMetrics) {
            val chartData = when (metric) {
                // Every builder receives the user's date format and the scale. Some also take a
                // unit setting (wind speed, temperature, precipitation, pressure), which controls
                // how the values are converted.
                WeatherInfoType.HUMIDITY -> ChartMapper.buildHumiditySeries(weatherList,userSettings.dateFormat, scale)
                WeatherInfoType.WIND_SPEED -> ChartMapper.buildWindSpeedSeries(weatherList,userSettings.windSpeedType,userSettings.dateFormat, scale)
                WeatherInfoType.CLOUDY_COVER -> ChartMapper.buildCloudCoverSeries(weatherList,userSettings.dateFormat, scale)
                WeatherInfoType.UV -> ChartMapper.buildUvSeries(weatherList,userSettings.dateFormat, scale)
                WeatherInfoType.DEW_POINT -> ChartMapper.buildDewPointSeries(weatherList,userSettings.temperatureType,userSettings.dateFormat, scale)
                WeatherInfoType.PRECIPITATION -> {
                    ChartMapper.buildPrecipitationSeries(
                        weatherList,
                        userSettings.precipitationType,
                        userSettings.dateFormat,
                        scale
                    )
                }
                WeatherInfoType.PRESSURE -> {
                    ChartMapper.buildPressureSeries(
                        weatherList, userSettings.pressureType, userSettings.dateFormat, scale
                    )
                }
                WeatherInfoType.CHANCE_OF_RAIN_SNOW -> ChartMapper.buildChanceOfRainSnowSeries(weatherList,userSettings.dateFormat, scale)
                else -> null
            }
            // chartData is null only when a metric is in chartMetrics but has no case in the when
            // above.
            if (chartData != null) {
                TimelineWithChart(modifier = Modifier, size = 68, data = chartData)
            } else {
                Text("sdf")
            }
        } else if (metric == WeatherInfoType.TEMPERATURE) {
            // Temperature uses a per-day min/max chart instead of a single series, and it is
            // converted with the user's temperature unit.
            TimelineDayOfWeekAndMonthWithMinMaxChart(modifier = Modifier, data = ChartMapper.buildTemperatureRangeData(weatherList,userSettings.dateFormat, scale, userSettings.temperatureType), size = 68)
        } else if (metric == WeatherInfoType.SUMMARY) {
            // SUMMARY shows a list of alert entries built from the weather list, not a chart.
            SummaryList(alerts = ChartMapper.toAlertList(weatherList,userSettings.dateFormat, scale))
        } else if (metric == WeatherInfoType.SUNRISE_SUNSET) {
            // Sunrise/sunset also takes the user's time format, because its entries show clock
            // times as well as dates.
            sunriseSunSetList(chartData = ChartMapper.buildDaylightSeries(weatherList,userSettings.dateFormat,userSettings.timeFormat, scale))
        } else {
            Text("sdf2", modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Draws one tab per page. The row scrolls horizontally, so tabs that do not fit the width stay
 * reachable. Tab taps are reported by index.
 */
@Composable
private fun Tabs(
    modifier: Modifier = Modifier,
    tabCount: Int,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
) {
    Row(
        modifier = modifier
            .wrapContentWidth()
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // tabCount comes from the pager state, so the number of tabs tracks the page count, not
        // the length of the metric list.
        repeat(tabCount) { index ->
            Tab(
                selected = selectedTab == index,
                // Tabs past the known metrics fall back to the moon phase icon.
                metric = pagerMetrics.getOrNull(index) ?: WeatherInfoType.MOON_PHASE,
                index = index,
                onClick = { onTabSelected(it) },
            )
        }
    }
}

/**
 * A selected tab grows from 32dp to 36dp, takes a fixed accent background, and enlarges its icon
 * from 20dp to 24dp. Color.Unspecified as the tint leaves the drawable's own colors, while
 * unselected icons get the theme tint.
 */
@Composable
private fun Tab(
    modifier: Modifier = Modifier,
    selected: Boolean,
    metric: WeatherInfoType,
    index: Int,
    onClick: (Int) -> Unit,
) {
    Box(
        modifier = modifier
            .size(if (selected) 36.dp else 32.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(if (selected) Color(0xFF23AECE) else ThemeColors.tabBackground())
            .appClickable { onClick(index) },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(getMetricIconRes(metric)),
            contentDescription = null,
            modifier = Modifier.size(if (selected) 24.dp else 20.dp),
            tint = if (selected) Color.Unspecified else ThemeColors.tabIconTint(),
        )
    }
}

/**
 * Draws the header label on a 30dp box with a rounded top-left corner, followed by a decoration
 * image cropped to 41x30dp that sits beside the label box.
 */
@Composable
private fun Title(modifier: Modifier = Modifier, text: String) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .height(30.dp)
                .clip(RoundedCornerShape(topStart = 12.dp))
                .background(ThemeColors.tabBackground()),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(start = 12.dp),
                color = Color.Unspecified,
                style = Typography.getBodyMedium(),
            )
        }
        Image(
            painter = painterResource(DrawableResIds.ic_title_decoration),
            contentDescription = null,
            modifier = Modifier.size(41.dp, 30.dp),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * The when has no else branch, so every WeatherInfoType value must have a case here or the code
 * will not compile.
 */
@DrawableRes
fun getMetricIconRes(metric: app.weather2.WeatherInfoType): Int {
    return when (metric) {
        WeatherInfoType.HUMIDITY -> DimenIds.ic_humidity
        WeatherInfoType.WIND_SPEED -> DimenIds.ic_wind_speed
        WeatherInfoType.CLOUDY_COVER -> DimenIds.ic_cloud_cover
        WeatherInfoType.UV -> DimenIds.ic_uv
        WeatherInfoType.DEW_POINT -> DimenIds.ic_dew_point
        WeatherInfoType.PRECIPITATION -> DrawableResIds.ic_precipitation
        WeatherInfoType.PRESSURE -> DrawableResIds.ic_pressure
        WeatherInfoType.CHANCE_OF_RAIN_SNOW -> DimenIds.ic_chance_of_rain
        WeatherInfoType.TEMPERATURE -> DrawableResIds.ic_temperature
        WeatherInfoType.SUNRISE_SUNSET -> DrawableResIds.ic_sunrise_sunset
        WeatherInfoType.MOON_PHASE -> DrawableResIds.ic_moon_phase
        WeatherInfoType.SUMMARY -> DrawableResIds.ic_summary
    }
}

/**
 * SUNRISE_SUNSET maps to the sunrise label only; Daily30DayPager builds the combined
 * sunrise/sunset header itself.
 */
@StringRes
fun getMetricLabelRes(metric: app.weather2.WeatherInfoType): Int {
    return when (metric) {
        WeatherInfoType.HUMIDITY -> StringIds.humidity
        WeatherInfoType.WIND_SPEED -> StringIds.wind_speed
        WeatherInfoType.CLOUDY_COVER -> StringIds.cloud_cover
        WeatherInfoType.UV -> StringIds.uv
        WeatherInfoType.DEW_POINT -> StringIds.dew_point
        WeatherInfoType.PRECIPITATION -> StringIds.precipitation
        WeatherInfoType.PRESSURE -> StringIds.pressure
        WeatherInfoType.CHANCE_OF_RAIN_SNOW -> StringIds.chance_of_rain
        WeatherInfoType.TEMPERATURE -> StringIds.temperature
        WeatherInfoType.SUNRISE_SUNSET -> StringIds.sunrise
        WeatherInfoType.MOON_PHASE -> StringIds.moon_phase
        WeatherInfoType.SUMMARY -> StringIds.summary
    }
}

/**
 * Returns the shared list itself, the same one PageContent uses to route pages to the chart
 * branch.
 */
fun getChartMetrics(): List<WeatherInfoType> = chartMetrics

/**
 * PageCountProvider reads this list, which ties the page count to the metric order.
 */
fun getPagerMetrics(): List<WeatherInfoType> = pagerMetrics
