/*
 * Creates a conversation between the own alias and the recipients, then sends the contents into
 * it.
 */
package com.lordezo.messaging.ui.feature.composemessage

import com.lordezo.messaging.core.entities.MessagingAlias

internal class SendContentTask(
    private val interactor: ComposeMessageInteractor,
    private val selfAlias: MessagingAlias,
    private val recipients: List<MessagingAlias>,
    private val contents: List<Content>
) {
    suspend fun run() {
        val conversation = interactor.conversationService
            .createConversation(selfAlias, recipients)
        // Uses the id of the conversation just returned, so sending must follow creation.
        interactor.send(contents, conversation.id)
    }
}
