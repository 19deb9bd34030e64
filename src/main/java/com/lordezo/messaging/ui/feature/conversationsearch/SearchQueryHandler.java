/*
 * Handles changes to the search text. It trims the query, launches a search on the interactor's IO
 * dispatcher, and shows the clear button only when the trimmed query is not empty.
 */
package com.lordezo.messaging.ui.feature.conversationsearch;

import kotlin.jvm.functions.Function1;

import unnamed.ConversationSearchInteractor;
import unnamed.ConversationSearchPresenter;
import unnamed.CoroutineBuilders;
import unnamed.StringExtensions;
import unnamed.UnitValue;

public final class SearchQueryHandler implements Function1 {
    public final ConversationSearchFragment fragment;

    public SearchQueryHandler(ConversationSearchFragment conversationSearchFragment) {
        this.fragment = conversationSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Trimming turns input like "  " into "", so whitespace alone hides the clear button and
        // searches with an empty query.
        String query = StringExtensions.trim(str).toString();
        ConversationSearchFragment conversationSearchFragment = this.fragment;
        ConversationSearchPresenter presenter = conversationSearchFragment.getPresenter();
        ConversationSearchInteractor interactor = presenter.interactor;
        // The launch is asynchronous and returns at once; each text change starts a new search,
        // and this code does not cancel earlier ones.
        CoroutineBuilders.launch(interactor, interactor.dispatchers.io, null, new ConversationSearchInteractor$search$1(interactor, query, null), 2);
        // 0 is View.VISIBLE and 8 is View.GONE.
        conversationSearchFragment.getBinding().clearButton.setVisibility(query.length() > 0 ? 0 : 8);
        return UnitValue.INSTANCE;
    }
}
