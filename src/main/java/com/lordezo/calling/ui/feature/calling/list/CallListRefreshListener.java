/*
 * Refresh callback for the call list. Each refresh takes the interactor from the fragment's
 * presenter and launches its refreshList block in the interactor's scope, returning immediately.
 */
package com.lordezo.calling.ui.feature.calling.list;

import unnamed.FragmentTag;
import unnamed.osh;
import unnamed.vz7;

public final class CallListRefreshListener implements osh {
    public final CallListFragment fragment;

    public CallListRefreshListener(CallListFragment callListFragment) {
        this.fragment = callListFragment;
    }

    @Override
    public final void onRefresh() {
        CallListFragment callListFragment = this.fragment;
        FragmentTag fragmentTag = CallListFragment.TAG;
        // The cast requires the presenter to be a CallListPresenter; any other type throws
        // ClassCastException.
        CallListInteractor interactor = ((CallListPresenter) callListFragment.getPresenter()).interactor;
        interactor.getClass();
        vz7.F(interactor, null, null, new CallListInteractor$refreshList$1(interactor, null), 3);
    }
}
