/*
 * Splits ids by type, deletes the SMS and ADM groups concurrently while discarding all drafts, and
 * returns once all three finish.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import com.lordezo.messaging.core.entities.conversation.ConversationType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import messaging.backend.remote.api.model.conversation.ConversationId

/**
 *  Use case that deletes a list of  SMS or ADM [ConversationId]s.
 */
internal class DeleteConversations(
    private val service: ABConversationService,
    private val ids: Collection<ConversationId>
) {
    suspend fun run() = coroutineScope {
        // Ids of any other type are deleted by neither job, but their drafts are still discarded.
        val smsIds = ids.filter { it.type == ConversationType.SMS }
        val admIds = ids.filter { it.type == ConversationType.ADM }

        // Both deletions start before the draft discard, so all three overlap.
        val deleteSmsJob = async { service.deleteSms(smsIds) }
        val deleteAdmJob = async { service.deleteAdm(admIds) }
        service.messageDraftRepository.discardDrafts(ids)

        // A failed deletion is rethrown here, and coroutineScope cancels the other job.
        deleteSmsJob.await()
        deleteAdmJob.await()
    }
}
