/*
 * Switches to the interactor's dispatcher and updates the remaining-messages view with the count.
 * It hides the warning at zero or below and shows it otherwise.
 */
package com.lordezo.messaging.ui.feature.conversationview

import kotlinx.coroutines.withContext

class SudoOutMessagesCountListener(private val interactor: ConversationViewInteractor) {

    suspend fun onCount(leftSudoOutMessagesCount: Int) = withContext(interactor.dispatcherProvider.get()) {
        interactor.remainingMessagesView.setLeftSudoOutMessagesCount(leftSudoOutMessagesCount)
        if (leftSudoOutMessagesCount <= 0) interactor.output.hideSudoOutWarning()
        else interactor.output.showSudoOutWarning()
    }
}
