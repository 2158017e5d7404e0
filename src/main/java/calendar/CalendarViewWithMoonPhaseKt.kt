/*
 * Renders a horizontally scrolling month calendar in which each day of the month shows its date
 * and a moon phase computed for the given latitude, longitude and time zone offset.
 * CalendarViewWithMoonPhase owns the calendar state, covering 12 months either side of the month
 * it was first composed in, and drives the title bar's previous and next arrows. Each day slot
 * asks getMoonPhaseDetailForDay for a State that starts Loading and later holds a Success, and
 * only then draws CalendarDayContent. That function picks a date-and-moon cell for in-month days
 * and an invisible placeholder for the rest, and each real cell keeps its own flag for the detail
 * dialog.
 */
@file:JvmName("CalendarViewWithMoonPhaseKt")
package calendar

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import resource.Resource
import app.forecast.calendar.DaysOfWeekTitle
import app.header.AppHorizontalDivider
import app.forecast.calendar.monthTitle
import app.forecast.calendar.rememberFirstMostVisibleMonth
import app.moonphase.MoonPhaseCalculator
import app.moonphase.MoonPhaseDetail
import app.moonphase2.MoonPhaseComposables
import app.theme.AppColors
import app.theme.Typography
import app.util.isPastDayWithOffset
import app.util.isSameDayAs
import app.util.withTimeOffset
import app.util.toCalendar
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.gartevia.weather.DrawableResIds
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Draws a horizontal line along the element's bottom edge, behind its content. composed is needed
 * so LocalDensity can be read to turn the Dp width into pixels; for example, 0.5.dp at density 3
 * gives 1.5px.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.bottomBorder(strokeWidth: Dp, color: Color) = composed(
    factory = {
        val density = LocalDensity.current
        val strokeWidthPx = density.run { strokeWidth.toPx() }

        Modifier.drawBehind {
            val width = size.width
            // Offset by half the stroke so the whole line stays within the bounds
            val height = size.height - strokeWidthPx / 2

            // The line spans the full width. With size.height 100px and a 1.5px stroke, the centre
            // sits at y = 99.25, so the stroke covers 98.5 to 100 and does not spill past the
            // bottom edge.
            drawLine(
                color = color,
                start = Offset(x = 0f, y = height),
                end = Offset(x = width, y = height),
                strokeWidth = strokeWidthPx
            )
        }
    }
)

/**
 * The day is passed to the calculator as a Calendar at device-zone midnight, via toDate and
 * toCalendar, together with the separate timeZoneOffset. Callers see Loading until the producer
 * has run once for the current keys.
 */
@Composable
private fun getMoonPhaseDetailForDay(
    latitude: Double,
    longitude: Double,
    day: CalendarDay,
    timeZoneOffset: Double,
): State<Resource<MoonPhaseDetail>> {
    return produceState<Resource<MoonPhaseDetail>>(
        initialValue = Resource.Loading, latitude, longitude, day, timeZoneOffset
    ) {
        // The producer is keyed on the location, day and offset, so it runs again whenever one of
        // them changes and publishes a Success. Until the first run the state stays Loading.
        val moonPhaseDetailInfo = MoonPhaseCalculator.computeDetail(latitude, longitude, day.toDate().toCalendar(), timeZoneOffset)
        value = Resource.Success(moonPhaseDetailInfo)
    }
}

/**
 * Wraps one day cell in a fixed-height box with a bottom border. Days of the neighbouring months
 * still take up a full cell, so the week grid stays aligned.
 */
@Composable
private fun CalendarDayContent(day: CalendarDay, detail: MoonPhaseDetail, timeZoneOffset: Double) {
    val selectedColor = AppColors.borderColor
    val language = Locale.current.language.lowercase()
    val borderThickness = 0.5.dp
    // Only the lowercased language code "en" gets the taller 130.dp cell; every other language
    // gets 90.dp.
    val height = if(language == "en")  130.dp else 90.dp
    val modifier = Modifier
        .height(height)
        .wrapContentHeight()
        .bottomBorder(borderThickness, selectedColor)
    Box(
        modifier = modifier
    ) {
        when (day.position) {
            DayPosition.MonthDate -> {
                CalendarDayOfMonthWithMoonPhase(day, detail, timeZoneOffset)
            }
            else -> {
                // The placeholder is laid out with its day number but drawn at alpha 0, and it has
                // no click handler, so out-of-month days show nothing and ignore taps.
                CalendarDayOfMonthEmpty(day, visible = false)
            }
        }
    }
}

/**
 * Uses the same 12.dp top gap and 32.dp number circle as the moon-phase cell, so the hidden
 * placeholder's number sits where a real one would.
 */
@Composable
private fun CalendarDayOfMonthEmpty(day: CalendarDay, visible: Boolean = true) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .alpha(if (visible) 1f else 0f)
            .clip(RoundedCornerShape(6.dp))
    ) {
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(Color.Transparent, shape = RoundedCornerShape(50)),
                contentAlignment = Alignment.Center
            ) {
                Text (color = Color.White,
                    text = day.date.dayOfMonth.toString(),
                    style = Typography.getTitleLarge())
            }

        }
    }
}

/**
 * Converts the calendar date to the instant of midnight in the device's default zone. In a zone
 * two hours ahead of UTC, this gives an instant two hours before UTC midnight of that date.
 */
fun CalendarDay.toDate(): Date {
    return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
}
@Composable
private fun CalendarDayOfMonthWithMoonPhase(day: CalendarDay, detail: MoonPhaseDetail, timeZoneOffset: Double) {
    val showMoonPhaseDetailDialog = remember { mutableStateOf( false ) }
    // The reference "now" is shifted by timeZoneOffset and cached until the offset changes, so
    // recompositions reuse the same value.
    val currentDate = remember(timeZoneOffset) { withTimeOffset(Date(), timeZoneOffset) }
    val dateOfDay = remember(day, timeZoneOffset) { day.toDate() }
    // isToday compares the cell's device-midnight date with the offset-shifted current time.
    val isToday = remember(dateOfDay, currentDate) { dateOfDay.isSameDayAs(currentDate) }
    // isPastDay is computed from the cell's date and the offset alone; currentDate serves here
    // only as a remember key.
    val isPastDay = remember(dateOfDay, currentDate) { dateOfDay.isPastDayWithOffset(timeZoneOffset) }
    var textColor = Color.White
    var backgroundColor = Color.Transparent
    var textStyle = Typography.getTitleLarge()
    var textMoonColor = AppColors.onSurface
    var moonTextStyle = Typography.getCaptionSmall()
    var moonSize = 0.dp
    // Only today's cell changes these defaults: dark text on a filled circle, a headline text
    // style, white moon text and a 2.5.dp moon size. Every other day passes 0.dp as moonImageSize.
    if (isToday) {
        textColor = Color.Black
        backgroundColor = Color(0xFFFF9901)
        textStyle = Typography.getHeadlineSmall()
        textMoonColor = Color.White
        moonTextStyle = Typography.getCodeSmall()
        moonSize = 2.5.dp
    }

    // The dialog is composed only while the flag is true. Tapping the cell below sets the flag and
    // the dialog's dismiss callback clears it, so each cell controls its own dialog.
    if (showMoonPhaseDetailDialog.value) {
        MoonPhaseDetailDialog(detail = detail) {
            showMoonPhaseDetailDialog.value = false
        }
    }

    // Past days are drawn at half opacity but stay clickable, so their moon detail can still be
    // opened.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(4.dp))
            .alpha(if (isPastDay) 0.5f else 1.0f)
            .clickable {
                showMoonPhaseDetailDialog.value = true
            }
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(backgroundColor, shape = RoundedCornerShape(50)),
                contentAlignment = Alignment.Center
            ) {
                Text(text = day.date.dayOfMonth.toString(),
                    color = textColor,
                    style = textStyle)
            }
            Spacer(Modifier.height(8.dp))
            // The moon size and the colors chosen above are forwarded unchanged to the moon
            // display.
            SimpleMoonPhaseDisplay(
                detail = detail,
                textStyle = moonTextStyle,
                moonPhaseColor = textMoonColor,
                moonImageSize = moonSize
            )

        }
    }
}
/**
 * The month header under the name the compiled month-header lambda (MoonPhaseCalendarLambda) calls,
 * which holds the month under its shortened class name; the build remaps that name to CalendarMonth.
 */
@Composable
fun renderMonthHeader(month: ke.b_2) = CalendarMonthHeader(month = month as Any as CalendarMonth)

/**
 * Header drawn above each month's grid, with weekday titles followed by a divider.
 */
@Composable
private fun CalendarMonthHeader(month: CalendarMonth) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(AppColors.surface)
    ) {
        // The weekday order is taken from the month's first week row, so it follows the
        // firstDayOfWeek the calendar state was created with; first() throws if weekDays is empty.
        val daysOfWeek = month.weekDays.first().map { it.date.dayOfWeek}
        DaysOfWeekTitle(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            daysOfWeek = daysOfWeek,
            style = Typography.getOverlineMedium(),
            color = AppColors.onSurface
        )
        Spacer(Modifier.height(16.dp))
        AppHorizontalDivider()
    }
}

/**
 * Title bar with previous and next arrows around the month name. When an arrow's flag is false,
 * its click is disabled and the icon is tinted gray with SrcIn, which keeps the icon's shape but
 * replaces its colors.
 */
@Composable
fun CalendarTitle(
    modifier: Modifier,
    canGoNext: Boolean,
    canGoPrevious: Boolean,
    currentMonth: YearMonth,
    goToPrevious: () -> Unit,
    goToNext: () -> Unit
) {
    val backgroundColor = AppColors.surface
    Row(
        modifier = modifier
            .background(
                backgroundColor,
                RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
            )
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = DrawableResIds.ic_prev),
            contentDescription = "prev_icon",
            modifier = Modifier
                .size(20.dp)
                .clickable(enabled = canGoPrevious, role = Role.Button, onClick = goToPrevious),
            colorFilter = if (canGoPrevious) null  else ColorFilter.tint(Color.Gray, blendMode = BlendMode.SrcIn)
        )
        // weight(1f) gives the title all the width left over between the two 20.dp arrows, and the
        // test tag lets UI tests find it.
        Text(
            text = currentMonth.monthTitle(),
            modifier = Modifier.weight(1f).testTag("MonthTitle"),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = Typography.getTitleLarge()
        )
        Image(
            painter = painterResource(id = DrawableResIds.ic_next),
            contentDescription = "next_icon",
            modifier = Modifier
                .size(20.dp)
                .clickable(enabled = canGoNext, role = Role.Button, onClick = goToNext),
            colorFilter = if (canGoNext) null else ColorFilter.tint(Color.Gray, blendMode = BlendMode.SrcIn)
        )
    }
}

/**
 * The month range is fixed when first remembered, so the 25-month window (12 before, the current
 * month, 12 after) is based on the month of first composition and does not move while this
 * composition lives.
 */
@Composable
fun CalendarViewWithMoonPhase(
    modifier: Modifier = Modifier,
    latitude: Double,
    longitude: Double,
    timeZoneOffset: Double,
) {
    val currentMonth = remember { YearMonth.now() }          // Today's month
    val startMonth = remember { currentMonth.minusMonths(12) }    // 12 months before
    val endMonth = remember { currentMonth.plusMonths(12) }       // 12 months after
    val firstDayOfWeek = remember { firstDayOfWeekFromLocale() }
    val state =
        rememberCalendarState(startMonth, endMonth, currentMonth, firstDayOfWeek)
    val coroutineScope = rememberCoroutineScope()
    // visibleMonth uses a 90 percent viewport threshold and feeds only the title text. Enabling
    // and stepping the arrows use state.firstVisibleMonth instead.
    val visibleMonth = rememberFirstMostVisibleMonth(state, viewportPercent = 90f)

    Box(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Each arrow is disabled at its end of the range: next when the first visible month
            // equals endMonth, previous when it equals startMonth.
            CalendarTitle(
                modifier = Modifier.fillMaxWidth(),
                canGoNext = state.firstVisibleMonth.yearMonth != endMonth,
                canGoPrevious = state.firstVisibleMonth.yearMonth != startMonth,
                currentMonth = visibleMonth.yearMonth,
                goToPrevious = {
                    coroutineScope.launch {
                        // The step is taken from firstVisibleMonth at tap time, inside a launched
                        // coroutine because animateScrollToMonth suspends; each quick tap launches
                        // its own scroll.
                        val previousMonth = state.firstVisibleMonth.yearMonth.previousMonth
                        state.animateScrollToMonth(previousMonth)
                    }
                },
                goToNext = {
                    coroutineScope.launch {
                        val nextMonth = state.firstVisibleMonth.yearMonth.nextMonth
                        state.animateScrollToMonth(nextMonth)
                    }
                },
            )
            // Each day slot creates its own produceState keyed on that day, so every visible day
            // computes its moon detail separately.
            HorizontalCalendar(
                state = state,
                // calendar-compose 2.5.0 (the served version) snaps pages through SnapPositionInLayout, which
                // Compose foundation 1.7 no longer has; paged scrolling would fail on first composition.
                calendarScrollPaged = false,
                dayContent = {day ->
                    val moonPhaseDetailState = getMoonPhaseDetailForDay(latitude, longitude, day, timeZoneOffset)
                    val moonPhaseDetail = moonPhaseDetailState.value
                    if (moonPhaseDetail is Resource.Success) {
                        // Only a Success result is drawn; while the state is Loading the slot
                        // emits nothing, so the cell appears once its detail exists.
                        val moonDetail = moonPhaseDetail.data
                        CalendarDayContent(day, moonDetail, timeZoneOffset)
                    }

                },
                monthHeader = { month ->
                    CalendarMonthHeader(month = month)
                },
            )
        }
    }
}

/**
 * Forwards to MoonPhaseComposables.DisplaySimpleMoonPhase, passing the color before the text style
 * to match that function's parameter order.
 */
@Composable
private fun SimpleMoonPhaseDisplay(
    modifier: Modifier = Modifier,
    detail: MoonPhaseDetail,
    textStyle: TextStyle,
    moonPhaseColor: Color,
    moonImageSize: Dp = 0.dp
) {
    MoonPhaseComposables.DisplaySimpleMoonPhase(modifier, detail, moonPhaseColor, textStyle, moonImageSize)
}
