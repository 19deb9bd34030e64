/*
 * Marks every unread conversation of one sudo as read, for both SMS and ADM threads. It builds one
 * filter, hands it to both interactors and suspends until both have finished. It handles only the
 * READ level with a Sudo-scoped `where`; any other input throws.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import com.lordezo.messaging.core.entities.NoticeLevel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import shared.messaging.repository.core.data.conversation.ConversationWhere
import shared.messaging.threads.filter.ConversationFilter
import shared.messaging.threads.filter.ConversationQuery

/**
 * Mark conversations matching the `where` filter as read
 */
suspend fun ABConversationService.markAllConversations(
    noticeLevel: NoticeLevel,
    where: ConversationWhere
) {
    // The safe cast yields null for every other ConversationWhere subtype, which sends the call to
    // the throw branch.
    val sudoWhere = where as? ConversationWhere.Sudo

    if ((noticeLevel == NoticeLevel.READ) && (sudoWhere != null)) {
        // With isRead = false, only the sudo's unread conversations are selected.
        val filter = ConversationFilter(
            sudoFilter = ConversationQuery.SudoFilter(sudoWhere.sudoId),
            isRead = false
        )

        // SMS and ADM conversations are marked concurrently
        coroutineScope {
            // Both async calls start before either is awaited, so the two requests run
            // concurrently. If one fails, coroutineScope cancels the other and rethrows the
            // failure.
            async { smsThreadInteractor.markThreadsRead(filter = filter).await() }.let { sms ->
                async { admThreadInteractor.markConversationsRead(filter = filter).await() }.let { adm ->
                    sms.await(); adm.await()
                }
            }
        }
    } else {
        // A READ call with a non-Sudo `where` also ends here, although the message names only the
        // level.
        throw IllegalStateException("not implemented for $noticeLevel")
    }
}
