package com.lordezo.messaging.ui.feature.conversationview

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ConversationLike

internal class ConversationViewFragmentAdapter2_4_3(arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<ConversationLike , Unit> {

    override fun invoke(message: ConversationLike ) {
        // Passes message unchanged to markMessagesReadUpTo. A bound receiver that is not a
        // ConversationViewFragment makes the cast throw.
        com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment.markMessagesReadUpTo((receiver as com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment), message)
    }

}
