/*
 * Hands any Throwable, not only an Exception, straight to onLoadError with no handling of its own.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

internal suspend fun BlockedConversationsViewModel.onBlockedConversationsError(e: Throwable) {
    onLoadError(e)
}
