/*
 * Stores each new paged list on the interactor. Then, only if an output is attached, it passes the
 * interactor's paged messages and both call member lists to that output.
 */
package com.lordezo.messaging.ui.feature.conversationview

import androidx.paging.PagedList

class MessagesListUpdater(
    private val interactor: ConversationViewInteractor,
    private val videoCallMemberList: List<CallMemberModel>,
    private val callMemberList: List<CallMemberModel>
) {

    suspend fun onPagedList(list: PagedList<Any>) {
        interactor.messages.set(list)
        if (interactor.outputHolder.hasOutput()) {
            interactor.output.setMessages(
                interactor.pagedMessages,
                videoCallMemberList,
                callMemberList
            )
        }
    }
}
