package com.lordezo.messaging.ui.feature.conversationview

import kotlinx.coroutines.flow.FlowCollector
import unnamed.containsBlockedId

/**
 * Collector that maps each emitted list of ids to a Boolean computed against [blockedContactIds]
 * and passes it on to [downstream].
 */
class BlockedStateMapper(
    private val downstream: FlowCollector<Boolean>,
    private val blockedContactIds: List<String>
) : FlowCollector<List<String>> {
    /**
     * Emits exactly one Boolean downstream per incoming list. blockedContactIds is fixed at
     * construction, so every emission is checked against the same ids.
     */
    override suspend fun emit(value: List<String>) =
        downstream.emit(value.containsBlockedId(blockedContactIds))
}
