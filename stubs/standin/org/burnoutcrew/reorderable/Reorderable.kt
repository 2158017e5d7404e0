// Stand-in for org.burnoutcrew.composereorderable:reorderable 0.9.6, not served here: the list's modifier drags a row
// after a long press over the list's items (no drag shadow, no auto-scroll); the row moves as the list's owner moves it
// in onMove.
@file:JvmName("ReorderableKt")

package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

data class ItemPosition(val index: Int, val key: Any?)

interface DragCancelledAnimation

interface ReorderableState

/**
 * A press held for the long-press timeout within the touch slop starts a drag of the item under it; each move reports
 * the item the pointer is over (onMove), the release reports where the drag started and ended (onDragEnd). The
 * gesture's events are consumed in the initial pass once the drag starts, so the list neither scrolls nor clicks.
 */
fun Modifier.reorderable(state: ReorderableState): Modifier = pointerInput(state) {
    val list = state as ReorderableLazyListState
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val released = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            var change: PointerInputChange
            do {
                change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id }
                    ?: return@withTimeoutOrNull true
            } while (change.pressed && (change.position - down.position).getDistance() <= viewConfiguration.touchSlop)
            true
        }
        if (released != null || !list.start(down.position.y)) return@awaitEachGesture
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id } ?: break
            change.consume()
            if (!change.pressed) break
            list.dragTo(change.position.y)
        }
        list.end()
    }
}
