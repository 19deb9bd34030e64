/*
 * Click handler for the new-conversation button. It starts the interactor's check for whether a
 * message can be sent, on the io dispatcher, and then makes the button unclickable.
 */
package com.lordezo.messaging.ui.feature.conversationlist;

import android.view.View;

import unnamed.Coroutines;
import unnamed.FragmentTag;

public final class ConversationListSendClickListener implements View.OnClickListener {
    public final ConversationListFragment fragment;

    public ConversationListSendClickListener(ConversationListFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        FragmentTag fragmentTag = ConversationListFragment.fragmentTag;
        ConversationListFragment conversationListFragment = this.fragment;
        ConversationListInteractor conversationListInteractor = ((ConversationListViewModel) conversationListFragment.getPresenter()).interactor;
        // The check runs on the io dispatcher and does not block the click.
        Coroutines.launch(conversationListInteractor, conversationListInteractor.dispatchers.io, null, new ConversationListInteractor$canSendMessage$1(conversationListInteractor, null), 2);
        // The button stays unclickable after a tap, so repeat taps cannot start more checks; this
        // listener never turns it back on.
        conversationListFragment.getBinding().newConversationButton.setClickable(false);
    }
}
