/*
 * Clears cachedName, then renames the conversation to the given string through syncTitle on the
 * background dispatcher.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import unnamed.BackgroundDispatcher
import unnamed.CoroutineRunner

internal suspend fun ConversationDetailsViewModel.resyncConversationName(string: String) {
    cachedName = null
    CoroutineRunner.withContext(BackgroundDispatcher.instance) {
        syncTitle(string)
    }
}
