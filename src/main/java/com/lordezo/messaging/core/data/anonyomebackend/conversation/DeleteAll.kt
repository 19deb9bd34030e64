/*
 * Deletes the selected conversations from the SMS and ADM stores in parallel through the shared
 * service, and discards drafts while both deletions run.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import app.core.data.query.ConversationCriteria
import app.core.data.query.ConversationFilter
import app.core.model.entities.conversation.id.ConversationWhere

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await

class DeleteAll internal constructor(
    private val service: ABConversationService
) {
    suspend operator fun invoke(where: ConversationWhere): Unit = coroutineScope {
        // Any other ConversationWhere variant falls through, and the call returns without deleting
        // anything.
        if (where is ConversationWhere.Selected) {
            val filter = ConversationFilter(ConversationCriteria.Include(where.conversations), null)
            val aSms = async { service.smsDataSource.delete(filter).await() }
            val aAdm = async { service.admThreadInteractor.delete(filter).await() }
            service.messageDraftRepository.discardAllDrafts()
            // The call waits for both stores to finish; inside coroutineScope, a failure in either
            // cancels the other and is rethrown.
            aSms.await()
            aAdm.await()
        }
    }
}
