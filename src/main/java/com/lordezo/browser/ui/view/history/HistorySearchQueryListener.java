/*
 * Forwards search text from the history screen's SearchView to the interactor, which updates its
 * filter in a coroutine launched in its own scope.
 */
package com.lordezo.browser.ui.view.history;

import androidx.appcompat.widget.SearchView;

import unnamed.HistoryPresenter;
import unnamed.HistoryInteractor;
import unnamed.QueryTextListener;
import unnamed.Coroutines;

public final class HistorySearchQueryListener implements QueryTextListener {
    public final SearchView searchView;
    public final HistoryFragment fragment;

    public HistorySearchQueryListener(SearchView searchView, HistoryFragment fragment) {
        this.searchView = searchView;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText){
        // getClass throws NullPointerException on null text before any work is done.
        newText.getClass();
        // Live text changes are ignored while either flag is set, whereas a submitted query is
        // always applied.
        if (!this.searchView.A && !this.fragment.optionsMenuPending) {
            HistoryPresenter presenter = (HistoryPresenter)this.fragment.getPresenter();
            HistoryInteractor interactor = presenter.interactor;

            Coroutines.launch(interactor, null, null, new HistoryInteractor$updateSearchFilter$1(interactor, newText, null), 3);
        }
        // Returning true marks the event as handled in both callbacks.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query){
        query.getClass();
        HistoryPresenter presenter = (HistoryPresenter)this.fragment.getPresenter();

        HistoryInteractor interactor = presenter.interactor;
        Coroutines.launch(interactor, null, null, new HistoryInteractor$updateSearchFilter$1(interactor, query, null), 3);
        return true;
    }
}
