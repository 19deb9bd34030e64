/*
 * Callback taking a ReactionItem2 and passing it, together with the bound
 * ConversationViewFragment, to handleLinkAction.
 */
package com.lordezo.messaging.ui.feature.conversationview

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ReactionItem2

internal class ConversationViewFragmentAdapter2_2_3(arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<ReactionItem2 , Unit> {

    override fun invoke(reactionItem: ReactionItem2 ) {
        // The item is passed on unchanged. A bound receiver of any other type makes the cast throw
        // ClassCastException.
        com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment.handleLinkAction((receiver as com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment), reactionItem)
    }

}
