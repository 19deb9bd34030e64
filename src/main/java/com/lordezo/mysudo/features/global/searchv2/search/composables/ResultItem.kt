/*
 * Suspends while watching a draggable item's dragged value, and each time it becomes FullEnd, runs
 * the current delete callback with the current item. Both are read through State, so later
 * callbacks and items are used without restarting collection.
 */
package com.lordezo.mysudo.features.global.searchv2.search.composables

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.branero.applicationkit.componentlibrary.v2.components.listitem.base.BraneRoListItemDragAnchors
import kotlinx.coroutines.flow.collectLatest
import unnamed.CallRecordSource
import unnamed.DragAnchorState

internal suspend fun resultItemCollectDragAnchors(
    draggableState: DragAnchorState,
    currentOnDelete: State<(CallRecordSource) -> Unit>,
    currentItem: State<CallRecordSource>,
) {
    snapshotFlow { draggableState.draggedValue }.collectLatest { anchor ->
        if (anchor == BraneRoListItemDragAnchors.FullEnd) {
            currentOnDelete.value(currentItem.value)
        }
    }
}
