/*
 * Handles a back press on the history screen by launching the interactor's prepareToGoBack work in
 * the interactor's own coroutine scope. The callback does not navigate itself, and it returns
 * before that work completes.
 */
package com.lordezo.browser.ui.view.history;

import unnamed.HistoryPresenter;
import unnamed.HistoryInteractor;
import unnamed.Coroutines;
import unnamed.ActionTask;

public final class HistoryBackPressCallback extends ActionTask {
    public final HistoryFragment fragment;

    public HistoryBackPressCallback(HistoryFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed(){
        HistoryPresenter presenter = (HistoryPresenter)this.fragment.getPresenter();
        HistoryInteractor interactor = presenter.interactor;

        Coroutines.launch(interactor, null, null, new HistoryInteractor$prepareToGoBack$1(interactor, null), 3);
    }
}
