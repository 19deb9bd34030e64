/*
 * Calls openLink on the held object, which must be a ConversationViewPresenter, with the item cast
 * to ContactMessageItem, then returns Done.INSTANCE.
 */
package com.lordezo.messaging.ui.feature.conversationview

import unnamed.ContactMessageItem
import unnamed.Done

internal class ConversationViewFragmentAdapter_11_2(
    private val receiver: MessageReadCommands
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        (receiver as ConversationViewPresenter).openLink(item as ContactMessageItem)
        return Done.INSTANCE
    }
}
