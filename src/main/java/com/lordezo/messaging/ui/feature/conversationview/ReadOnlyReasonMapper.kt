package com.lordezo.messaging.ui.feature.conversationview

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewContract.ConversationReadOnlyReason
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewContract.ConversationReadOnlyReason.CONVERSATION_BLOCKED
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps [Boolean] isReadOnly values to [ConversationReadOnlyReason].
 * A value of true maps to [ConversationReadOnlyReason.CONVERSATION_BLOCKED] and a false value maps to null.
 */
class ReadOnlyReasonMapper(
    private val downstream: FlowCollector<ConversationReadOnlyReason?>
) : FlowCollector<Boolean> {
    /**
     * Only CONVERSATION_BLOCKED or null can come out here. This mapper has no contact input,
     * unlike ContactReadOnlyReasonMapper, which can also emit CONTACT_BLOCKED.
     */
    override suspend fun emit(value: Boolean) =
        downstream.emit(
            if (value) CONVERSATION_BLOCKED else null
        )
}
