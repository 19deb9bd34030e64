/*
 * Delegates the folder lookup to folderIdResolver, whose result may be null.
 */
package com.lordezo.email.core.data.branero.message

internal suspend fun SPEmailMessageService.resolvePagedFolder(folderId: String): Folder? = folderIdResolver.resolve(folderId)
