/*
 * Runs the owner's older-email check for the one folder given at construction.
 */
package com.lordezo.email.core.data.branero.message

internal class SyncAncillaryDataFolderLambda(
    private val owner: SPEmailMessageService,
    private val folderId: String,
) {
    suspend fun run() {
        owner.olderEmailChecker.checkForUnsyncedOlderEmailForFolder(folderId)
    }
}
