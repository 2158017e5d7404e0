// Stand-in for org.burnoutcrew.composereorderable:reorderable 0.9.6, not served here: no drag and drop; the state
// only holds the list's LazyListState and the modifier passes through.
@file:JvmName("ReorderableKt")

package org.burnoutcrew.reorderable

import androidx.compose.ui.Modifier

data class ItemPosition(val index: Int, val key: Any?)

interface DragCancelledAnimation

interface ReorderableState

fun Modifier.reorderable(state: ReorderableState): Modifier = this
