// Stand-in for org.burnoutcrew.composereorderable:reorderable 0.9.6, not served here: a state holding the list's
// LazyListState (items are never dragged, so onMove and onDragEnd are not called).
@file:JvmName("ReorderableLazyListStateKt")

package org.burnoutcrew.reorderable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ReorderableLazyListState(val listState: LazyListState) : ReorderableState

@Composable
fun rememberReorderableLazyListState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    canDragOver: ((draggedOver: ItemPosition, dragging: ItemPosition) -> Boolean)? = null,
    onDragEnd: ((startIndex: Int, endIndex: Int) -> Unit)? = null,
    maxScrollPerFrame: Float = 20f,
    dragCancelledAnimation: DragCancelledAnimation? = null
): ReorderableLazyListState = remember(listState) { ReorderableLazyListState(listState) }
