/*
 * Reacts to a change of the active sudo by launching the interactor's refreshActiveSudoPhone block
 * in the interactor's scope. The callback itself returns immediately.
 */
package com.lordezo.calling.ui.feature.calling.list;

import unnamed.ActiveSudoObserver;
import unnamed.vz7;

public final class ActiveSudoListener implements ActiveSudoObserver {
    public final CallListInteractor interactor;

    public ActiveSudoListener(CallListInteractor callListInteractor) {
        this.interactor = callListInteractor;
    }

    @Override
    public final void onActiveSudoChanged() {
        CallListInteractor callListInteractor = this.interactor;
        vz7.F(callListInteractor, null, null, new CallListInteractor$refreshActiveSudoPhone$1(callListInteractor, null), 3);
    }
}
