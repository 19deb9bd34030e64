package com.lordezo.mysudo.features.homev2

import kotlinx.coroutines.withContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailMovedSnackBar
import com.lordezo.mysudo.features.homev2.HomeV2ActionHandler
import unnamed.HomeV2ViewModel
import unnamed.LoadedState7
import unnamed.Logger7

internal suspend fun HomeV2ViewModel.moveEmails(folder: String) {
    // tabs is captured before suspending; a null selection means nothing to move.
    val list = tabs
    if (currentStatus() !is LoadedState7 || list == null) return
    try {
        // hasCustomFolders is set before the move, so it stays true even if the move fails.
        updateStatus((currentStatus() as LoadedState7).copy(hasCustomFolders = true))
        withContext(sudoRepository.ioDispatcher) {
            moveEmailsInvoke(list, folder)
        }
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        Logger7.defaultSink.e(e, "Failed to move emails.")
        (currentStatus() as? LoadedState7)?.let { updateStatus(it.copy(dialogType = HomeV2ActionHandler(folder))) }
        // Returns so the success snackbar is never shown after a failure.
        return
    }
    try {
        updateStatus((currentStatus() as LoadedState7).copy(dialogType = EmailMovedSnackBar(folder)))
        tabs = null
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        Logger7.defaultSink.e(e, "Failed to move emails.")
        (currentStatus() as? LoadedState7)?.let { updateStatus(it.copy(dialogType = HomeV2ActionHandler(folder))) }
    }
}
