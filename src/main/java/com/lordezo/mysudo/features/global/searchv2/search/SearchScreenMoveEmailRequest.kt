/*
 * Opens the move-email flow for a request's items and destination, then clears the view model's
 * pending action; a null request changes nothing.
 */
package com.lordezo.mysudo.features.global.searchv2.search

import unnamed.ActivityLauncher4
import unnamed.MoveRequest

private suspend fun handleMoveEmailRequest(
    request: MoveRequest?,
    onShowMoveEmail: (List<String>, String, ActivityLauncher4) -> Boolean,
    moveEmailLauncher: ActivityLauncher4,
    viewModel: SearchViewModel,
) {
    val r = request ?: return
    // A false return from the callback also clears the pending action ids.
    if (!onShowMoveEmail(r.items, r.destination, moveEmailLauncher)) viewModel.clearPendingActionIds()
    viewModel.pendingAction.value = null
}
