/*
 * Casts the item to ConversationLike and passes it with the held fragment to
 * ConversationViewFragment.showResendDialog, returning Done.INSTANCE; other types throw.
 */
package com.lordezo.messaging.ui.feature.conversationview

import unnamed.ConversationLike
import unnamed.Done

internal class ConversationViewFragmentAdapter_11_1(
    private val receiver: ConversationViewFragment
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        ConversationViewFragment.showResendDialog(receiver, item as ConversationLike)
        return Done.INSTANCE
    }
}
