/*
 * Renames the conversation again with cachedName on the background dispatcher, and does nothing
 * when cachedName is null.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import unnamed.BackgroundDispatcher
import unnamed.CoroutineRunner

internal suspend fun ConversationDetailsViewModel.retryConversationName() {
    cachedName?.let {
        CoroutineRunner.withContext(BackgroundDispatcher.instance) {
            syncTitle(it)
        }
    }
}
