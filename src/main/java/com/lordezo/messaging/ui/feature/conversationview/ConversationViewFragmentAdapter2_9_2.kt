package com.lordezo.messaging.ui.feature.conversationview

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ConversationLike

internal class ConversationViewFragmentAdapter2_9_2(arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<ConversationLike , Unit> {

    override fun invoke(item: ConversationLike ) {
        // Passes item unchanged to markMessagesReadUpTo. A receiver of any other type makes the cast
        // throw ClassCastException.
        com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment.markMessagesReadUpTo((receiver as com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment), item)
    }

}
