/*
 * Forwards the item, cast to ConversationLike, with the held fragment to
 * ConversationViewFragment.showResendDialog, then returns Done.INSTANCE; null items throw.
 */
package com.lordezo.messaging.ui.feature.conversationview

import unnamed.ConversationLike
import unnamed.Done

internal class ConversationViewFragmentAdapter_14_1(
    private val receiver: ConversationViewFragment
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        ConversationViewFragment.showResendDialog(receiver, item as ConversationLike)
        return Done.INSTANCE
    }
}
