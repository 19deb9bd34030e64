/*
 * Turns a click on a message result into opening the conversation it belongs to, using
 * conversationId, through the presenter's router.
 */
package com.lordezo.messaging.ui.feature.conversationsearch

import unnamed.SearchMessageItem

class ConversationSearchFragmentMessageClickHandler(
    private val receiver: ConversationSearchFragment,
) : Function1<SearchMessageItem, Unit> {
    override fun invoke(item: SearchMessageItem) {
        receiver.presenter.router.openConversation(item.conversationId)
    }
}
