package com.lordezo.messaging.ui.feature.conversationview

import com.lordezo.mysudo.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the list of typing aliases to a typing status text: null when nobody is typing, a generic text
 * for more than two people, otherwise the formatted names.
 */
class TypingStatusMapper(
    private val downstream: FlowCollector<String?>,
    private val typingFormatter: ConversationViewInteractor
) : FlowCollector<List<String>> {
    override suspend fun emit(aliases: List<String>) {
        downstream.emit(
            when {
                // An empty list emits null rather than an empty string.
                aliases.isEmpty() -> null
                // Three or more aliases collapse to the generic text and never reach
                // aliasesToTypingNames. Only one or two names are formatted.
                aliases.size > 2 -> typingFormatter.context.getString(R.string.messagingui_several_people_typing)
                else -> typingFormatter.aliasesToTypingNames(aliases)
            }
        )
    }
}
