/*
 * Passes only the given account's stored folders to filterNonDraftIds.
 */
package com.lordezo.email.core.data.branero.folder

internal fun SPEmailFolderService.getFolderIdsNoDrafts(
    accountId: String,
) =
    filterNonDraftIds(
        rawFolders = store.getFolders(accountId),
    )
