package com.lordezo.messaging.ui.feature.conversationview

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewContract.ConversationReadOnlyReason
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewContract.ConversationReadOnlyReason.CONTACT_BLOCKED
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewContract.ConversationReadOnlyReason.CONVERSATION_BLOCKED
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps [Boolean] isReadOnly values to [ConversationReadOnlyReason].
 * This mapper works slightly different from [ReadOnlyReasonMapper]. If the value is true, then
 * irrespective of [contactBlocked] this mapper will map it to [CONVERSATION_BLOCKED].
 * If the value is false but [contactBlocked] is true, it maps to [CONTACT_BLOCKED]; otherwise it maps to null.
 */
class ContactReadOnlyReasonMapper(
    private val downstream: FlowCollector<ConversationReadOnlyReason?>,
    private val contactBlocked: Boolean
) : FlowCollector<Boolean> {
    /**
     * contactBlocked is fixed at construction, so a later change to the contact's blocked state
     * needs a new mapper.
     */
    override suspend fun emit(value: Boolean) =
        downstream.emit(
            when {
                // Branch order gives the conversation block precedence: true with contactBlocked
                // true still emits CONVERSATION_BLOCKED. Swapping these branches would report
                // CONTACT_BLOCKED instead.
                value -> CONVERSATION_BLOCKED
                contactBlocked -> CONTACT_BLOCKED
                else -> null
            }
        )
}
