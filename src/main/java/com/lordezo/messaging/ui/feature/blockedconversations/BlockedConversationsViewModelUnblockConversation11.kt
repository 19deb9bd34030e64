/*
 * Passes the block key straight to messagingRepository.syncBlockedAliases and adds no logic of its
 * own.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

internal suspend fun BlockedConversationsViewModel.syncBlockedAliases(blockKey: List<String>) {
    messagingRepository.syncBlockedAliases(blockKey)
}
