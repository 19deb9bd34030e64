/*
 * Loops forever, taking each scroll delta from the state's channel and scrolling the lazy list by
 * it.
 */
package com.lordezo.mysudo.applicationkit.ui.util

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollOnDrag(state: LazyItemState, lazyListState: LazyListState) {
    while (true) {
        val diff = state.channel.receive()
        lazyListState.scrollBy(diff)
    }
}
