/*
 * Adapted reference taking an ItemModel. It has the bound presenter open a conversation for the
 * item, using the conversation id the item itself reports.
 */
package com.lordezo.messaging.ui.feature.conversationview

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.ItemModel
import unnamed.ConversationLike

internal class ConversationViewFragmentAdapter2_6_2(arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int): AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), Function1<ItemModel , Unit> {

    override fun invoke(item: ItemModel ) {
        val presenter = receiver as ConversationViewPresenter
        // The same item supplies both arguments. A receiver of another type than
        // ConversationViewPresenter makes the cast above throw.
        val conversationId: ConversationLike = item.conversationId()
        presenter.openConversation(item, conversationId)
    }

}
