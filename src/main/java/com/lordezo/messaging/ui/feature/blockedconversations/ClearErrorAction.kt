/*
 * Clears the view model's error state by setting it to null.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

internal class ClearErrorAction(private val receiver: BlockedConversationsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.errorState.value = null
    }
}
