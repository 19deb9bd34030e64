/*
 * Builds a new ConversationDetailsState each time a contact list arrives and passes it to the
 * downstream collector. The conversation fields, participant rows, remote participant row and
 * action flag are all fixed when the collector is created.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ContactInfo
import unnamed.ConversationDetailsState
import unnamed.MessageConversation
import unnamed.ParticipantRowUiState
import unnamed.containsAny

/**
 * Collector that turns each emitted list into a [ConversationDetailsState] for [conversation]
 * and emits it to the [downstream] collector.
 */
class ConversationDetailsUiStateCollector(
    private val downstream: FlowCollector<ConversationDetailsState>,
    private val conversation: MessageConversation,
    private val participantContacts: List<ContactInfo>,
    private val participants: List<ParticipantRowUiState>,
    private val remoteState: ParticipantRowUiState?,
    private val showActions: Boolean,
) : FlowCollector<List<ContactInfo>> {
    override suspend fun emit(value: List<ContactInfo>) {
        // Only hasParticipantContacts changes between emissions. It is computed by containsAny
        // from the emitted list and the stored participant contacts, so each upstream list gives
        // exactly one downstream state, in order.
        downstream.emit(
            ConversationDetailsState(
                conversationName = conversation.title,
                isGroups = conversation.isGroupConversation,
                isInESDR = conversation.id.type.isEncrypted(),
                isCurrentUserInConversation = conversation.isCurrentUserInConversation,
                hasParticipantContacts = containsAny(value, participantContacts),
                participants = participants,
                otherParticipantsState = remoteState,
                showGroupMessageActions = showActions,
            ),
        )
    }
}
