/*
 * Forwards an unread count to the view, silently dropping it when the output holder is no longer
 * valid.
 */
package com.lordezo.messaging.ui.feature.conversationview

internal class ConversationViewInteractorShowUnreadAction(
    private val interactor: ConversationViewInteractor
) : (Int) -> Unit {
    override fun invoke(`val`: Int) {
        if (interactor.outputHolder.isValid) {
            interactor.output.showUnreadCount(`val`)
        }
    }
}
