/*
 * Calls onMessageOpened on the held object, which must be a ConversationViewPresenter, with the
 * item cast to ExpiringTextMessageItem, then returns Done.INSTANCE.
 */
package com.lordezo.messaging.ui.feature.conversationview

import unnamed.Done
import unnamed.ExpiringTextMessageItem

internal class ConversationViewFragmentAdapter_17_2(
    private val receiver: MessageReadCommands
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        (receiver as ConversationViewPresenter).onMessageOpened(item as ExpiringTextMessageItem)
        return Done.INSTANCE
    }
}
