/*
 * Looks up a stored folder by account and name, and returns null when none matches.
 */
package com.lordezo.email.core.data.branero.folder

internal fun SPEmailFolderService.getFolderId(
    accountId: String,
    folderName: String,
): String? = store.getFolder(accountId, folderName)?.id
