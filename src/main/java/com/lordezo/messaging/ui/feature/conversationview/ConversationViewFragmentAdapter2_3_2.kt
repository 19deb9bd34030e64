/*
 * Callback taking a TextMessageItem2. It opens message info for the item's id through the
 * navigator of the presenter's view, and only when the presenter state has a conversation.
 */
package com.lordezo.messaging.ui.feature.conversationview

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ConversationLike
import unnamed.TextMessageItem2
import unnamed.ViewHost

internal class ConversationViewFragmentAdapter2_3_2(arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<TextMessageItem2 , Unit> {

    override fun invoke(item: TextMessageItem2 ) {
        val presenter = receiver as ConversationViewPresenter
        // A null conversation skips navigation entirely, so the tap has no effect.
        if (presenter.state.conversation != null) {
            // The view host is cast to ConversationViewFragment on the next call, and that cast
            // throws if the host is of another type.
            val view: ViewHost = presenter.viewHost()
            val messageId: ConversationLike = item.id
            (view as com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment).navigator().openMessageInfo(messageId)
        }
    }

}
