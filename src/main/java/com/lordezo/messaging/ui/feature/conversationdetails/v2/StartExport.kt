/*
 * Starts a conversation export, forwarding the include-media flag to exportConversation.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

internal suspend fun ConversationDetailsViewModel.startExport(includeMedia: Boolean) {
    exportConversation(includeMedia)
}
