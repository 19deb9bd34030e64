/*
 * Callback built on a bound function reference. It forwards the ConversationLike argument, along
 * with the bound fragment, to showResendDialog.
 */
package com.lordezo.messaging.ui.feature.conversationview

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ConversationLike

internal class ConversationViewFragmentExpiringMediaRenderer1_1(arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<ConversationLike , Unit> {

    override fun invoke(conversation: ConversationLike ) {
        // The bound receiver must be a ConversationViewFragment, otherwise the cast throws
        // ClassCastException.
        com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment.showResendDialog((receiver as com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment), conversation)
    }

}
