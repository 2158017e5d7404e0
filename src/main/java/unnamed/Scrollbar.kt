@file:JvmName("ScrollbarKt")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * A thin scroll position bar drawn at the end edge of a scrolling list (over a ScrollState column
 * or a LazyColumn). With reverse the position is measured from the bottom.
 */

private val barColor = Color.White.copy(alpha = 0.3f)

/** The bar's top as a fraction of the height, and its length as a fraction. */
private fun Modifier.drawScrollbar(reverse: Boolean, position: () -> Pair<Float, Float>?): Modifier =
    drawWithContent {
        drawContent()
        val (start, length) = position() ?: return@drawWithContent
        val width = 3.dp.toPx()
        val top = if (reverse) (1f - start - length) * size.height else start * size.height
        drawRect(barColor, Offset(size.width - width, top), Size(width, length * size.height))
    }

fun Modifier.scrollbar(state: ScrollState, reverse: Boolean = false): Modifier =
    drawScrollbar(reverse) {
        // Nothing to show while everything fits.
        if (state.maxValue == 0 || state.maxValue == Int.MAX_VALUE) return@drawScrollbar null
        val viewport = state.viewportSize.toFloat()
        val total = viewport + state.maxValue
        Pair(state.value / total, viewport / total)
    }

fun Modifier.scrollbar(state: LazyListState, reverse: Boolean = false): Modifier =
    drawScrollbar(reverse) {
        val info = state.layoutInfo
        val visible = info.visibleItemsInfo
        if (info.totalItemsCount == 0 || visible.size >= info.totalItemsCount) return@drawScrollbar null
        val total = info.totalItemsCount.toFloat()
        Pair(state.firstVisibleItemIndex / total, visible.size / total)
    }

fun Modifier.verticalScrollbar(state: ScrollState): Modifier = scrollbar(state)
