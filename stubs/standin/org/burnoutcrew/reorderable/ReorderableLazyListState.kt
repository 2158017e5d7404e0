// Stand-in for org.burnoutcrew.composereorderable:reorderable 0.9.6, not served here: a state holding the list's
// LazyListState and the dragged item; onMove(from, to) is called as the dragged row passes over another row (unless
// canDragOver refuses it), keeping the scroll position when the first visible row moves, and onDragEnd(startIndex,
// endIndex) on release. maxScrollPerFrame and dragCancelledAnimation
// are not used (no auto-scroll, no animation).
@file:JvmName("ReorderableLazyListStateKt")

package org.burnoutcrew.reorderable

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

class ReorderableLazyListState internal constructor(
    val listState: LazyListState,
    private val onMove: State<(ItemPosition, ItemPosition) -> Unit>,
    private val canDragOver: State<((ItemPosition, ItemPosition) -> Boolean)?>,
    private val onDragEnd: State<((Int, Int) -> Unit)?>
) : ReorderableState {
    private var startIndex = -1
    private var dragging: ItemPosition? = null

    /** The visible item at this distance from the list's top. */
    private fun itemAt(y: Float): LazyListItemInfo? {
        val offset = y.toInt() + listState.layoutInfo.viewportStartOffset
        return listState.layoutInfo.visibleItemsInfo.firstOrNull { offset >= it.offset && offset < it.offset + it.size }
    }

    internal fun start(y: Float): Boolean {
        val item = itemAt(y) ?: return false
        startIndex = item.index
        dragging = ItemPosition(item.index, item.key)
        return true
    }

    internal fun dragTo(y: Float) {
        val from = dragging ?: return
        val over = itemAt(y) ?: return
        val to = ItemPosition(over.index, over.key)
        if (over.index == from.index || over.key == from.key || canDragOver.value?.invoke(to, from) == false) return
        // The list keeps its first visible item's key in place; a move of that item keeps the scroll position instead.
        val first = listState.firstVisibleItemIndex
        val firstOffset = listState.firstVisibleItemScrollOffset
        onMove.value(from, to)
        if (from.index == first || to.index == first) listState.requestScrollToItem(first, firstOffset)
        dragging = ItemPosition(to.index, from.key)
    }

    internal fun end() {
        val end = dragging ?: return
        dragging = null
        onDragEnd.value?.invoke(startIndex, end.index)
    }
}

@Composable
fun rememberReorderableLazyListState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    canDragOver: ((draggedOver: ItemPosition, dragging: ItemPosition) -> Boolean)? = null,
    onDragEnd: ((startIndex: Int, endIndex: Int) -> Unit)? = null,
    maxScrollPerFrame: Float = 20f,
    dragCancelledAnimation: DragCancelledAnimation? = null
): ReorderableLazyListState {
    val move = rememberUpdatedState(onMove)
    val over = rememberUpdatedState(canDragOver)
    val end = rememberUpdatedState(onDragEnd)
    return remember(listState) { ReorderableLazyListState(listState, move, over, end) }
}
