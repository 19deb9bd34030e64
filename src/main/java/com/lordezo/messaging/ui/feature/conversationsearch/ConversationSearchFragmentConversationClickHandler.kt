/*
 * Turns a click on a conversation result into opening that conversation by id through the
 * presenter's router, looked up at click time.
 */
package com.lordezo.messaging.ui.feature.conversationsearch

import unnamed.SearchConversationItem

class ConversationSearchFragmentConversationClickHandler(
    private val receiver: ConversationSearchFragment,
) : Function1<SearchConversationItem, Unit> {
    override fun invoke(item: SearchConversationItem) {
        receiver.presenter.router.openConversation(item.id)
    }
}
