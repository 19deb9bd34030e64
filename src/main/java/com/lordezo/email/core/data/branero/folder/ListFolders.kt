/*
 * Lists folder names for a sudo's first email address, taken from emailClient or from store
 * depending on listRemotely. Failures are logged and rethrown as ListFoldersError.Failed.
 */
package com.lordezo.email.core.data.branero.folder

import com.lordezo.email.core.entities.folder.EmailFolderService.ListFoldersError
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ListEmailFoldersInput
import unnamed.Logger

internal suspend fun SPEmailFolderService.listFolders(
    sudoId: String,
    listRemotely: Boolean,
): List<String> =
    try {
        val emailAccountId = context
            .getEmailAddresses(sudoId)
            .firstOrNull()
            ?.emailAddressId
        when {
            // With no address, an empty list is returned without touching emailClient or store.
            emailAccountId == null -> emptyList()
            listRemotely -> {
                val names = emailClient.X1(
                    ListEmailFoldersInput(
                        emailAddressId = emailAccountId,
                        limit = Int.MAX_VALUE,
                    )
                )
                    .items.map { it.customFolderName ?: it.folderName }
                // Remote names prefer customFolderName, and DRAFTS is put in front: remote Inbox
                // and Work give DRAFTS, Inbox, Work. The store branch adds nothing.
                listOf("DRAFTS") + names
            }
            else -> store.getFolders(emailAccountId).map { it.name }
        }
    } catch (e: Exception) {
        // Let cancellation propagate instead of wrapping it
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to get email folders")
        throw ListFoldersError.Failed("Failed to get email folders", e)
    }
