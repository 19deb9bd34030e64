/*
 * Deletes every conversation matched by a where clause except a kept set. The kept ids are split
 * by type so each backend's exception criteria hold only its own ids. The SMS and ADM deletes run
 * concurrently while drafts outside the kept set are discarded. The call returns once both deletes
 * finish.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import app.core.data.query.ConversationFilter
import app.core.model.entities.conversation.id.ConversationId
import app.core.model.entities.conversation.id.ConversationWhere

import com.lordezo.messaging.core.entities.conversation.ConversationType

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await

class DeleteExcept internal constructor(
    private val service: ABConversationService
) {
    suspend operator fun invoke(conversationIds: Collection<ConversationId>, where: ConversationWhere): Unit = coroutineScope {
        val smsIds = conversationIds.filter { it.type == ConversationType.SMS }
        val admIds = conversationIds.filter { it.type == ConversationType.ADM }
        // Each backend deletes everything matched by the where clause except its own kept conversations.
        val aSms = async {
            service.smsDataSource.delete(ConversationFilter(service.exceptCriteria(where, smsIds), null)).await()
        }
        val aAdm = async {
            service.admThreadInteractor.delete(ConversationFilter(service.exceptCriteria(where, admIds), null)).await()
        }
        // Drafts are kept for every id in the collection, whatever its type.
        service.messageDraftRepository.discardAllDraftsExcept(conversationIds)
        aSms.await()
        aAdm.await()
    }
}
