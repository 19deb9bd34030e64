/*
 * Forwards a ReactionItem2 to handleLinkAction, with the bound ConversationViewFragment as the
 * fragment argument.
 */
package com.lordezo.messaging.ui.feature.conversationview

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ReactionItem2

internal class ConversationViewFragmentAdapter2_3_3(arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<ReactionItem2 , Unit> {

    override fun invoke(reactionItem: ReactionItem2 ) {
        // The item reaches handleLinkAction unchanged. If the bound receiver is not a
        // ConversationViewFragment, the cast throws.
        com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment.handleLinkAction((receiver as com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment), reactionItem)
    }

}
