/*
 * Casts the held MessageReadCommands to ConversationViewPresenter and the item to LocationItem,
 * calls onLocationSelected, and returns Done.INSTANCE; mismatches throw.
 */
package com.lordezo.messaging.ui.feature.conversationview

import unnamed.Done
import unnamed.LocationItem

internal class ConversationViewFragmentAdapter_12_2(
    private val receiver: MessageReadCommands
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        (receiver as ConversationViewPresenter).onLocationSelected(item as LocationItem)
        return Done.INSTANCE
    }
}
