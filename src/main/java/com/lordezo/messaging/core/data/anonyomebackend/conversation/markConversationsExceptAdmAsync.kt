/*
 * Marks as read the unread ADM conversations that match `where`, leaving out those listed in
 * `except`. SMS conversations are not touched.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import kotlinx.coroutines.rx2.await
import shared.messaging.repository.core.data.conversation.ConversationId
import shared.messaging.repository.core.data.conversation.ConversationWhere
import shared.messaging.threads.filter.ConversationFilter

suspend fun ABConversationService.markConversationsExceptAdmAsync(
    where: ConversationWhere,
    except: List<ConversationId>
) {
    // The query built from `where` and `except` becomes the sudo filter, and await suspends until
    // the Rx call completes.
    buildQuery(where, except).let { query ->
        admThreadInteractor.markConversationsRead(
            filter = ConversationFilter(
                sudoFilter = query,
                isRead = false
            )
        ).await()
    }
}
