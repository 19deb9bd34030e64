/*
 * Marks the conversations in a given id list as seen. It splits the ids by conversation type and
 * runs the SMS and ADM markers concurrently, returning once both are done. Only READ is supported.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import com.lordezo.messaging.core.entities.NoticeLevel
import com.lordezo.messaging.core.entities.conversation.ConversationType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import shared.messaging.repository.core.data.conversation.ConversationId

/**
 * Mark conversations identified in `ids` as read
 */
suspend fun ABConversationService.markConversations(
    noticeLevel: NoticeLevel,
    ids: Collection<ConversationId>
) {
    when (noticeLevel) {
        NoticeLevel.READ -> coroutineScope {
            // For example, [SMS a, ADM b, SMS c] gives smsIds [a, c] and admIds [b]. Ids of any
            // other type fall into neither list and are skipped, and an empty group is still
            // passed to its marker.
            ids.filter { it.type == ConversationType.SMS }.let { smsIds ->
                ids.filter { it.type == ConversationType.ADM }.let { admIds ->
                    async { markSmsConversationsSeen(ids = smsIds) }.let { sms ->
                        async { markAdmConversationsSeen(ids = admIds) }.let { adm ->
                            sms.await(); adm.await()
                        }
                    }
                }
            }
        }
        else -> throw IllegalStateException("not implemented for $noticeLevel")
    }
}
