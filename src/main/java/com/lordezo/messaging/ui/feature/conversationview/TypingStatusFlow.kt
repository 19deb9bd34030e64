/*
 * Exposes the alias-list source as a string flow, and each collection collects the source through
 * a new TypingStatusCollector.
 */
package com.lordezo.messaging.ui.feature.conversationview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypingStatusFlow(
    private val source: Flow<List<String>>,
    private val interactor: ConversationViewInteractor
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TypingStatusCollector(collector, interactor))
    }
}
