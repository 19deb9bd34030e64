/*
 * Forwards each list of conversation notifications with the disabled ones removed; an empty result
 * is still emitted downstream.
 */
package com.lordezo.messaging.ui.feature.notification

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConversationNotification

class EnabledChannelsCollector(
    private val downstream: FlowCollector<List<ConversationNotification>>
) : FlowCollector<List<ConversationNotification>> {
    override suspend fun emit(value: List<ConversationNotification>) {
        // only pass on channels that are enabled
        downstream.emit(value.filter { it.enabled })
    }
}
