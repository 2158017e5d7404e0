/*
 * Renders a two-month swipeable forecast calendar whose day cells show the matching daily
 * forecast. Daily30DayCalendar indexes uiState.weatherList by a "dd-MM" string and builds a
 * CalendarState covering the current and next month. HorizontalCalendar then calls Day for each
 * cell, and Day looks up its forecast and composes DayAndStatus, MinMaxTemperature and
 * PrecipitationTypeInfo. The title text follows the month reported by
 * rememberFirstMostVisibleMonth, while its arrows scroll relative to the state's first visible
 * month. Tapping an in-month cell that has a forecast passes that Weather to onDaySelected.
 */
package app.forecast.calendar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.formatTemperature
import app.model.roundTo
import weather.Weather
import weather.WeatherState
import weather.WeatherStatus
import app.model.weatherIconRes
import app.theme.AppColors
import app.theme.Typography
import app.ui.LocalAppSettings
import app.ui.firstMostVisibleMonth
import app.util.formatWithOffset
import app.util.isSameDayAs
import app.util.withTimeOffset
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.gartevia.weather.R
import com.gartevia.weather.feature.daily_30_day_forecast.Daily30DayForecastUiState
import java.time.DayOfWeek
import java.time.Month
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Navigation icon for calendar controls
 */
@Composable
private fun CalendarNavigationIcon(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Painter,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    // A 24 dp rounded square; when enabled is false the clickable ignores taps and the icon tint
    // below turns to the disabled colour, so one flag drives both behaviour and look.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(AppColors.navigationIconBackground())
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
    ) {
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(12.dp).align(Alignment.Center),
            tint = if (enabled) Color.White else AppColors.disabled()
        )
    }
}

/**
 * Main calendar composable for displaying monthly forecast.
 */
@Composable
fun Daily30DayCalendar(
    modifier: Modifier = Modifier,
    uiState: Daily30DayForecastUiState,
    onDaySelected: (Weather) -> Unit,
) {
    // Each remember keeps its value for the life of this composition, so the month range stays
    // fixed even if the month rolls over while the screen is open.
    val currentMonth = remember { YearMonth.now() }
    val startMonth = remember { currentMonth.minusMonths(0) }
    // Start is the current month and end is one month later, so the calendar holds exactly two
    // months; both title arrows compare against these bounds.
    val endMonth = remember { currentMonth.plusMonths(1) }
    // firstDayOfWeekFromLocale sets the column order of every week and therefore the weekday
    // header built in monthHeader.
    val firstDayOfWeek = remember { firstDayOfWeekFromLocale() }

    // create a state object for the [HorizontalCalendar]
    val state = rememberCalendarState(
        startMonth = startMonth,
        endMonth = endMonth,
        firstVisibleMonth = currentMonth,
        firstDayOfWeek = firstDayOfWeek,
    )
    val coroutineScope = rememberCoroutineScope()
    // A viewportPercent of 90 is handed to firstMostVisibleMonth; while no month qualifies the
    // flow yields null and the title keeps its last month.
    val visibleMonth = rememberFirstMostVisibleMonth(state, viewportPercent = 90f)

    // Create a map for Daily30DayForecast based on date (dd-MM)
    // to avoid Date mismatch due to time (hours, min, seconds)
    val dailyForecastMap = uiState.weatherList.associateBy { weather ->
        weather.time.formatWithOffset(format = "dd-MM", timeZoneOffset = uiState.timeZoneOffset)
    }

    Column {
        // showNext and showPrevious read state.firstVisibleMonth, while the title text uses
        // visibleMonth; on the current month, previous is disabled because it equals startMonth,
        // and next is enabled.
        SimpleCalendarTitle(
            modifier = Modifier.padding(horizontal = 12.dp),
            showNext = state.firstVisibleMonth.yearMonth != endMonth,
            showPrevious = state.firstVisibleMonth.yearMonth != startMonth,
            currentMonth = visibleMonth.yearMonth,
            goToPrevious = {
                coroutineScope.launch {
                    // animateScrollToMonth suspends, so it runs in the composition's coroutine
                    // scope; steps are taken from the first visible month, and the disabled arrow
                    // at each bound keeps scrolling inside startMonth..endMonth.
                    state.animateScrollToMonth(state.firstVisibleMonth.yearMonth.previousMonth)
                }
            },
            goToNext = {
                coroutineScope.launch {
                    state.animateScrollToMonth(state.firstVisibleMonth.yearMonth.nextMonth)
                }
            },
        )

        // Each cell date becomes a Date at UTC midnight and is formatted with offset 0.0, while
        // map keys are formatted with the forecast's timeZoneOffset, so both sides meet on the
        // same "dd-MM" string without time of day; a 5 March cell looks up "05-03". Keys carry no
        // year, and associateBy keeps only the last forecast for a repeated key. Today is
        // highlighted only for in-month cells matching the current time shifted by that offset.
        HorizontalCalendar(
            state = state,
            // calendar-compose 2.5.0 (the served version) snaps pages through SnapPositionInLayout, which
            // Compose foundation 1.7 no longer has; paged scrolling would fail on first composition.
            calendarScrollPaged = false,
            dayContent = { day ->
                val date = Date.from(
                    day.date.atStartOfDay(ZoneId.of("UTC"))
                        .toInstant()
                )
                val isToday = date.isSameDayAs(withTimeOffset(Date(), uiState.timeZoneOffset))
                val isCurrentDay = day.position == DayPosition.MonthDate && isToday
                // Map keys are in 'dd-MM' format
                val dayMonth = date.formatWithOffset(format = "dd-MM", timeZoneOffset = 0.0)
                val dailyWeather = dailyForecastMap[dayMonth]

                Day(
                    weather = dailyWeather,
                    day = day,
                    isToday = isCurrentDay,
                    timeZoneOffset = uiState.timeZoneOffset,
                    onDaySelected = onDaySelected
                )
            },
            monthHeader = { month ->
                DaysOfWeekTitle(daysOfWeek = month.weekDays.first().map { it.date.dayOfWeek })
            },
        )
    }
}

/**
 * Individual day cell component for the calendar
 */
@Composable
private fun Day(
    weather: Weather?, // null when there is no forecast for this date
    day: CalendarDay,
    isToday: Boolean,
    timeZoneOffset: Double,
    onDaySelected: (Weather) -> Unit
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Integer division of the screen width into seven columns gives the cell height; a 411 dp wide
    // screen yields 58 dp, keeping cells close to square.
    val dayWidth = screenWidth / 7
    val bgColor = if (isToday) Color(0xFF4768A6) else Color.Transparent

    // Clicks are enabled only for in-month days with a forecast; the enabled condition does not
    // narrow weather inside the lambda, so the null check there is what smart-casts it to Weather.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dayWidth.dp)
            .background(bgColor)
            .clickable(enabled = (weather != null && day.position == DayPosition.MonthDate)) {
                if (weather != null ) {
                    onDaySelected(weather)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // Only in-month days get the faint translucent grid border; leading and trailing days from
        // neighbouring months stay blank.
        if (day.position == DayPosition.MonthDate) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .border(BorderStroke(0.25.dp, Color(0x33FFFFFF)), RectangleShape)
            )
        }

        Column(
            modifier = Modifier.padding(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (day.position == DayPosition.MonthDate) {
                // A null status greys the day number and omits the icon, marking in-month days
                // without forecast data.
                DayAndStatus(text = day.date.dayOfMonth.toString(), status = weather?.status)
                if (weather != null ) {
                    Spacer(modifier = Modifier.height(1.dp))
                    // A missing max or min temperature falls back to 0.0, so a partial forecast
                    // shows 0° instead of hiding the row.
                    MinMaxTemperature(
                        maxTemp = weather.maxTemperature ?: 0.0,
                        minTemp = weather.minTemperature ?: 0.0
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    PrecipitationTypeInfo(
                        type = weather.state,
                        probability = weather.precipitationProbability
                    )
                }
            } else {
                // Not in the calendar month, show empty text
                Text(text = "")
            }
        }
    }
}

/**
 * Display day number and weather condition icon (if available)
 */
@Composable
private fun DayAndStatus(
    text: String,
    status: WeatherStatus?
) {
    // R.bool.is_tablet is a resource flag; when true, larger text and icon sizes are picked here
    // and in the temperature and precipitation rows.
    val isPad = LocalContext.current.resources.getBoolean(R.bool.is_tablet)
    // iconType from the app settings selects the icon set that weatherIconRes resolves for the
    // status.
    val iconStyle = LocalAppSettings.current.iconType
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = if (status != null) Color.White else AppColors.disabled(),
            style = if (isPad) Typography.getBodyLarge() else Typography.getBodySmall(),
        )
        if (status != null ) {
            Spacer(modifier = Modifier.width(2.dp))
            // Color.Unspecified keeps the drawable's own colours instead of tinting it.
            Icon(
                painter = painterResource(weatherIconRes(status, iconStyle)),
                contentDescription = null,
                modifier = Modifier.size(if (isPad) 20.dp else 12.dp),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Day of week headers row (Mon, Tue, Wed, etc.)
 */
@Composable
fun DaysOfWeekTitle(
    modifier: Modifier = Modifier,
    daysOfWeek: List<DayOfWeek>,
    style: androidx.compose.ui.text.TextStyle = Typography.getLabelMedium(),
    color: Color = Color.White
) {
    Row(
        modifier = modifier
    ) {
        // Every weekday gets weight 1f, so the headers share the row equally and line up with the
        // seven day columns; names use TextStyle.SHORT in the default locale.
        for (dayOfWeek in daysOfWeek) {
            Text(
                text = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                modifier = Modifier.weight(1f),
                color = color,
                style = style,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Show min/max temperature for a day
 */
@Composable
private fun MinMaxTemperature(
    modifier: Modifier = Modifier,
    maxTemp: Double,
    minTemp: Double
) {
    val isPad = LocalContext.current.resources.getBoolean(R.bool.is_tablet)
    // temperatureType is passed to formatTemperature along with 0 as the last argument, and the
    // degree sign is appended here rather than by the formatter.
    val temperatureUnit = LocalAppSettings.current.temperatureType
    val style = if (isPad) Typography.getLabelLarge() else Typography.getLabelSmall()
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Max is drawn in the primary colour and min in the secondary colour, separated by a white
        // tilde.
        Text(
            text = "${formatTemperature(maxTemp, temperatureUnit, 0)}°",
            style = style,
            color = AppColors.primary()
        )
        Text(
            text = "~",
            color = Color.White,
            style = style
        )
        Text(
            text = "${formatTemperature(minTemp, temperatureUnit, 0)}°",
            style = style,
            color = AppColors.secondary()
        )
    }
}

/**
 * Show precipitation type and probability
 */
@Composable
private fun PrecipitationTypeInfo(
    modifier: Modifier = Modifier,
    type: WeatherState,
    probability: Double
) {
    val isPad = LocalContext.current.resources.getBoolean(R.bool.is_tablet)
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // type.iconRes supplies the drawable for the precipitation type, tinted white.
        Icon(
            painter = painterResource(type.iconRes),
            contentDescription = "precipitation type",
            modifier = Modifier.size(if (isPad) 13.dp else  10.dp),
            tint = Color.White
        )
        Spacer(modifier = Modifier.width(2.dp))
        // Probability is scaled to a percentage before roundTo, so 0.37 becomes 37.0 and is shown
        // with a % sign.
        Text(
            text = "${(100 * probability).roundTo()}%",
            color = Color.White,
            style = if (isPad) Typography.getCodeMedium() else Typography.getCodeSmall(),
        )
    }
}

/**
 * Simple calendar title with navigation buttons
 */
@Composable
fun SimpleCalendarTitle(
    modifier: Modifier,
    showNext: Boolean,
    showPrevious: Boolean,
    currentMonth: YearMonth,
    goToPrevious: () -> Unit,
    goToNext: () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CalendarNavigationIcon(
            enabled = showPrevious,
            icon = painterResource(R.drawable.ic_previous),
            contentDescription = "Previous",
            onClick = goToPrevious
        )
        // The testTag "MonthTitle" lets UI tests find this text; weight 1f gives it all width left
        // between the two arrows.
        Text(
            text = currentMonth.monthTitle(),
            modifier = Modifier
                .weight(1f)
                .testTag("MonthTitle"),
            color = Color.White,
            style = Typography.getTitleMedium(),
            textAlign = TextAlign.Center
        )
        CalendarNavigationIcon(
            enabled = showNext,
            icon = painterResource(R.drawable.ic_next),
            contentDescription = "Next",
            onClick = goToNext
        )
    }
}

/**
 * Get localized month name
 */
fun Month.displayText(short: Boolean): String {
    // short selects TextStyle.SHORT, otherwise FULL, and the name is taken in the default locale.
    val style = if (short) TextStyle.SHORT else TextStyle.FULL
    return getDisplayName(style, Locale.getDefault())
}

/**
 * get month title
 */
fun YearMonth.monthTitle(short: Boolean = false): String {
    // Only the first character is uppercased, using Locale.ROOT, then a space and the year are
    // appended, so a lowercase name such as "mars" becomes "Mars" followed by the year.
    return month.displayText(short = short).replaceFirstChar {
        it.uppercase(Locale.ROOT)
    } + " $year"
}

/**
 * Track the month that takes up the largest part of the calendar viewport
 */
@Composable
fun rememberFirstMostVisibleMonth(state: CalendarState, viewportPercent: Float = 50f): CalendarMonth {
    // Keyed on state, so a new CalendarState resets the tracked month to its first visible month
    // before any layout has been reported.
    val visibleMonth = remember(state) { mutableStateOf(state.firstVisibleMonth) }
    LaunchedEffect(state) {
        // snapshotFlow re-evaluates whenever layoutInfo changes while scrolling; null results are
        // dropped, so the last reported month stays in place.
        snapshotFlow { state.layoutInfo.firstMostVisibleMonth(viewportPercent) }
            .filterNotNull()
            .collect { month -> visibleMonth.value = month }
    }
    // Reading value here makes the caller recompose each time the collected month changes.
    return visibleMonth.value
}
