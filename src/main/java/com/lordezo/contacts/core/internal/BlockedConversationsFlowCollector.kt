/*
 * Feeds a flow collector the blocked conversation IDs for one sudo owner by first looking up that
 * owner's local sudo ID in the alias encryption status store.
 */
package com.lordezo.contacts.core.internal

import kotlinx.coroutines.flow.FlowCollector

internal class BlockedConversationsFlowCollector(
    private val contactService: ContactServiceImpl,
    private val sudoId: String,
) {

    suspend operator fun invoke(collector: FlowCollector<List<ConversationId>?>) {
        val localSudoId = contactService.aliasEncryptionStatusStore.fetch(
            ownerId = sudoId
        )?.localSudoId
        // With no stored status or no local ID, emits a single empty list and returns rather than
        // collecting the blocked conversations.
        if (localSudoId == null) {
            collector.emit(emptyList())
        } else {
            contactService.contactBlockStore.blockedConversations
                .collect(BlockedConversationFilter(collector, localSudoId))
        }
    }
}
