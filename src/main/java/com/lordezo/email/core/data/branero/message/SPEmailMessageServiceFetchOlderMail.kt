/*
 * Pages in older mail for one folder. It reads the oldest stored message date for that folder from
 * emailMessageDao. It then asks fetchEmailMessagesPage for up to limit messages sent between the
 * epoch and that date, newest first, and returns the count as an Int.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService.CheckForNewMailError
import com.branero.sudoemail.types.SortOrder
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger

internal suspend fun SPEmailMessageService.fetchOlderMail(folderId: String, limit: Int): Int =
    try {
        val folderIds = listOf(folderId)
        // A folder with no stored messages gives a null upper bound here; the epoch stays the
        // lower bound.
        val oldestDateSent = emailMessageDao.getOldestMessageDate(folderIds)?.let { Date(it) }
        fetchEmailMessagesPage(Date.from(Instant.EPOCH), oldestDateSent, limit, SortOrder.DESC,
            null, folderId).toInt()
    } catch (e: Throwable) {
        // Let a cancelled coroutine stop here instead of reporting a failure.
        currentCoroutineContext().ensureActive()
        Logger.error(e, "Failed to fetch older email")
        throw CheckForNewMailError.Failed("Failed to fetch older email", e)
    }
