package com.lordezo.email.ui.view.mailbox

import com.lordezo.email.core.entities.message.Folder
import kotlinx.coroutines.withContext

/**
 * Updates the selection worker cache in the background, then invalidates the data source.
 */
private suspend fun MailboxInteractor.handleDataChanges(
    emailAccountId: String,
    folder: Folder,
) {
    // Awaited on IO before invalidating, so the reload sees the updated selection cache.
    withContext(dispatchers.io) { updateSelectionWorkerCache(emailAccountId, folder) }
    invalidateDataSource()
}
