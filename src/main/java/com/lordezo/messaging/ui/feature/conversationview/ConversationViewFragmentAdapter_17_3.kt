/*
 * Forwards the item as a LinkAction, with the held fragment, to
 * ConversationViewFragment.handleLinkAction and returns Done.INSTANCE; null or mismatched items
 * throw.
 */
package com.lordezo.messaging.ui.feature.conversationview

import unnamed.Done
import unnamed.LinkAction

internal class ConversationViewFragmentAdapter_17_3(
    private val receiver: ConversationViewFragment
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        ConversationViewFragment.handleLinkAction(receiver, item as LinkAction)
        return Done.INSTANCE
    }
}
