/*
 * Suspend block that ignores its coroutine scope argument and asks the captured draggable state to
 * animate to center.
 */
package com.lordezo.mysudo.features.global.searchv2.search.composables

import kotlinx.coroutines.CoroutineScope
import unnamed.DragAnchorState

internal class ResultItemAnimateToCenter5(
    private val draggableState: DragAnchorState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        draggableState.animateToCenter()
    }
}
