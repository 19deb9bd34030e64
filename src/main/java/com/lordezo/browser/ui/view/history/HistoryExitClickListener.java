/*
 * Click handler that asks the history interactor to leave its current mode. The work runs as a
 * coroutine in the interactor's scope, so onClick returns immediately.
 */
package com.lordezo.browser.ui.view.history;

import android.view.View;

import unnamed.HistoryPresenter;
import unnamed.HistoryInteractor;
import unnamed.Coroutines;

public final class HistoryExitClickListener implements View.OnClickListener {
    public final HistoryFragment fragment;

    public HistoryExitClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view){
        HistoryPresenter presenter = (HistoryPresenter)this.fragment.getPresenter();

        HistoryInteractor interactor = presenter.interactor;

        Coroutines.launch(interactor, null, null, new HistoryInteractor$exitCurrentMode$1(interactor, null), 3);
    }
}
