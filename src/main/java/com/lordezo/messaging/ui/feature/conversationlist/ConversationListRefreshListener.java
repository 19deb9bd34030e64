/*
 * Pull-to-refresh listener that asks the list interactor to reload the conversations in a
 * coroutine on the interactor's own scope.
 */
package com.lordezo.messaging.ui.feature.conversationlist;

import unnamed.Coroutines;
import unnamed.FragmentTag;
import unnamed.RefreshListener;

public final class ConversationListRefreshListener implements RefreshListener {
    public final ConversationListFragment fragment;

    public ConversationListRefreshListener(ConversationListFragment conversationListFragment) {
        this.fragment = conversationListFragment;
    }

    @Override
    public final void onRefresh() {
        FragmentTag fragmentTag = ConversationListFragment.fragmentTag;
        // The presenter is cast to ConversationListViewModel to reach the interactor, so another
        // presenter type fails here.
        ConversationListInteractor conversationListInteractor = ((ConversationListViewModel) this.fragment.getPresenter()).interactor;
        conversationListInteractor.getClass();
        // Refresh runs asynchronously; onRefresh returns before the list reloads.
        Coroutines.launch(conversationListInteractor, null, null, new ConversationListInteractor$refreshList$1(conversationListInteractor, null), 3);
    }
}
