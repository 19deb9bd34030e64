package com.branero.applicationkit.componentlibrary.v2.components.listitem.base

import androidx.compose.foundation.gestures.e
import unnamed.DragAnchorState

/**
 * Stores this draggable state in the given list item state.
 */
private suspend fun e.syncDraggableState(state: DragAnchorState) {
    // Overwrites whatever the list item state held, so the latest receiver wins.
    state.draggableState.value = this
}
