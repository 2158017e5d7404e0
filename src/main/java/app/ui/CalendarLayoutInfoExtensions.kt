package app.ui

import com.kizitonwose.calendar.compose.CalendarLayoutInfo
import com.kizitonwose.calendar.core.CalendarMonth

/**
 * The first visible month that covers at least [viewportPercent] percent of the viewport, or null
 * when no month does (or none is laid out).
 */
fun CalendarLayoutInfo.firstMostVisibleMonth(viewportPercent: Float = 50f): CalendarMonth? {
    if (visibleMonthsInfo.isEmpty()) return null
    val viewportSize = (viewportEndOffset + viewportStartOffset) * viewportPercent / 100f
    return visibleMonthsInfo.firstOrNull { itemInfo ->
        if (itemInfo.offset < 0) {
            itemInfo.offset + itemInfo.size >= viewportSize
        } else {
            itemInfo.size - itemInfo.offset >= viewportSize
        }
    }?.month
}
