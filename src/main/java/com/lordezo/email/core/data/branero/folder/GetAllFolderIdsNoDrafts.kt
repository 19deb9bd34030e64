/*
 * Passes every folder in store, for all accounts, to filterNonDraftIds.
 */
package com.lordezo.email.core.data.branero.folder

internal fun SPEmailFolderService.getAllFolderIdsNoDrafts() =
    filterNonDraftIds(
        rawFolders = store.getAllFolders(),
    )
