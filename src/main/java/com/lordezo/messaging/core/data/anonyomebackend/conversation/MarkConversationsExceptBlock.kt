/*
 * Runs as a suspend block on a coroutine scope. It splits the given conversation ids into SMS and
 * ADM lists and updates both groups as concurrent async jobs for one notice level.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import b.l.b.f.a.x
import com.lordezo.messaging.core.entities.NoticeLevel
import com.lordezo.messaging.core.entities.conversation.ConversationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import shared.sdk.foundation.data.ConversationFilter
import shared.sdk.messaging.core.entities.conversation.ConversationId
import shared.sdk.messaging.core.entities.conversation.ConversationWhere

internal class MarkConversationsExceptBlock(
    val service: ABConversationService,
    val noticeLevel: NoticeLevel,
    val ids: Collection<ConversationId>,
    val where: ConversationWhere,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the constant at ordinal 3 is handled, so reordering NoticeLevel changes which level
        // works. Any other level throws IllegalStateException.
        when (noticeLevel.ordinal) {
            3 -> {
                // Ids of any other type land in neither list and are skipped.
                val smsIds = ids.filter { it.type === ConversationType.SMS }
                val admIds = ids.filter { it.type === ConversationType.ADM }
                val smsJob = scope.async {
                    val query = service.buildQuery(where, smsIds)
                    val filter = ConversationFilter(query, false)
                    x(service.smsThreadInteractor.markAsRead(filter))
                }
                val admJob = scope.async { markAdmAsync(this@MarkConversationsExceptBlock, admIds) }
                // The block finishes only after both jobs complete, and a failure in either job is
                // rethrown here.
                smsJob.await()
                admJob.await()
            }
            else -> error("not implemented for $noticeLevel")
        }
    }
}
