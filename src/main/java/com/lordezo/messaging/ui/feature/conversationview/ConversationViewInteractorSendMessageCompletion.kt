/*
 * Tells the view that the send exceeds the remaining allowance, passing the computed cost, the
 * count left, and whether the conversation type is BROADCAST.
 */
package com.lordezo.messaging.ui.feature.conversationview

import com.lordezo.messaging.core.entities.conversation.ConversationType

internal class ConversationViewInteractorSendMessageCompletion(
    private val interactor: ConversationViewInteractor,
    private val resultSmsCount: Int,
    private val leftSudoOutMessages: Int
) {
    fun run() {
        ConversationViewInteractor.outputOf(interactor).showMessageLimitReached(
            resultSmsCount,
            leftSudoOutMessages,
            interactor.conversationId.type == ConversationType.BROADCAST
        )
    }
}
