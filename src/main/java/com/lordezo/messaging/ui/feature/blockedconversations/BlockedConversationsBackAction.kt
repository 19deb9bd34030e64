/*
 * Navigates back from the blocked-conversations screen by reaching the router's fragment and
 * calling navigateBack on its navigation controller.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

import unnamed.BlockedConversationsRouter
import unnamed.DefaultBlockedConversationsRouter
import unnamed.findNavController
import unnamed.navigateBack

internal class BlockedConversationsBackAction(private val receiver: BlockedConversationsRouter) : () -> Unit {
    /**
     * The cast throws ClassCastException if the router is not the default implementation.
     */
    override fun invoke() {
        (receiver as DefaultBlockedConversationsRouter).fragment.findNavController().navigateBack()
    }
}
