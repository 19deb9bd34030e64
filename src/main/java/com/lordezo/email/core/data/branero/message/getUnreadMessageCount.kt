/*
 * Counts unread messages for one folder and stores the result in unreadCountCache. When
 * isGrandTotal is true, the count also covers the custom folder ids listed under the INBOX
 * built-in folder, so one DAO query spans all of them. The cache generation is read before any
 * lookup and passed to put alongside the new count. Failures other than cancellation are logged
 * and wrapped as GetMessageCountError.Failed.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService.GetMessageCountError
import com.lordezo.email.core.entities.message.Folder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailFolder
import unnamed.Logger

@Suppress("TooGenericExceptionCaught", "LongParameterList")
internal suspend fun SPEmailMessageService.getUnreadMessageCount(
    emailAccountId: String,
    folder: EmailFolder,
    isGrandTotal: Boolean,
): Int {
    try {
        val unreadCountBefore = unreadCountCache.generation.get()
        val specificFolderIds = listOf(folderIdResolver.resolveFolderId(folder, emailAccountId))

        val customFolders = if (isGrandTotal) {
            listCustomFolderIds(
                builtInFolder = Folder.BuiltIn.INBOX,
                emailAccountId = emailAccountId
            )
        } else {
            emptyList()
        }
        // Example: two custom folders plus the resolved folder give three ids, while with
        // isGrandTotal false only the resolved id is counted.
        val folderIds = customFolders + specificFolderIds

        val unreadCountAfter = emailMessageDao.countUnreadMessages(emailAccountId, folderIds)
        unreadCountCache.put(
            emailAccountId = emailAccountId,
            folder = folder,
            isGrandTotal = isGrandTotal,
            unreadCountAfter,
            unreadCountBefore = unreadCountBefore
        )

        return unreadCountAfter

    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to get unread message count")
        throw GetMessageCountError.Failed("Failed to get unread message count", e)
    }
}
