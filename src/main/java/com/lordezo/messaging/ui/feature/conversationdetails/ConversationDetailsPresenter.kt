/*
 * Presents conversation details and, as InteractorOutput, can receive the interactor's callbacks;
 * view, router and model are bound properties, and alias selections pass straight to the
 * interactor.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

import unnamed.BindableProperty
import unnamed.ClosingViewModel
import unnamed.ConversationDetailsRouter
import unnamed.ConversationDetailsView
import unnamed.ConversationIdentifier
import unnamed.InteractorOutput
import unnamed.MessagingAlias
import unnamed.Presenter

class ConversationDetailsPresenter(
    private val conversationId: ConversationIdentifier,
    private val interactor: ConversationDetailsInteractor) : ClosingViewModel(), Presenter, InteractorOutput {

    internal val view: ConversationDetailsView by BindableProperty(0, false)
    private val router: ConversationDetailsRouter by BindableProperty(0, false)
    private val model: ConversationInfo by BindableProperty(0, false)


    /**
     * The interactor answers through its output's onMessagingAliasesUpdated callback on the main
     * dispatcher.
     */
    fun onMessagingAliasesSelected(messagingOriginAliases: List<MessagingAlias>) {
        interactor.onMessagingAliasesSelected(messagingOriginAliases)
    }
}
