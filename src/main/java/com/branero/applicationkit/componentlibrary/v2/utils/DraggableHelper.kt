/*
 * Feeds each drag event taken from the holder into a lazy list scroll, suspending between events;
 * the loop has no exit of its own and ends only on cancellation or a failing receive.
 */
package com.branero.applicationkit.componentlibrary.v2.utils

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import unnamed.LazyListHolder

private suspend fun scrollOnDragEvents(
    state: LazyListHolder,
    lazyListState: LazyListState
) {
    while (true) {
        val dragEvent = state.events.receive()
        lazyListState.scrollBy(dragEvent)
    }
}
