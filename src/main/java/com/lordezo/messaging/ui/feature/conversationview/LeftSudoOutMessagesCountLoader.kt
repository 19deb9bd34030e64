/*
 * Returns the loaded account's count value, or null when the account or its count is null.
 */
package com.lordezo.messaging.ui.feature.conversationview

class LeftSudoOutMessagesCountLoader(private val interactor: ConversationViewInteractor) {

    suspend fun load(): Int? {
        return interactor.accountService.load()?.count?.value
    }
}
