/*
 * Hands a pending request's items and the launcher to the create-folder callback, then clears the
 * view model's pending notice.
 */
package com.lordezo.mysudo.features.global.searchv2.search

import unnamed.ActivityLauncher4
import unnamed.MoveRequest

private suspend fun handleCreateFolderRequest(
    request: MoveRequest?,
    onShowCreateFolder: (List<String>, ActivityLauncher4) -> Boolean,
    createFolderLauncher: ActivityLauncher4,
    viewModel: SearchViewModel,
) {
    val r = request ?: return
    // When the callback returns false, the pending action ids are cleared; a null request returns
    // earlier and leaves the notice untouched.
    if (!onShowCreateFolder(r.items, createFolderLauncher)) viewModel.clearPendingActionIds()
    viewModel.pendingNotice.value = null
}
