/*
 * Converts each emitted list of aliases into one typing string through the interactor and forwards
 * it to the wrapped collector.
 */
package com.lordezo.messaging.ui.feature.conversationview

import kotlinx.coroutines.flow.FlowCollector

class TypingStatusCollector(
    private val collector: FlowCollector<String>,
    private val interactor: ConversationViewInteractor
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        val typingString = interactor.aliasesToTypingString(value)
        collector.emit(typingString)
    }
}
