package com.lordezo.email.core.data.branero.message

import unnamed.Logger

/**
 * Synchronize data associated with metadata.
 *
 * @property folderId The folder whose older email is checked.
 */
internal class SyncAncillaryDataLambda(
    private val start: Long,
    private val owner: SPEmailMessageService,
    private val folderId: String,
) {
    /**
     * start comes from the caller, so the logged time also counts any wait before run.
     */
    suspend fun run() {
        owner.detectOlderEmail {
            owner.olderEmailChecker.checkForUnsyncedOlderEmailForFolder(folderId)
        }

        Logger.log("syncEmailMessagesMetadata oldEmailJob($folderId) finished in ${System.currentTimeMillis() - start}ms")
    }
}
