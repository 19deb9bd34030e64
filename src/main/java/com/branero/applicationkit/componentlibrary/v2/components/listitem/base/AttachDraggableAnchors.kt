package com.branero.applicationkit.componentlibrary.v2.components.listitem.base

import androidx.compose.foundation.gestures.e
import unnamed.DraggableAnchors2

/**
 * Updates this draggable state with the provided anchors.
 */
private suspend fun e.replaceDraggableAnchors(anchors: DraggableAnchors2) {
    e.h(this, anchors)
}
