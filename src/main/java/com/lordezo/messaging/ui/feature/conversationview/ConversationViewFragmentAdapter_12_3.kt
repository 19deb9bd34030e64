/*
 * Sends the item, cast to ConversationLike, and the held fragment to
 * ConversationViewFragment.markMessagesReadUpTo, then returns Done.INSTANCE; mismatched types
 * throw.
 */
package com.lordezo.messaging.ui.feature.conversationview

import unnamed.ConversationLike
import unnamed.Done

internal class ConversationViewFragmentAdapter_12_3(
    private val receiver: ConversationViewFragment
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        ConversationViewFragment.markMessagesReadUpTo(receiver, item as ConversationLike)
        return Done.INSTANCE
    }
}
