/*
 * Formats the conversation title from the model and its sudo, then on the output stores it in
 * titleHolder and shows the conversation with that title.
 */
package com.lordezo.messaging.ui.feature.conversationview

import com.lordezo.messaging.core.model.conversation.ConversationInfo

class ConversationViewInteractorSubscribeToConversationChanges(
    private val interactor: ConversationViewInteractor,
    private val conversationModel: ConversationInfo
) {

    suspend fun run() {
        val title = interactor.conversationTitleFormatter.getConversationTitle(
            conversationModel,
            interactor.getSudoForConversation(conversationModel)
        )

        interactor.runOnOutput {
            interactor.titleHolder.value = title

            // The flag is false only when the conversation is archived and not muted; archived and
            // muted gives true.
            showConversation(
                conversationModel,
                title,
                !conversationModel.isArchived || conversationModel.isMuted
            )
        }
    }
}
